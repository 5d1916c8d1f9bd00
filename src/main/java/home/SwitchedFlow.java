/*
 * Flow that, when collected, combines its held Flow array through Combine.combine, with kind
 * choosing both the array factory and the CombineArrayCoroutine variant. Kinds 0 to 3 and the
 * default use an ArrayFactory, and kind 4 uses a SwitchLambda instead. The value combine returns
 * decides the result: the suspension marker is passed on, and anything else becomes Unit.
 */
package home;

import app.lambdas.SwitchLambda;
import flows.Combine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    public final int kind;
    public final Flow[] elements;

    public SwitchedFlow(Flow[] flowArr, int i) {
        this.kind = i;
        this.elements = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0, 1 and 2 pass the same number to ArrayFactory, kind 3 passes 7, and any other
        // kind above 4 passes 8, which ArrayFactory's default branch turns into a Pair array. The
        // CombineArrayCoroutine gets 0 to 5 in case order. For example, kind 3 with two flows gets
        // a kotlin.Pair[2] from its factory.
        switch (this.kind) {
            case 0:
                Flow[] flowArr = this.elements;
                Object combine = Combine.combine(flowCollector, continuation, new ArrayFactory(flowArr, 0), new CombineArrayCoroutine(3, null, 0), flowArr);
                // If combine suspended, COROUTINE_SUSPENDED goes back to the caller so the
                // coroutine can resume later; otherwise collection has finished and Unit is
                // returned. Every branch below follows the same rule.
                return combine != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combine;
            case 1:
                Flow[] flowArr2 = this.elements;
                Object combine2 = Combine.combine(flowCollector, continuation, new ArrayFactory(flowArr2, 1), new CombineArrayCoroutine(3, null, 1), flowArr2);
                return combine2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combine2;
            case 2:
                Flow[] flowArr3 = this.elements;
                Object combine3 = Combine.combine(flowCollector, continuation, new ArrayFactory(flowArr3, 2), new CombineArrayCoroutine(3, null, 2), flowArr3);
                return combine3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combine3;
            case 3:
                Flow[] flowArr4 = this.elements;
                Object combine4 = Combine.combine(flowCollector, continuation, new ArrayFactory(flowArr4, 7), new CombineArrayCoroutine(3, null, 3), flowArr4);
                return combine4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combine4;
            case 4:
                Flow[] flowArr5 = this.elements;
                // A SwitchLambda tagged 21 and holding the flows stands where the other branches
                // use an ArrayFactory.
                Object combine5 = Combine.combine(flowCollector, continuation, new SwitchLambda(21, flowArr5), new CombineArrayCoroutine(3, null, 4), flowArr5);
                return combine5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combine5;
            default:
                Flow[] flowArr6 = this.elements;
                Object combine6 = Combine.combine(flowCollector, continuation, new ArrayFactory(flowArr6, 8), new CombineArrayCoroutine(3, null, 5), flowArr6);
                return combine6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combine6;
        }
    }
}
