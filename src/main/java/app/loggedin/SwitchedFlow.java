/*
 * Flow that forwards collection to a StateSource after wrapping the downstream collector in a
 * ComposeCollector, built with an int chosen by kind. kind 0 passes 4, kind 1 passes 10, and any
 * other kind passes 11. collect returns the suspension marker when the delegate suspends, and the
 * unit value otherwise.
 */
package app.loggedin;

import base.UnitValue;

import compose.ComposeCollector;

import kotlin.coroutines.Continuation;

import flow.Flow;
import flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import state.StateSource;

public final class SwitchedFlow implements Flow {
    public final int kind;
    public final StateSource delegate;

    public SwitchedFlow(StateSource stateSource, int kind) {
        this.kind = kind;
        this.delegate = stateSource;
    }

    // Wraps the downstream collector in a mapping collector selected by kind
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ComposeCollector collector = new ComposeCollector(flowCollector, 4);
                Object collect = this.delegate.collect(collector, continuation);
                // Any result other than the suspension marker is replaced by unit. Kinds outside 0
                // and 1, such as 7 or -1, fall to the default branch and pass 11.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : collect;
            }
            case 1: {
                ComposeCollector collector = new ComposeCollector(flowCollector, 10);
                Object collect = this.delegate.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : collect;
            }
            default: {
                ComposeCollector collector = new ComposeCollector(flowCollector, 11);
                Object collect = this.delegate.collect(collector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : collect;
            }
        }
    }
}
