/*
 * Flow that collects an upstream flow through one of two collector wrappers chosen by an integer
 * kind fixed at construction, then reports either suspension or Unit.
 */
package app.talent;

import upstream.UpstreamFlow;

import flow.Flow;
import flow.FlowCollector;

import addskill.FlowMapper;

import app.compose.ComposeFlowMapper;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class DispatchingCollector implements Flow {

    public final int kind;

    public final UpstreamFlow delegate;

    public DispatchingCollector(UpstreamFlow upstreamFlow, int i) {
        this.kind = i;
        this.delegate = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // kind selects which mapper wraps the downstream collector
        switch (this.kind) {
            case 0:
                Object collect = this.delegate.collect(new FlowMapper(flowCollector, 14), continuation);
                // COROUTINE_SUSPENDED is passed back untouched so the caller suspends too; any
                // other result from the upstream is replaced by Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            // Every kind other than 0, negative values included, takes this branch.
            default:
                Object collect2 = this.delegate.collect(new ComposeFlowMapper(flowCollector, 26), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
