package app.model2;

/**
 * Suspend lambda of arity 2; the string argument is cast and then ignored, and the body only
 * returns unit.
 */
public final class SuspendStringLambda extends qn.i_2 implements yn.n_2 {

    public SuspendStringLambda(int arity, on.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final on.c_2 create(Object obj, on.c_2 continuation) {
        return new SuspendStringLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-String first argument fails here with a ClassCastException.
        SuspendStringLambda lambda = (SuspendStringLambda) create((String) obj, (on.c_2) continuation);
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
