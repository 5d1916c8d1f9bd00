/*
 * Adapts an upstream Flow by wrapping each downstream collector in a per-mode collector before
 * collecting upstream. The constructor fixes mode, upstream and argument. Every collect call
 * builds a fresh wrapper from flowCollector and argument, and upstream drives it, so values pass
 * from upstream through the wrapper to flowCollector. Modes 0 to 15 each pick a wrapper class, the
 * numeric tag handed to it, and the types that argument and upstream are cast to; any other mode
 * uses the default branch. Nothing is shared between collections except these three final fields.
 */
package app.coroutine5;

import home.MappingFlow;

import Xo.t0_2;
import Xo.y_2;

import Yo.n_2;

import app.home.ui2.StateMachineStep;

import app.model.Job;

import kotlin.Unit;

import app.timeoff2.SwitchingFlowProducer;

import app.content10.PreviewListCollector;

import app.profile3.ForMatcherQuestionAnswerTarget;

import app.jobapplication.JobApplyCoordinator;

import app.network3.ApolloGraphQlService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.survey.ScreenDataProvider;

import feature.job.ax.DispatchingFlow;

import app.state2.KeyFilter;

import app.effects.FlowAdapter;

import app.content2.HomeViewModel;

import app.routing.ConsultationsDependencies;

import items.ItemScreen;

import shortcuts.ShortcutData;

import community.events.CommunityEventsList;

import services.ServiceHandle;

import app.profile4.ProfileSkillsDataSource;

import app.sync3.OmniJob;

public final class FlowMapper implements Flow {

  /**
   * Selects the branch in collect; values outside 0 to 15, negatives included, fall to the default
   * branch.
   */
  public final int mode;
  /**
   * Several modes cast this to a narrower type, so a flow of another class makes collect throw
   * ClassCastException.
   */
  public final Flow upstream;
  /**
   * Per-mode input handed to the wrapper. It is cast only inside collect, so a wrongly typed
   * argument fails there, not at construction; modes 5 and 8 expect a String.
   */
  public final Object argument;

  /**
   * Parameters arrive in the order flow, argument, mode, which differs from the order the fields
   * are declared.
   */
  public FlowMapper(Flow flow, Object obj, int i) {
    this.mode = i;
    this.upstream = flow;
    this.argument = obj;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation continuation) {
    // Every branch follows one pattern: build a wrapper that forwards to flowCollector, collect
    // upstream into it, then translate the outcome. Example: mode 5 with argument "id" builds
    // KeyFilter(flowCollector, "id", 4) and collects the DispatchingFlow upstream into it.
    switch (this.mode) {
        case 1:
      StateMachineStep source =
          new StateMachineStep(
              9,
              flowCollector,
              (ConsultationsDependencies) argument);
      // If upstream suspends, COROUTINE_SUSPENDED is passed back so the caller suspends too; any
      // other return means collection finished, and Unit is returned in its place.
      return (((SwitchingFlowProducer) upstream).collect(source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 2:
      // Modes 2 and 3 build the same PreviewListCollector and differ only in its last argument, 0
      // versus 1, and in whether upstream is cast.
      PreviewListCollector previewListCollector =
              new PreviewListCollector(flowCollector, (ScreenDataProvider) argument, 0);
      return (((DispatchingFlow) upstream).collect(previewListCollector, continuation) ==
      CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 3:
      PreviewListCollector previewListCollector2 =
                  new PreviewListCollector(flowCollector, (ScreenDataProvider) argument, 1);
      // No cast here, so any Flow is accepted as upstream, as also in modes 7, 10 and 11.
      return ((upstream).collect(previewListCollector2, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 4:
      StateMachineStep
      source4 = new StateMachineStep(10, flowCollector, (ForMatcherQuestionAnswerTarget) argument);
      return ((DispatchingFlow) upstream).collect(source4, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        case 5:
      KeyFilter
      filter6 = new KeyFilter(flowCollector, (String) argument, 4);
      return ((DispatchingFlow) upstream).collect(filter6, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        case 6:
      StateMachineStep
      source6 = new StateMachineStep(11, flowCollector, (HomeViewModel) argument);
      return ((t0_2) upstream).collect(source6, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        case 7:
      StateMachineStep
      source7 = new StateMachineStep(12, flowCollector, (ItemScreen) argument);
      return (upstream.collect(source7, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 8:
      KeyFilter
      filter8 = new KeyFilter(flowCollector, (String) argument, 5);
      return (((FlowAdapter) upstream).collect(filter8, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 9:
      // Mode 9 is the only branch using MappingFlow, taking a Job argument and tag 1.
      MappingFlow
      flow9 = new MappingFlow(flowCollector, (Job) argument, 1);
      return (((t0_2) upstream).collect(flow9, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 10:
      StateMachineStep
      source10 = new StateMachineStep(13, flowCollector, (ShortcutData) argument);
      return (upstream.collect(source10, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 11:
      StateMachineStep
      source11 = new StateMachineStep(14, flowCollector, (CommunityEventsList) argument);
      return (upstream.collect(source11, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 12:
      StateMachineStep
      source12 = new StateMachineStep(16, flowCollector, (ServiceHandle) argument);
      return (((n_2) upstream).collect(source12, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 13:
      StateMachineStep
      source13 = new StateMachineStep(17, flowCollector, (ProfileSkillsDataSource) argument);
      return (((n_2) upstream).collect(source13, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 14:
      StateMachineStep
      source14 = new StateMachineStep(18, flowCollector, (JobApplyCoordinator) argument);
      return (((DispatchingFlow) upstream).collect(source14, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);
        case 15:
      StateMachineStep
      source15 = new StateMachineStep(20, flowCollector, (ApolloGraphQlService) argument);
      return (((y_2) upstream).collect(source15, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);

        case 0:
          // Mode 0 uses the same HomeViewModel argument and t0_2 upstream as mode 6, but passes
          // tag 8 instead of 11.
          StateMachineStep source0 = new StateMachineStep(8, flowCollector, (HomeViewModel) argument);
          return (((t0_2) upstream).collect(source0, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);

        default:
          // Any mode not listed, such as 16 or -1, lands here and requires an OmniJob argument and
          // a t0_2 upstream.
          StateMachineStep defaultSource = new StateMachineStep(21, flowCollector, (OmniJob) argument);
          return (((t0_2) upstream).collect(defaultSource, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE);

    }
  }
}
