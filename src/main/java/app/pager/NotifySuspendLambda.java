/*
 * A suspend lambda that captures a scope, a page index, an item, an enabled flag and two state
 * holders. When run, it starts a ScrollToPageCoroutine carrying everything except the scope,
 * launching it in that scope through E_2.k. It returns Unit right after the launch call and does
 * not wait for the coroutine. create copies every captured field onto a new instance with the new
 * continuation, and invoke runs that copy immediately.
 */
package app.pager;

import Uo.C_2;

import Uo.E_2;

import d3.t_2;

import app.lambda.Y;

import kotlin.jvm.functions.Function2;

public final class NotifySuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only the launch uses this scope; it is not passed to the scrolling coroutine.
     */
    public final C_2 scope;
    public final N.e_2 item;
    public final Y first;
    public final Y second;
    public final boolean enabled;
    public final int index;

    public NotifySuspendLambda(C_2 scope, int index,
                        N.e_2 item, boolean enabled, Y first,
                        Y second, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.index = index;
        this.item = item;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object continuation, kotlin.coroutines.Continuation create) {
        kotlin.coroutines.Continuation continuation1 = new NotifySuspendLambda(scope, index, item, enabled, first, second, create);
        return continuation1;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((NotifySuspendLambda) create((C_2) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(result);
        // The fields are read into locals and passed in the order index, item, enabled, first,
        // second, with a null continuation.
        C_2 launchScope = scope;
        int pageIndex = index;
        N.e_2 pageItem = item;
        boolean isEnabled = enabled;
        Y firstState = first;
        Y secondState = second;
        ScrollToPageCoroutine coroutine = new ScrollToPageCoroutine(pageIndex, pageItem, isEnabled, firstState, secondState, null);
        // The body finishes as soon as E_2.k returns; the two nulls and 3 go to it alongside the
        // coroutine.
        E_2.k(launchScope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
