/*
 * Coroutine body that turns on Firebase Messaging auto-initialization through the messaging
 * instance held in the given FcmComponents. invoke builds a fresh copy through create and runs its
 * body at once. It does not suspend and always returns Unit.
 */
package app.fcm;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EnableAutoInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FcmComponents components;

    public EnableAutoInitContinuation(FcmComponents fcmComponents, Continuation continuation) {
        super(2, continuation);
        this.components = fcmComponents;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableAutoInitContinuation(this.components, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope as the first argument and a Continuation as the
        // second; any other types throw ClassCastException.
        EnableAutoInitContinuation enableAutoInitContinuation = (EnableAutoInitContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned in its place.
        enableAutoInitContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so auto-init is not switched on
        // after an error.
        ResultKt.throwOnFailure(obj);
        this.components.messaging.setAutoInitEnabled(true);
        return Unit.INSTANCE;
    }
}
