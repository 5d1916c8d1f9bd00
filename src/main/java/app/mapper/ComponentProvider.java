/*
 * Supplies a new object on each call to get, choosing what to build from the id fixed at
 * construction. Ids 0 to 5 give DispatchMapper instances with arguments 16 to 21, and ids 6 and 7
 * give ApiMapper 13 and 14. Ids 8 to 28 each build a starting state object and pass it to
 * ComponentFactory.wrap. Any other id, 29 or out of range, falls to the default, which wraps a
 * ProfileSkillsListViewState.
 */
package app.mapper;

import addskill.AddNewSkillViewState;
import app.base2.RateChangeViewState;
import app.component.ComponentFactory;
import app.content3.ContactSupportViewState;
import app.content4.ContentViewState;
import app.continuation2.MyJobsViewState;
import app.coroutine.CoroutineViewState;
import app.coroutine2.LastRateChangeRequestViewState;
import app.employments.actions.EmploymentActionsViewState;
import app.employments.profile.ProfileEmploymentsListViewState;
import app.engagement2.EstimatedEndDateViewState;
import app.feature.JobPreviewViewState;
import app.jobs.matching.JobMatchingViewState;
import app.prefetch.SkillsIndustriesViewState;
import app.profile.overview.ProfileOverviewViewState;
import app.profile2.ProfileSkillsListViewState;
import app.profile2.SortOrder;
import app.section.JobInfoViewState;
import app.ui.editjobprofile.EditJobProfileTabsViewState;
import app.ui.labels.FormInput;
import graphql2.CompletableResourceState;
import graphql2.ResourceState;
import home.HomeViewState;
import jobapply.flow.JobApplyFlowState;
import kotlin.collections.EmptyMap;
import questionnaire.QuestionnaireViewState;

public final class ComponentProvider implements nm.b_2 {
   /**
    * Set once and never changed, so a given instance always produces the same kind of object.
    */
   public final int id;

   public ComponentProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      Object provided;
      // Example: id 3 reaches case 3 and returns new DispatchMapper(19), the id plus 16. That
      // offset holds only for ids 0 through 5.
      switch(this.id) {
      case 0:
         provided = new DispatchMapper(16);
         break;
      case 1:
         provided = new DispatchMapper(17);
         break;
      case 2:
         provided = new DispatchMapper(18);
         break;
      case 3:
         provided = new DispatchMapper(19);
         break;
      case 4:
         provided = new DispatchMapper(20);
         break;
      case 5:
         provided = new DispatchMapper(21);
         break;
      case 6:
         provided = new ApiMapper(13);
         break;
      case 7:
         provided = new ApiMapper(14);
         break;
      case 8:
         // Nothing is cached here: every call builds fresh ResourceState and
         // CompletableResourceState objects for the state.
         provided = ComponentFactory.wrap(new ContactSupportViewState(null, "", true, null, new CompletableResourceState(new ResourceState(null, false), false)));
         break;
      case 9:
         provided = ComponentFactory.wrap(new JobInfoViewState(null));
         break;
      case 10: {
         ResourceState resource = new ResourceState(null, false);
         EmptyMap emptyMap = EmptyMap.INSTANCE;
         // The five zero ints and EmptyMap.INSTANCE make up the starting home state. EmptyMap is a
         // singleton, so the map is shared across calls while the ResourceState is new each time.
         provided = ComponentFactory.wrap(new HomeViewState(resource, 0, 0, 0, 0, 0, emptyMap, null));
         break;
      }
      case 11:
         provided = ComponentFactory.wrap(new ProfileEmploymentsListViewState(null, null, null));
         break;
      case 12:
         provided = ComponentFactory.wrap(new EmploymentActionsViewState(null));
         break;
      case 13:
         provided = ComponentFactory.wrap(new JobMatchingViewState());
         break;
      case 14:
         provided = ComponentFactory.wrap(new JobPreviewViewState(null));
         break;
      case 15:
         provided = ComponentFactory.wrap(new ContentViewState());
         break;
      case 16:
         provided = ComponentFactory.wrap(new JobApplyFlowState(null));
         break;
      case 17:
         provided = ComponentFactory.wrap(new EstimatedEndDateViewState(new CompletableResourceState(new ResourceState(null, false), false), null, null, true, null));
         break;
      case 18:
         provided = ComponentFactory.wrap(new ProfileOverviewViewState(new ResourceState(null, false), null));
         break;
      case 19:
         provided = ComponentFactory.wrap(new CoroutineViewState(null));
         break;
      case 20:
         // Id 20 passes null to wrap, so this id supplies whatever wrap returns for null.
         provided = ComponentFactory.wrap(null);
         break;
      case 21:
         provided = ComponentFactory.wrap(new MyJobsViewState(new ResourceState(null, false)));
         break;
      case 22: {
         ln.x_2 emptyValue = ln.x_2.m;
         // The same ln.x_2.m value fills both of the first two constructor arguments.
         provided = ComponentFactory.wrap(new RateChangeViewState(emptyValue, emptyValue, new ResourceState(null, false)));
         break;
      }
      case 23:
         provided = ComponentFactory.wrap(new EditJobProfileTabsViewState(null, new ResourceState(null, false)));
         break;
      case 24:
         provided = ComponentFactory.wrap(new QuestionnaireViewState(EmptyMap.INSTANCE, new CompletableResourceState(new ResourceState(null, false), false), null));
         break;
      case 25:
         provided = ComponentFactory.wrap(new AddNewSkillViewState("", true, false, new ResourceState(null, false), null));
         break;
      case 26:
         provided = ComponentFactory.wrap(new SkillsIndustriesViewState("", false, null, null, null));
         break;
      case 27:
         provided = ComponentFactory.wrap(new FormInput(null, true));
         break;
      case 28:
         provided = ComponentFactory.wrap(new LastRateChangeRequestViewState(new ResourceState(null, false), null));
         break;
      default: {
         // The default covers id 29 and every id not matched above, including negatives, so an
         // unexpected id still yields this skills-list state rather than an error.
         SortOrder order = SortOrder.Default;
         EmptyMap emptyMap = EmptyMap.INSTANCE;
         CompletableResourceState completable = new CompletableResourceState(new ResourceState(null, false), false);
         provided = ComponentFactory.wrap(new ProfileSkillsListViewState("", false, null, false, order, false, null, emptyMap, completable));
      }
      }

      return provided;
   }
}
