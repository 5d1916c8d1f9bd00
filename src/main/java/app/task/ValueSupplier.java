/*
 * Function0 that returns a value fixed by its int code. Depending on the code, that value is a
 * constant Boolean, a fixed message string, a SQLite Method found by reflection, or a DEFAULT
 * constant from one of several classes. Codes outside the handled range throw. The object holds no
 * state beyond the code, and the reflective codes repeat their lookup on each invoke.
 */
package app.task;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import app.core.LazyValue;
import app.defaults.BaseValue;
import app.defaults.FallbackValue;
import app.defaults.InitialValue;
import app.defaults.PlaceholderValue;
import app.defaults.StandardValue;
import kotlin.jvm.functions.Function0;
import app.sqlite.SessionHolder;
import app.style.ChartStyle;
import app.tracing.SpanContext;
import chart.ChartConstants;
import com.twilio.conversations.MediaUploadListenerBuilder;
import java.lang.reflect.Method;
import java.util.Map;

public final class ValueSupplier implements Function0 {
    public final int value;

    public ValueSupplier(int i) {
        this.value = i;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Method method;
        Method method2 = null;
        switch (this.value) {
            case 0:
                return Boolean.TRUE;
            case 1:
                Map map = SpanContext.tags;
                // Codes 1 and 2 return fixed message text and differ only in the string.
                return "Can't set sampling priority to unset";
            case 2:
                Map map2 = SpanContext.tags;
                return "Sampling priority unset, can't lock it";
            case 3:
                // Reflective lookup; null when the method is not available.
                try {
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible sits in the same try, so a refusal to grant access also yields
                    // null rather than an exception.
                    method.setAccessible(true);
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 4:
                try {
                    // Takes the lazily held Method, then looks up beginTransaction on that
                    // method's return type. A null Method, a null return type, or any error thrown
                    // during the lookup leaves the result null.
                    Method method3 = (Method) ((LazyValue) SessionHolder.lazyBeginTransaction).getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            // Integer.TYPE is the primitive int class, so this matches the (int,
                            // SQLiteTransactionListener, int, CancellationSignal) signature and
                            // not one using Integer.
                            method2 = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method2;
            case 5:
                // Only reads the field; the result is always null.
                ChartStyle chartStyle = ChartConstants.style;
                return null;
            case 6:
                return MediaUploadListenerBuilder.a();
            case 7:
                // Codes 7 to 11 each return a DEFAULT constant from a different class.
                return InitialValue.DEFAULT;
            case 8:
                return FallbackValue.DEFAULT;
            case 9:
                return PlaceholderValue.DEFAULT;
            case 10:
                return BaseValue.DEFAULT;
            case 11:
                return StandardValue.DEFAULT;
            default:
                // Every code outside 0 to 11, negatives included, throws this exception.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
