/*
 * Adapts a DispatchingFlow into a Flow. Each collect call wraps the given downstream collector in
 * a fresh collector object and hands that object to the delegate, so the delegate sees the wrapper
 * rather than the original collector. The id fixed at construction picks the wrapper type and its
 * numeric argument. The delegate is shared by every collect call on this instance.
 */
package app.section;

import app.compose.ComposeCollector;
import app.consultation.rate.SuspendingStep;
import app.mapping.MappingCollector;
import feature.job.ax.DispatchingFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Wraps the downstream collector in the collector variant selected by id.
public final class DispatchingCollector implements Flow {
   public final int id;
   public final DispatchingFlow delegate;

   public DispatchingCollector(DispatchingFlow delegate, int id) {
      this.id = id;
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Ids 0 to 4 build SuspendingStep with 10, 11, 12, 27 and 29. Ids 5 to 10 build
      // ComposeCollector with 21, 22, 24, 25, 27 and 28. Id 11 builds MappingCollector with 5. The
      // default, reached by 12 and any other id including negatives, builds MappingCollector with
      // 12.
      switch(this.id) {
      case 0: {
         SuspendingStep step = new SuspendingStep(collector, 10);
         // The caller's continuation is passed through unchanged, so no extra state is kept here
         // between suspension and resumption.
         Object result = this.delegate.collect(step, continuation);
         // If the delegate suspended, its COROUTINE_SUSPENDED marker is passed up so the caller
         // suspends too and is resumed later through the continuation. Otherwise any value the
         // delegate returned is dropped, and Unit signals that collection finished. Every branch
         // ends with this same check.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 1: {
         SuspendingStep step = new SuspendingStep(collector, 11);
         Object result = this.delegate.collect(step, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 2: {
         SuspendingStep step = new SuspendingStep(collector, 12);
         Object result = this.delegate.collect(step, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 3: {
         SuspendingStep step = new SuspendingStep(collector, 27);
         Object result = this.delegate.collect(step, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 4: {
         SuspendingStep step = new SuspendingStep(collector, 29);
         Object result = this.delegate.collect(step, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 5: {
         ComposeCollector composeCollector = new ComposeCollector(collector, 21);
         Object result = this.delegate.collect(composeCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 6: {
         ComposeCollector composeCollector = new ComposeCollector(collector, 22);
         Object result = this.delegate.collect(composeCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 7: {
         ComposeCollector composeCollector = new ComposeCollector(collector, 24);
         Object result = this.delegate.collect(composeCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 8: {
         ComposeCollector composeCollector = new ComposeCollector(collector, 25);
         Object result = this.delegate.collect(composeCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 9: {
         ComposeCollector composeCollector = new ComposeCollector(collector, 27);
         Object result = this.delegate.collect(composeCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 10: {
         ComposeCollector composeCollector = new ComposeCollector(collector, 28);
         Object result = this.delegate.collect(composeCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      case 11: {
         MappingCollector mappingCollector = new MappingCollector(collector, 5);
         Object result = this.delegate.collect(mappingCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      default: {
         // Example: id 12 has no case and lands here, giving a MappingCollector with argument 12.
         // That is the same kind id 11 gets, but with 12 instead of 5.
         MappingCollector mappingCollector = new MappingCollector(collector, 12);
         Object result = this.delegate.collect(mappingCollector, continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
      }
      }
   }
}
