package app.invite;

import logging3.ErrorLogger;

/**
 * Single-step coroutine that reports the content-launch event and completes without ever
 * suspending.
 */
public final class LaunchContentCoroutine extends qn.i_2 implements yn.k_2 {
    public LaunchContentCoroutine(int arity, on.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final on.c_2 create(on.c_2 continuation) {
        return new LaunchContentCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        LaunchContentCoroutine coroutine = (LaunchContentCoroutine) create((on.c_2) continuation);
        kn.C_2 unit = kn.C_2.a;
        // Runs the body immediately with a unit result; the return value is ignored because it
        // cannot suspend.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        pn.a_2 coroutineSingletons = pn.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure before logging anything.
        d3.t_2.Z($result);
        ErrorLogger.report(InviteEvent.CONTENT_LAUNCH);
        return kn.C_2.a;
    }
}
