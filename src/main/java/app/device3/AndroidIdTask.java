/*
 * Coroutine lambda that reads the device's Settings.Secure android_id string through the Context
 * supplied by NetworkDependencies. create copies the captured dependencies into a new instance for
 * each continuation, and invoke builds one and runs invokeSuspend at once with Unit as input. The
 * body returns in a single step and never suspends.
 */
package app.device3;

import android.provider.Settings;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkDependencies app;

    public AndroidIdTask(NetworkDependencies networkDependencies, Continuation continuation) {
        super(2, continuation);
        this.app = networkDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AndroidIdTask(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AndroidIdTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure. On a direct invoke the input is Unit,
        // so it passes.
        ResultKt.throwOnFailure(obj);
        // Returns whatever the content resolver reports, which is null when the setting has no
        // value.
        return Settings.Secure.getString(this.app.getContext().getContentResolver(), "android_id");
    }
}
