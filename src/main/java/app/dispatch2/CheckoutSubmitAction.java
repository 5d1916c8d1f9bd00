/*
 * Two-argument coroutine body that sets isSaving to true, then passes launcher to o_2.b when
 * state.searchFocused is true, or passes tracker to i_2.a otherwise. invoke builds a new copy
 * through create, runs its body and returns Unit. The body has no suspension points, so the work
 * is done before invoke returns.
 */
package app.dispatch2;

import app.ui4.SearchWidgetData;

import d3.t_2;

import app.lambda.Y;

import v0.i_2;
import v0.o_2;

import kotlin.jvm.functions.Function2;

public final class CheckoutSubmitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    final public i_2 tracker;
    final public Y isSaving;
    final public SearchWidgetData state;
    final public o_2 launcher;

    public CheckoutSubmitAction(final SearchWidgetData state, final o_2 launcher, final i_2 tracker, final Y isSaving, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.state = state;
        this.isSaving = isSaving;
        this.launcher = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        // The first argument is not stored; the copy reuses the same four captured values.
        return new CheckoutSubmitAction(this.state, this.launcher, this.tracker, this.isSaving, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CheckoutSubmitAction checkoutSubmitAction = (CheckoutSubmitAction)this.create(p1, (kotlin.coroutines.Continuation)p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checkoutSubmitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(o);
        // Set before the branch, so the saving flag is raised whichever path follows.
        this.isSaving.setValue(Boolean.TRUE);
        if (this.state.searchFocused) {
            o_2.b(this.launcher);
        }
        else {
            i_2.a(this.tracker);
        }
        return kotlin.Unit.INSTANCE;
    }
}
