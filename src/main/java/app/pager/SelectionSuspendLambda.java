/*
 * A suspend lambda that turns the pager's current position into an enum choice and hands it to an
 * optional callback. It reads a list from one state holder, passes pager.o() and that list to
 * ln.n_2.I0, and casts the result to Enum. A null result is logged as an ErrorEvent of kind 5 with
 * the source item and the pager. Otherwise, the callback held in a second holder, if any, receives
 * the value. invoke rebuilds the lambda through create and runs it to Unit with no suspension.
 */
package app.pager;

import Uo.C_2;

import app.errors.ErrorEvent;

import logging3.ErrorLogger;

import app.state3.ScreenPagerData;

import d3.t_2;

import app.lambda.Y;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SelectionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Used as an N.G_2 when the body runs, so it supplies the o() position.
     */
    public final N.e_2 conversation;
    /**
     * Both holders are read only when the body runs, so changes made before that point are seen.
     */
    public final Y valuesState;
    public final ScreenPagerData sourceItem;
    public final Y callbackState;

    public SelectionSuspendLambda(N.e_2 conversation, Y valuesState,
                           ScreenPagerData sourceItem,
                           Y callbackState,
                           kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.conversation = conversation;
        this.valuesState = valuesState;
        this.sourceItem = sourceItem;
        this.callbackState = callbackState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation continuation1 = new SelectionSuspendLambda(conversation, valuesState, sourceItem, callbackState, continuation);
        return continuation1;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((SelectionSuspendLambda) create((C_2) value,
                (kotlin.coroutines.Continuation) value1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(result);
        N.G_2 pager = conversation;
        Object values = valuesState.getValue();
        // The holder's value must be a List, and whatever I0 returns must be an Enum or null, or
        // the casts fail.
        Enum selectedValue = (Enum) ln.n_2.I0(pager.o(), (List) values);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // A null value never reaches the callback; it only produces the logged error.
        if (selectedValue == null) {
            ErrorLogger.log(new ErrorEvent(5, this.sourceItem, pager));
        } else {
            // With no callback in the holder, a valid selection is dropped without any log.
            Function1 callback = (Function1) this.callbackState.getValue();
            if (callback != null) {
                callback.invoke(selectedValue);
            }
        }
        return unitValue;
    }
}
