package app.ui4;

/**
 * Suspend lambda of arity 1 whose body only runs the result check and returns the unit value.
 */
public final class SuspendActionLambda extends qn.i_2 implements yn.k_2 {

    public SuspendActionLambda(int arity, on.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final on.c_2 create(on.c_2 continuation) {
        return new SuspendActionLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance is created per call, so no state carries over between invocations.
        SuspendActionLambda lambda = (SuspendActionLambda) create((on.c_2) continuation);
        kn.C_2 unit = kn.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.t_2.Z(obj);
        return kn.C_2.a;
    }
}
