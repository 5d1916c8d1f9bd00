/*
 * Coroutine lambda that asks TelephonyManager for the network operator name. It returns the name,
 * or null when the service is missing or the name is null, empty or whitespace only. create
 * captures the same NetworkDependencies into a new instance, and invoke runs it immediately with
 * Unit, so the lookup finishes in one synchronous step without suspending.
 */
package app.device3;

import kotlin.text.StringsKt;

import android.telephony.TelephonyManager;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CarrierNameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkDependencies app;

    public CarrierNameTask(NetworkDependencies networkDependencies, Continuation continuation) {
        super(2, continuation);
        this.app = networkDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CarrierNameTask(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CarrierNameTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null TelephonyManager skips the lookup and falls through to the null result.
        TelephonyManager telephonyManager = this.app.getContext().getSystemService(TelephonyManager.class);
        if (telephonyManager != null) {
            String networkOperatorName = telephonyManager.getNetworkOperatorName();
            // isBlank is true for empty and all-whitespace text, so a name of three spaces returns
            // null just like a missing one.
            if (networkOperatorName != null && !StringsKt.isBlank(networkOperatorName)) {
                return networkOperatorName;
            }
        }
        return null;
    }
}
