/*
 * Coroutine lambda that reads the battery's remaining capacity from BatteryManager and returns it
 * as a Float fraction from 0 to 1, or null when it cannot be read. As in the other device tasks,
 * create captures the same NetworkDependencies into a new instance and invoke runs it immediately
 * with Unit. The body completes in one step without suspending, so callers receive the value
 * directly.
 */
package app.device3;

import android.os.BatteryManager;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryLevelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkDependencies app;

    public BatteryLevelTask(NetworkDependencies networkDependencies, Continuation continuation) {
        super(2, continuation);
        this.app = networkDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatteryLevelTask(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BatteryLevelTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getSystemService can return null, in which case level stays null and is returned as is.
        BatteryManager batteryManager = this.app.getContext().getSystemService(BatteryManager.class);
        Float level = null;
        if (batteryManager != null) {
            // property 4 is the remaining capacity in percent; negative means unknown
            long longProperty = batteryManager.getLongProperty(4);
            Number capacity = new Long(longProperty);
            // Clearing negative readings makes the result null instead of a negative fraction.
            if (capacity.longValue() < 0L) {
                capacity = null;
            }
            if (capacity != null) {
                // Dividing by 100 turns a percentage into a fraction: a reading of 87 becomes
                // 0.87F, and 100 becomes 1.0F.
                float fraction = capacity.longValue() / 100.0F;
                level = new Float(fraction);
            }
        }
        return level;
    }
}
