package app.payments;

import Uo.I_2;

import d3.t_2;

import qn.i_2;

import yn.k_2;

/**
 * One-argument suspend action that clears the store by setting null; it never suspends.
 */
public final class ClearCacheAction extends i_2 implements k_2 {
    public final I_2 store;

    public ClearCacheAction(final I_2 store, final on.c_2 continuation) {
        super(1, continuation);
        this.store = store;
    }

    @Override
    public final on.c_2 create(final on.c_2 continuation) {
        return new ClearCacheAction(this.store, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        final ClearCacheAction clearCacheAction = (ClearCacheAction)this.create((on.c_2)o);
        final kn.C_2 unit = kn.C_2.a;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final pn.a_2 coroutine_SUSPENDED = pn.a_2.COROUTINE_SUSPENDED;
        t_2.Z(o);
        // Setting null is the clearing step; it runs every time the action is invoked.
        this.store.n(null);
        return kn.C_2.a;
    }
}
