/*
 * Coroutine body that reports copied text to analytics. It casts its stored text to String and
 * tracks a TextCopied event carrying a PaymentDetailsDisplayed built from client.paymentId. Any
 * throwable from the cast or the tracking call is caught and turned into a result value. The error
 * is then handed to A0_2.k with the coroutine context and, if that returns, to ErrorLogger. Each
 * invoke makes a new copy holding its first argument as text and returns Unit.
 */
package app.payments;

import Uo.A0_2;

import app.analytics.events.TextCopied;

import app.analytics.events.PaymentDetailsDisplayed;

import d3.t_2;

import logging3.ErrorLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SendMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final InvoiceDependencies client;

    public SendMessageAction(final kotlin.coroutines.Continuation continuation, final InvoiceDependencies client) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object text, final kotlin.coroutines.Continuation continuation) {
        final SendMessageAction sendMessageAction = new SendMessageAction(continuation, this.client);
        // The first invoke argument is stored as text for invokeSuspend to read.
        sendMessageAction.text = text;
        return sendMessageAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SendMessageAction sendMessageAction = (SendMessageAction)this.create(o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendMessageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(o);
        final Object text = this.text;
        Object result;
        try {
            // A non-String text, for example an Integer, raises ClassCastException here, and the
            // catch below turns it into a result instead of letting it propagate.
            final String s = (String)text;
            final InvoiceDependencies client = this.client;
            client.analytics.track(new TextCopied(s, new PaymentDetailsDisplayed(client.paymentId)));
            result = unit;
        }
        catch (Throwable e) {
            result = t_2.t(e);
        }
        // a failure rethrows if the coroutine was cancelled
        if (kn.p_2.a(result) != null) {
            A0_2.k(this.getContext());
        }
        // Logging comes after the context check, so nothing is logged if that step throws.
        final Throwable error = kn.p_2.a(result);
        if (error != null) {
            ErrorLogger.log(error);
        }
        return unit;
    }
}
