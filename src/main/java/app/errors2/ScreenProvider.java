/*
 * Provider whose get returns an initial object chosen by the int kind fixed at construction. Most
 * kinds build a view state or similar object with empty, null or false fields and pass it to
 * util.ComponentFactory.create, while kinds 5 and 20 return their object directly. The static
 * holders in DefaultProvider, ProviderHolder and UnauthorizedProvider each keep one instance, of
 * kinds 4, 3 and 5. Most branches construct new objects on every call, so callers do not share
 * state objects built by an earlier call.
 */
package app.errors2;

import persistence.ConversationDao;

import app.ui2.RetryHandler;

import graphql2.CompletableResourceState;
import graphql2.ResourceState;

import app.jobapply2.MessageDao;

import app.coroutine3.LoginController;
import app.coroutine3.LoginScopedData;
import app.coroutine3.LoginViewState;

import app.chat.conversations.ConversationsListViewState;

import app.interview2.InterviewDetailsViewState;

import app.messaging2.ForgotPasswordViewState;

import app.ui.compose3.UpsellIntroViewState;

import app.timeoff2.TimeOffScheduleViewState;

import app.mapping.InterviewGuideIntroViewState;

import app.invite.ReferralProgramDetailsViewState;

import app.bribevik.BribeVikListViewState;

import app.skill.SkillSearchViewState;

public final class ScreenProvider implements inject.Provider {
    /**
     * Selects the branch in get; set once at construction and never changed.
     */
    public final int kind;

    /**
     * Any int is accepted; kinds with no matching case, including negatives and anything above 28,
     * fall to the default branch.
     */
    public ScreenProvider(int kind) {
        this.kind = kind;
    }

    public ScreenProvider(int kind, Object value) {
        this.kind = kind;
    }

    // Builds the initial value for the screen selected by kind.
    @Override
    public final Object get() {
        // Example: kind 3 builds a SkillSearchViewState from an empty string, a ResourceState of
        // null and false, and false, then passes it to create.
        switch (kind) {
            // Kinds 0, 1 and 2 share this branch and pass null to create instead of a built state.
            case 0:
            case 1:
            case 2:
                return util.ComponentFactory.create(null);
            case 3:
                return util.ComponentFactory.create(new SkillSearchViewState("", new ResourceState(null, false), false));
            case 4:
                return util.ComponentFactory.create(new MessageDao(true));
            // Kind 5 returns a new LoginController as is, without going through create.
            case 5:
                return new LoginController();
            case 6:
                return util.ComponentFactory.create(new ConversationsListViewState(new ResourceState(null, false)));
            case 7:
                return util.ComponentFactory.create(new app.loggedin.LoggedInUserContentViewState(null));
            case 8:
                return util.ComponentFactory.create(new app.industries.IndustriesState());
            case 9:
                return util.ComponentFactory.create(new LoginScopedData(null, null));
            case 10:
                return util.ComponentFactory.create(new LoginViewState(null, null, false, false, null, null));
            case 11:
                return util.ComponentFactory.create(new InterviewDetailsViewState(null, new ResourceState(null, false), null, null, null));
            case 12:
                return util.ComponentFactory.create(new app.jobapply.questions.PreFilledMatcherQuestionsViewState(null, true, null));
            case 13:
                return util.ComponentFactory.create(new app.consultations.ui.UpcomingConsultationsListViewState(new ResourceState(null, false)));
            case 14:
                // Several kinds nest a ResourceState of null and false inside a
                // CompletableResourceState with false, as here and in kinds 15, 17, 21 and 23.
                return util.ComponentFactory.create(new app.interview3.ConfirmInterviewViewState("", new CompletableResourceState(new ResourceState(null, false), false)));
            case 15:
                return util.ComponentFactory.create(new ForgotPasswordViewState(new CompletableResourceState(new ResourceState(null, false), false), "", null, true));
            case 16:
                return util.ComponentFactory.create(new app.viewstate.ViewStateHolder(null));
            case 17:
                return util.ComponentFactory.create(new app.ui3.SendReferralEmailViewState(new CompletableResourceState(new ResourceState(null, false), false), "", null, null, true));
            case 18:
                return util.ComponentFactory.create(new UpsellIntroViewState(new ResourceState(null, false)));
            case 19:
                return util.ComponentFactory.create(new timeoff.TimeOffListViewState(new ResourceState(null, false), null, null));
            // Kind 20 also skips create: it builds a RalneLinDraft from null and an empty string,
            // puts it in a ConversationDao with 1, and returns a TalentSyncStore over that dao.
            case 20:
                app.ralnelin.RalneLinDraft draft = new app.ralnelin.RalneLinDraft(null, "");
                ConversationDao dao = new ConversationDao(1, draft);
                return new talent.state.TalentSyncStore(dao);
            case 21:
                return util.ComponentFactory.create(new app.ralnelin.RalneLinViewState(true, true, new CompletableResourceState(new ResourceState(null, false), false), null));
            case 22:
                return util.ComponentFactory.create(new gigs.ConsultationsGigSelections(false, null));
            case 23:
                return util.ComponentFactory.create(new TimeOffScheduleViewState(null, null, null, null, false, true, new CompletableResourceState(new ResourceState(null, false), false), null, null, null));
            case 24:
                return util.ComponentFactory.create(new app.zenbevex.ZenbeVexState(null));
            case 25:
                return util.ComponentFactory.create(new ReferralProgramDetailsViewState(new ResourceState(null, false), null));
            case 26:
                return util.ComponentFactory.create(new InterviewGuideIntroViewState(new ResourceState(null, false), false));
            case 27:
                return util.ComponentFactory.create(new app.content10.PreviousAnswersListViewState(new ResourceState(null, false)));
            case 28:
                return util.ComponentFactory.create(new BribeVikListViewState(new ResourceState(null, false), null));
            // Catches every kind not listed above, so an unexpected kind yields a
            // BlogPostsListViewState with RetryHandler.Everything rather than an error.
            default:
                return util.ComponentFactory.create(new blog.BlogPostsListViewState(RetryHandler.Everything));
        }
    }
}
