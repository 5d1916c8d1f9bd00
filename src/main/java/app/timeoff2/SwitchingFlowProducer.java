/*
 * Lets one class stand for many flow transformations. Each collect call wraps the downstream
 * collector in a new ComposeStep, FlowItemMapper or MappingCollector, whose variant code is fixed
 * by caseIndex, and then collects the upstream flow into that wrapper. No wrapper state carries
 * over between collections, because the wrapper is created inside collect and both fields are
 * final.
 */
package app.timeoff2;

import app.compose.ComposeStep;
import app.jobapplication.FlowItemMapper;
import app.mapping.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a wrapping collector picked by caseIndex.
public final class SwitchingFlowProducer implements Flow {
   /**
    * Set once at construction; values 0 through 17 choose specific wrappers, and any other value,
    * negatives included, falls to the default branch.
    */
   public final int caseIndex;
   public final Flow upstream;

   public SwitchingFlowProducer(Flow upstream, int caseIndex) {
      this.caseIndex = caseIndex;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.caseIndex) {
      case 0: {
         // Case 0 is the only one built on ComposeStep, with variant 29. Case 12 also passes 29,
         // but to FlowItemMapper, so the two cases are not interchangeable.
         ComposeStep step = new ComposeStep(collector, 29);
         Object result = this.upstream.collect(step, continuation);
         // Any result other than the suspension marker means collection finished, so it becomes
         // Unit rather than the upstream's own return value.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         // Cases 1 to 12 use FlowItemMapper with codes 0, 1, 8, 9, 15, 16, 19, 21, 22, 27, 28 and
         // 29 in that order; for example, caseIndex 5 builds FlowItemMapper(collector, 15).
         FlowItemMapper mapper = new FlowItemMapper(collector, 0);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 1);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 8);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 9);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 5: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 15);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 6: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 16);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 7: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 19);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 8: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 21);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 9: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 22);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 10: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 27);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 11: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 28);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 12: {
         FlowItemMapper mapper = new FlowItemMapper(collector, 29);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 13: {
         // Cases 13 to 17 use MappingCollector with codes 0, 1, 3, 5 and 6. Because the codes skip
         // values, caseIndex minus 13 is not the code, so a new case needs both numbers chosen
         // explicitly.
         MappingCollector mapping = new MappingCollector(collector, 0);
         Object result = this.upstream.collect(mapping, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 14: {
         MappingCollector mapping = new MappingCollector(collector, 1);
         Object result = this.upstream.collect(mapping, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 15: {
         MappingCollector mapping = new MappingCollector(collector, 3);
         Object result = this.upstream.collect(mapping, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 16: {
         MappingCollector mapping = new MappingCollector(collector, 5);
         Object result = this.upstream.collect(mapping, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 17: {
         MappingCollector mapping = new MappingCollector(collector, 6);
         Object result = this.upstream.collect(mapping, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         // Every caseIndex outside 0 to 17 lands here with MappingCollector code 7, so an
         // out-of-range index does not fail; it simply gets this wrapper.
         MappingCollector mapping = new MappingCollector(collector, 7);
         Object result = this.upstream.collect(mapping, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
