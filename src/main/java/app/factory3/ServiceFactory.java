/*
 * Provides objects on demand through get(), where the int kind fixed at construction picks what is
 * built. Kinds 0 to 28 each have a branch, and every other value falls to a JobApplyUiState. Most
 * branches build a fresh view state with empty defaults and pass it through d_2.A. Kinds 7, 9, 16
 * and 19 return the EditMode.Sequential constant, and kinds 22 and 28 return unwrapped new
 * objects. The object holds no state beyond kind, so repeated get() calls on one factory take the
 * same branch each time.
 */
package app.factory3;

import app.obvaro.ObvaRoRejectViewState;

import app.obvaro.ObvaRoRejectionDraft;

import Op.d_2;

import graphql2.CompletableResourceState;

import graphql2.ResourceState;

import ln.w_2;

import app.coroutine5.CoroutineHelper;

import app.model2.InterviewGuideSectionViewState;

import app.feedback2.FeedbackState;

import app.contentscreen.ScrollToLatestAction;

import app.referrals2.ReferralState;

import app.community2.CommunityEventDetailsViewState;

import app.jobapply.summary.SummaryDetailsViewState;

import app.rate.AdjustApplicationRateViewState;

import app.profile3.EditMode;

import app.profile3.NavigationState;

import app.extraconstants.UpcomingInterviewsViewState;

import app.norlazo.ZenbeVexState;

import insights.RateInsightViewState;

import app.profile4.SkillDetailsViewState;

import app.interview5.NotificationCenterViewState;

import app.jobapply3.JobApplicationPreviewViewState;

import app.consultation2.ConsultationDetailsState;

import app.consultation2.ConsultationTabsViewState;

import app.consultation2.ConsultationBottomSheetState;

import app.domain.schedule.MarkingJobAsSavedState;

import app.sms.settings.SmsNotificationSettingsViewState;

import app.skilledit.SkillEditState;

import talent.state.TalentSyncStore;

import app.actions.ActionHandler;

import app.initialstate.InitialState;

import app.jobapplyui.JobApplyUiState;

/**
 * One class serves many providers; the meaning of an instance depends entirely on its kind value.
 */
public final class ServiceFactory implements nm.b_2 {

    /**
     * Selects the branch in get(). Values 0 to 28 have their own case; anything else, such as 29
     * or -1, reaches the final return.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The tag argument is discarded; only kind affects what get() returns.
     */
    public ServiceFactory(int kind, Object tag) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call constructs new state objects, except the EditMode branches, which hand back
        // the same enum constant every time.
        switch (kind) {
        case 0:
            return d_2.A(new CoroutineHelper(null));
        case 1:
            return d_2.A(new InterviewGuideSectionViewState(null, null));
        case 2:
            return d_2.A(new ScrollToLatestAction(null));
        case 3:
            return d_2.A(new ReferralState(null));
        case 4:
            return d_2.A(new FeedbackState(null));
        case 5:
            // Empty resources are written as ResourceState(null, false), often nested in
            // CompletableResourceState(…, false); the same pattern repeats in later branches.
            return d_2.A(new CommunityEventDetailsViewState(
                    new ResourceState(null, false),
                    new CompletableResourceState(new ResourceState(null, false), false)));
        case 6:
            return d_2.A(new MarkingJobAsSavedState(w_2.m));
        case 7:
            // Kinds 7, 9, 16 and 19 all return EditMode.Sequential directly, without going through
            // d_2.A.
            return EditMode.Sequential;
        case 8:
            return d_2.A(new
                    AdjustApplicationRateViewState(new CompletableResourceState(
                            new ResourceState(null, false), false), null, null, true));
        case 9:
            return EditMode.Sequential;
        case 10:
            return d_2.A(new SummaryDetailsViewState(
                    false, null, new CompletableResourceState(new ResourceState(null, false), false)));
        case 11:
            return d_2.A(new NavigationState(null, null, null));
        case 12:
            // Kind 12 passes null to d_2.A instead of a state object.
            return d_2.A(null);
        case 13:
            return d_2.A(new UpcomingInterviewsViewState(new ResourceState(null, false)));
        case 14:
            return d_2.A(new SmsNotificationSettingsViewState(
                    null, null, new CompletableResourceState(new ResourceState(null, false), false)));
        case 15:
            return d_2.A(new
                    ZenbeVexState(null, null, null,
                            new CompletableResourceState(new ResourceState(null, false), false),
                            null));
        case 16:
            return EditMode.Sequential;
        case 17:
            return d_2.A(new RateInsightViewState(
                    null, new CompletableResourceState(new ResourceState(null, false), false)));
        case 18:
            return d_2.A(new SkillDetailsViewState(null, null, null, true, null, null, null,
                            new CompletableResourceState(new ResourceState(null, false), false),
                            new CompletableResourceState(new ResourceState(null, false), false)));
        case 19:
            return EditMode.Sequential;
        case 20:
            return d_2.A(new SkillEditState());
        case 21:
            return d_2.A(new JobApplicationPreviewViewState(new ResourceState(null, false), null));
        case 22:
            // Kind 22 builds a TalentSyncStore over an ActionHandler of kind 1 that holds a draft
            // made from null and an empty string; the result is not wrapped.
            ObvaRoRejectionDraft draft = new ObvaRoRejectionDraft(null, "");
            ActionHandler handler = new ActionHandler(1, draft);
            return new TalentSyncStore(handler);
        case 23:
            return d_2.A(new ObvaRoRejectViewState(
                    new CompletableResourceState(new ResourceState(null, false), false), true, true, null));
        case 24:
            return d_2.A(new NotificationCenterViewState(w_2.m, null));
        case 25:
            return d_2.A(new ConsultationDetailsState(null));
        case 26:
            return d_2.A(new ConsultationBottomSheetState());
        case 27:
            return d_2.A(new ConsultationTabsViewState(
                    null, new ResourceState(null, false), null, null));
        case 28:
            // Kind 28 returns a new InitialState directly, the second unwrapped branch.
            return new InitialState();
        }
        // Reached for any kind outside 0 to 28; for example, kind 29 gives d_2.A of
        // JobApplyUiState(null).
        return d_2.A(new JobApplyUiState(null));
    }
}
