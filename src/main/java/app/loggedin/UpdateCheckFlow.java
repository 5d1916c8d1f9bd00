/*
 * Coroutine body that, given a CoroutineScope, passes three lambdas built on one
 * EngagementStateProvider to com.bumptech.glide.d_2.v in turn: ObserveContentLambda, then
 * RefreshContentLambda, then ScreenDataLoader. create stores its scope argument in the new
 * instance, and invoke creates and runs one immediately. Only the third call's value is returned.
 */
package app.loggedin;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import answers.EngagementStateProvider;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final EngagementStateProvider $depressedMeasurementTracker;

    public UpdateCheckFlow(EngagementStateProvider engagementStateProvider, Continuation continuation) {
        super(2, continuation);
        this.$depressedMeasurementTracker = engagementStateProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckFlow updateCheckFlow = new UpdateCheckFlow(this.$depressedMeasurementTracker, continuation);
        // invokeSuspend reads scope and casts it to CoroutineScope, so it must be set here before
        // invokeSuspend runs.
        updateCheckFlow.scope = obj;
        return updateCheckFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateCheckFlow) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EngagementStateProvider engagementStateProvider = this.$depressedMeasurementTracker;
        // The first two call results are discarded; the three calls happen in this fixed order,
        // each with the same scope and provider.
        com.bumptech.glide.d_2.v(coroutineScope, new ObserveContentLambda(engagementStateProvider));
        com.bumptech.glide.d_2.v(coroutineScope, new RefreshContentLambda(engagementStateProvider));
        return com.bumptech.glide.d_2.v(coroutineScope, new ScreenDataLoader(engagementStateProvider, null));
    }
}
