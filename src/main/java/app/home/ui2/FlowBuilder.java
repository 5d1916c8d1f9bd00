/*
 * Wraps a MutableStateFlow as a plain Flow. On collect, the downstream collector is wrapped in an
 * adapter picked by kind, and the state flow is collected through it, so each value passes through
 * that adapter before it reaches the caller's collector. The wrapped flow is shared by every
 * collection.
 */
package app.home.ui2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.compose.ComposeSuspendFunction;
import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collects a state flow through a collector chosen by kind. */
public final class FlowBuilder implements Flow {
  public final int kind;

  public final MutableStateFlow collector;

  public FlowBuilder(final MutableStateFlow collector, final int type) {
    super();
    this.kind = type;
    this.collector = collector;
  }

  @Override
  public Object collect(final FlowCollector collector,
                        final Continuation continuation) {
    // Kind 0 uses ComposeSuspendFunction with code 15, kind 1 uses code 16, and any other kind
    // uses MappingCollector with code 4.
    switch (this.kind) {
      case 0:
        final ComposeSuspendFunction errorCollector =
            new ComposeSuspendFunction(collector, 15);
        this.collector.collect(errorCollector, continuation);
        // The value collect returned is not passed on; in every branch the caller receives
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 1:
        final ComposeSuspendFunction isLoadingCollector =
            new ComposeSuspendFunction(collector, 16);
        this.collector.collect(isLoadingCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      default:
        final MappingCollector mappingCollector =
            new MappingCollector(collector, 4);
        this.collector.collect(mappingCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
  }
}
