/*
 * Coroutine body that sets an Android Window's status-bar style from a StatusBarIconStyle and a
 * ToolbarIconStyle, but only when the darkTheme State reads false. create copies all four fields
 * into a new instance and drops the scope argument. invoke runs the new instance once and returns
 * Unit, because the body never suspends.
 */
package app.ui.scaffold;

import android.view.Window;

import app.data.StatusBarIconStyle;
import app.data.SystemBarsUtils;
import app.data.ToolbarIconStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WindowStyleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StatusBarIconStyle colors;
    /**
     * Read on every run, so a run started after the state flips uses the newer value.
     */
    public final State darkTheme;
    public final Window window;
    public final ToolbarIconStyle style;

    public WindowStyleUpdater(Window window, StatusBarIconStyle statusBarIconStyle, ToolbarIconStyle toolbarIconStyle, State mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.colors = statusBarIconStyle;
        this.style = toolbarIconStyle;
        this.darkTheme = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowStyleUpdater(window, colors, style, darkTheme, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowStyleUpdater windowStyleUpdater = (WindowStyleUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        windowStyleUpdater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is cast to Boolean and unboxed: a null value throws NullPointerException, and
        // a non-Boolean value throws ClassCastException. When the value is true, the window is
        // left unchanged.
        if (!((Boolean) darkTheme.getValue()).booleanValue()) {
            SystemBarsUtils.INSTANCE.setStatusBarStyle(window, colors, style);
        }
        return Unit.INSTANCE;
    }
}
