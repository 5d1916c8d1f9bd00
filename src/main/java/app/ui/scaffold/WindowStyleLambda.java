/*
 * Coroutine body that applies a ToolbarIconStyle to an Android Window's navigation bar through
 * SystemBarsUtils. create ignores its scope argument and copies only window and style into the new
 * instance. invoke runs that instance once, drops its value and returns Unit, because the body
 * never suspends.
 */
package app.ui.scaffold;

import android.view.Window;

import app.data.SystemBarsUtils;
import app.data.ToolbarIconStyle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class WindowStyleLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ToolbarIconStyle style;
    public final Window window;

    public WindowStyleLambda(Window window, ToolbarIconStyle toolbarIconStyle, Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.style = toolbarIconStyle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowStyleLambda(window, style, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a kotlinx CoroutineScope as the first argument, even though create
        // does not keep it.
        WindowStyleLambda windowStyleLambda = (WindowStyleLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        windowStyleLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Window window = this.window;
        // With a null window the run does nothing but still returns Unit.
        if (window != null) {
            SystemBarsUtils.INSTANCE.setNavigationBarStyle(window, style);
        }
        return Unit.INSTANCE;
    }
}
