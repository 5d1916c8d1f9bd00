/*
 * Builds a per-instance graph of providers in the constructor and then, in inject, writes those
 * providers into a QuestionnaireFragment so it can later resolve view models and per-class
 * injectors. The constructor reads shared factories from the parent AppComponent, builds a
 * JalveNiaFactory and a DashboardRepositoryFactory from them, then creates one provider per screen
 * class, each given this component and an integer. It ends by building argument and router
 * providers from the fragment passed in. inject reads only the final fields set by the
 * constructor, so it relies on construction having finished. It builds two maps each time: string
 * keys to repository factories for a ViewModelFactory, and class keys to providers for an
 * InjectorDispatcher. It then sets scope and config fields on the same fragment.
 */
package di;

import android.content.ComponentCallbacks;

import collections.Maps;

import com.dalravo.feature.jobs.filters.AllJalveNiaFragment;
import com.dalravo.talent.feature.account.AccountFragment;
import com.dalravo.talent.feature.acknowledgements.AcknowledgementsFragment;
import com.dalravo.talent.feature.availability.AvailabilityFragment;
import com.dalravo.talent.feature.badges.details.BadgeDetailsFragment;
import com.dalravo.talent.feature.badges.list.BadgesListFragment;
import com.dalravo.talent.feature.community.events.details.EventDetailsFragment;
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment;
import com.dalravo.talent.feature.consultations.intro.ConsultationsOnboardingIntroFragment;
import com.dalravo.talent.feature.consultations.ratechange.ConsultationRateChangeFragment;
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment;
import com.dalravo.talent.feature.contactsupport.ContactSupportFragment;
import com.dalravo.talent.feature.dashboard.category.JobActivityCategoryFragment;
import com.dalravo.talent.feature.dashboard.jir.reject.ObvaRoRejectFragment;
import com.dalravo.talent.feature.dashboard.surveys.details.interview.InterviewDidNotOccurFragment;
import com.dalravo.talent.feature.dashboard.surveys.legacydetails.SurveyDetailsFragment;
import com.dalravo.talent.feature.dashboard.surveys.list.SurveysListFragment;
import com.dalravo.talent.feature.faq.FaqBottomSheetFragment;
import com.dalravo.talent.feature.faq.FaqFragment;
import com.dalravo.talent.feature.feedback.FeedbackFormFragment;
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment;
import com.dalravo.talent.feature.industriesupdate.details.profileitems.EditIndustryProfileItemsSelectionFragment;
import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment;
import com.dalravo.talent.feature.interview.reject.RalneLinFragment;
import com.dalravo.talent.feature.interviewguide.intro.InterviewGuideIntroFragment;
import com.dalravo.talent.feature.interviewguide.section.InterviewGuideSectionFragment;
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment;
import com.dalravo.talent.feature.jobdetails.applicationquestions.JobApplicationQuestionsFragment;
import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment;
import com.dalravo.talent.feature.jobdetails.hidejob.HideJobFragment;
import com.dalravo.talent.feature.jobdetails.jobinfo.JobInfoFragment;
import com.dalravo.talent.feature.jobdetails.jobstatus.JobHiringStatusFragment;
import com.dalravo.talent.feature.jobdetails.preview.JobPreviewFragment;
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment;
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.addcomment.ExpertiseQuestionAddCommentFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.profileitems.ExpertiseQuestionSelectPortfolioItemsFragment;
import com.dalravo.talent.feature.jobs.list.quickfilter.QuickFilterFragment;
import com.dalravo.talent.feature.jobs.list.saved.SavedJobsFragment;
import com.dalravo.talent.feature.jobs.matcherquestions.closedended.ClosedEndedMatcherQuestionFragment;
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionDetailsFragment;
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment;
import com.dalravo.talent.feature.jobs.pitch.QuadeTroFragment;
import com.dalravo.talent.feature.jobs.pitch.guide.PitchGuideFragment;
import com.dalravo.talent.feature.jobs.previousanswers.PreviousAnswersListFragment;
import com.dalravo.talent.feature.jobs.previousanswers.preview.PreviousAnswerPreviewFragment;
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment;
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateFragment;
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment;
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment;
import com.dalravo.talent.feature.jobs.summary.SummaryDetailsFragment;
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment;
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment;
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment;
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardProfileItemsSelectionFragment;
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardWorkExperienceSelectionFragment;
import com.dalravo.talent.feature.jobs.talentcard.skillsandindustries.TalentCardSkillsIndustriesFragment;
import com.dalravo.talent.feature.jobtabs.JobTabsFragment;
import com.dalravo.talent.feature.jopreferences.ObsaToFragment;
import com.dalravo.talent.feature.marketconditions.MarketConditionsFragment;
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment;
import com.dalravo.talent.feature.notificationsettings.smsnotification.SmsNotificationSettingsFragment;
import com.dalravo.talent.feature.belnorio.BelnoRioFragment;
import com.dalravo.talent.feature.omnijob.OmniJobFragment;
import com.dalravo.talent.feature.renrario.RenraRioListFragment;
import com.dalravo.talent.feature.profile.employments.list.ProfileEmploymentsListFragment;
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment;
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment;
import com.dalravo.talent.feature.profile.skills.add.AddNewSkillFragment;
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment;
import com.dalravo.talent.feature.ratechange.active.engagements.ActiveRateChangeEngagementsFragment;
import com.dalravo.talent.feature.ratechange.active.questions.ActiveRateChangeQuestionsFragment;
import com.dalravo.talent.feature.ratechange.last.LastRateChangeRequestFragment;
import com.dalravo.talent.feature.ratechange.summary.RateChangeSummaryFragment;
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment;
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFilterFragment;
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment;
import com.dalravo.talent.feature.referrals.details.ReferralDetailsFragment;
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFilterFragment;
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFragment;
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment;
import com.dalravo.talent.feature.referrals.invite.ReferralInviteSheetFragment;
import com.dalravo.talent.feature.referrals.program.ReferralProgramDetailsFragment;
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment;
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment;
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment;
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment;
import com.dalravo.talent.feature.skillsupdate.profileitems.EditSkillsProfileItemsSelectionFragment;
import com.dalravo.talent.feature.story.StoryDetailsFragment;
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment;
import com.dalravo.talent.feature.timesheetreminders.TimesheetRemindersFragment;
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment;
import com.dalravo.talent.feature.timesheets.editday.TimesheetEditDayFragment;
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment;
import com.dalravo.talent.feature.timesheets.submit.TimesheetSubmitFragment;
import com.dalravo.talent.feature.topchat.details.TopChatConversationDetailsFragment;
import com.dalravo.talent.feature.topchat.list.TopChatConversationsListFragment;
import com.dalravo.talent.feature.upcomingconsultations.UpcomingConsultationsListFragment;
import com.dalravo.talent.feature.upcominginterviews.UpcomingInterviewsFragment;
import com.dalravo.talent.feature.upsellquestionnaire.intro.UpsellIntroFragment;
import com.dalravo.talent.feature.upsellquestionnaire.intro.sheet.UpsellIntroSheetFragment;
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFilterFragment;
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment;
import com.dalravo.talent.presentation.home.toptip.TopTipDetailsFragment;
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity;
import com.dalravo.talent.presentation.initial.InitialActivity;
import com.dalravo.talent.presentation.main.MainActivity;
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment;
import com.dalravo.talent.presentation.payments.AllPaymentsListFragment;
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment;

import config.ConfigValue;
import dashboard.DashboardRepositoryFactory;
import defaults.DefaultValuesFactory;
import dispatch.InjectorDispatcher;
import app.effects.PermissionsOverlayFeature;
import app.factory2.ModuleFactory;
import fragments.FragmentsProvider;
import injection.ApplicationBase;
import instrumentation.LogHandler;
import interactor.InteractorFactory;
import interactor.UseCaseFactory;
import jalvenia.JalveNiaFactory;
import app.jobs.filter.JobsListFragment;
import app.coroutine3.LoginFragment2;
import app.questionnaire2.QuestionnaireDependencies;
import app.questionnaire2.QuestionnaireFragment;
import app.navargs.ArgumentProvider;
import network.ApiFactory;
import providers.DoubleCheck;
import providers.InstanceFactory;
import providers.Provider2;
import providers.ProviderMap;
import repository.RepositoryFactory;
import scope.ScopedConfig;
import app.scrolltop.ScrollToTopController;
import settings.SettingsFragment;
import store.StoreFactory;
import tracking.TrackerFactory;
import app.upgrade.ForcedUpgradeFlag;
import base.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import session.SessionScope;

public final class ActivityComponent implements ApplicationBase {
  /**
   * Holds a reference to this same object, so code that reads self gets the component itself
   * rather than a copy.
   */
  public final ActivityComponent self = this;

  /**
   * Parent component that supplies the shared factories read in the constructor. inject also uses
   * it for the three activity subcomponent factory providers and for sessionScope().
   */
  public final AppComponent parentComponent;

  /**
   * Supplies serviceFactory for the view-model map and the five injector providers that inject
   * casts to InjectorFactoryProvider. Those casts throw ClassCastException if a field holds
   * another type.
   */
  public final ActivityComponent2 moduleHolder;

  /**
   * The QuestionnaireFragment passed to the constructor. The constructor wraps it in an
   * InstanceFactory that feeds every ArgumentProvider built there.
   */
  public final QuestionnaireFragment application;

  /**
   * Built once per component from twelve parent-supplied values. dashboardRepositoryProvider wraps
   * it, so both share the same JalveNiaFactory instance.
   */
  public final JalveNiaFactory jobsRepositoryProvider;

  /**
   * Registered in the view-model map under the second string key. It is built from
   * jobsRepositoryProvider plus a QuestionnaireDependencies instance.
   */
  public final DashboardRepositoryFactory dashboardRepositoryProvider;

  /**
   * From here to mainTabsFragmentProvider, each field holds a provider built from this component
   * and an integer only. inject puts each one into the injector map under exactly one class key.
   */
  public final ModelProvider accountFragmentProvider;

  public final ClientProvider acknowledgementsFragmentProvider;

  public final ClientProvider allJalveNiaFragmentProvider;

  public final ClientProvider allPaymentsListFragmentProvider;

  public final GatewayProvider availabilityFragmentProvider;

  public final GatewayProvider badgesListFragmentProvider;

  public final GatewayProvider badgeDetailsFragmentProvider;

  public final FactoryProvider eventFragmentProvider;

  public final FactoryProvider eventDetailsFragmentProvider;

  public final ModelProvider confirmInterviewFragmentProvider;

  public final ModelProvider consultationsMainTabsFragmentProvider;

  public final ModelProvider consultationTabsFragmentProvider;

  public final ModelProvider consultationRateChangeFragmentProvider;

  public final ModelProvider consultationsOnboardingIntroFragmentProvider;

  public final ModelProvider contactSupportFragmentProvider;

  public final ModelProvider jobActivityCategoryFragmentProvider;

  public final ModelProvider editJobProfileTabsFragmentProvider;

  public final ModelProvider skillDetailsFragmentProvider;

  public final ModelProvider editSkillsProfileItemsSelectionFragmentProvider;

  public final ModelProvider industryDetailsFragmentProvider;

  public final ModelProvider editIndustryProfileItemsSelectionFragmentProvider;

  public final ModelProvider estimatedEndDateFragmentProvider;

  public final ModelProvider expertiseQuestionDetailsFragmentProvider;

  public final ModelProvider expertiseQuestionSelectPortfolioItemsFragmentProvider;

  public final ModelProvider expertiseQuestionAddCommentFragmentProvider;

  public final ModelProvider faqFragmentProvider;

  public final ClientProvider faqBottomSheetFragmentProvider;

  public final ClientProvider feedbackFormFragmentProvider;

  public final ClientProvider interviewGuideIntroFragmentProvider;

  public final ClientProvider interviewGuideSectionFragmentProvider;

  public final ClientProvider zenbeVexFragmentProvider;

  public final ClientProvider jobApplicationQuestionsFragmentProvider;

  public final ClientProvider jobInfoFragmentProvider;

  public final ClientProvider engagementInfoFragmentProvider;

  public final ClientProvider jobPreviewFragmentProvider;

  public final ClientProvider jobHiringStatusFragmentProvider;

  public final ClientProvider hideJobFragmentProvider;

  public final ClientProvider obvaRoRejectFragmentProvider;

  public final ClientProvider obsaToFragmentProvider;

  public final ClientProvider jobTabsFragmentProvider;

  public final ClientProvider jobsFragmentProvider;

  public final ClientProvider savedJobsFragmentProvider;

  public final ClientProvider quickFilterFragmentProvider;

  public final ClientProvider marketConditionsFragmentProvider;

  public final ClientProvider closedEndedMatcherQuestionFragmentProvider;

  public final ClientProvider openEndedMatcherQuestionFragmentProvider;

  public final ClientProvider preFilledMatcherQuestionsFragmentProvider;

  public final ClientProvider notificationSettingsFragmentProvider;

  public final ClientProvider smsNotificationSettingsFragmentProvider;

  public final ClientProvider belnoRioFragmentProvider;

  public final ClientProvider omniJobFragmentProvider;

  public final ClientProvider paymentDetailsFragmentProvider;

  public final ClientProvider renraRioListFragmentProvider;

  public final GatewayProvider quadeTroFragmentProvider;

  public final GatewayProvider pitchGuideFragmentProvider;

  public final GatewayProvider previousAnswerPreviewFragmentProvider;

  public final GatewayProvider previousAnswersListFragmentProvider;

  public final GatewayProvider profileOverviewFragmentProvider;

  public final GatewayProvider profileSkillsListFragmentProvider;

  public final GatewayProvider addNewSkillFragmentProvider;

  public final GatewayProvider profileEmploymentsListFragmentProvider;

  public final GatewayProvider profileEmploymentPreviewFragmentProvider;

  public final GatewayProvider rateChangeTabsFragmentProvider;

  public final GatewayProvider activeRateChangeQuestionsFragmentProvider;

  public final GatewayProvider activeRateChangeEngagementsFragmentProvider;

  public final GatewayProvider rateChangeSummaryFragmentProvider;

  public final GatewayProvider lastRateChangeRequestFragmentProvider;

  public final GatewayProvider referralsTabsFragmentProvider;

  public final GatewayProvider referralProgramDetailsFragmentProvider;

  public final GatewayProvider referralInviteSheetFragmentProvider;

  public final GatewayProvider sendReferralEmailFragmentProvider;

  public final GatewayProvider referralDetailsFragmentProvider;

  public final GatewayProvider referralProgressionFragmentProvider;

  public final GatewayProvider directClientReferralQuestionnaireFragmentProvider;

  public final GatewayProvider directClientReferralQuestionnaireFilterFragmentProvider;

  public final GatewayProvider becomeClientQuestionnaireFragmentProvider;

  public final GatewayProvider becomeClientQuestionnaireFilterFragmentProvider;

  public final GatewayProvider ralneLinFragmentProvider;

  public final GatewayProvider reviewTermsFragmentProvider;

  public final GatewayProvider rateLockFragmentProvider;

  public final FactoryProvider rateInsightFragmentProvider;

  public final FactoryProvider adjustApplicationRateFragmentProvider;

  public final FactoryProvider skillSearchFragmentProvider;

  public final FactoryProvider storyDetailsFragmentProvider;

  public final FactoryProvider summaryDetailsFragmentProvider;

  public final FactoryProvider reviewApplicationDraftTabsFragmentProvider;

  public final FactoryProvider surveysListFragmentProvider;

  public final FactoryProvider surveyDetailsFragmentProvider;

  public final FactoryProvider dashboardSurveyDetailsFragmentProvider;

  public final FactoryProvider interviewDidNotOccurFragmentProvider;

  public final FactoryProvider talentCardProfileItemsSelectionFragmentProvider;

  public final FactoryProvider talentCardWorkExperienceSelectionFragmentProvider;

  public final FactoryProvider talentCardDetailsFragmentProvider;

  public final FactoryProvider talentCardPickerFragmentProvider;

  public final FactoryProvider talentCardSkillsIndustriesFragmentProvider;

  public final FactoryProvider timeOffScheduleFragmentProvider;

  public final FactoryProvider timesheetEditDayFragmentProvider;

  public final FactoryProvider timesheetEditNotesFragmentProvider;

  public final FactoryProvider timesheetSubmitFragmentProvider;

  public final ModelProvider timesheetDetailsFragmentProvider;

  public final ModelProvider timesheetRemindersFragmentProvider;

  public final ModelProvider topChatConversationsListFragmentProvider;

  public final ModelProvider topChatConversationDetailsFragmentProvider;

  public final ModelProvider topTipDetailsFragmentProvider;

  public final ModelProvider upcomingConsultationsListFragmentProvider;

  public final ModelProvider upcomingInterviewsFragmentProvider;

  public final ModelProvider upsellIntroFragmentProvider;

  public final ModelProvider upsellIntroSheetFragmentProvider;

  public final ModelProvider upsellQuestionnaireFragmentProvider;

  public final ModelProvider upsellQuestionnaireFilterFragmentProvider;

  public final ModelProvider mainTabsFragmentProvider;

  /**
   * The seven fields from here on are built last in the constructor, from the fragment passed in
   * and the two module arguments. inject does not read them.
   */
  public final ArgumentProvider provideInvoicesDatasourceProvider;

  public final ArgumentProvider provideBonusesDatasourceProvider;

  public final FragmentsProvider provideInvoicesRouterProvider;

  public final FragmentsProvider provideBonusesRouterProvider;

  public final ArgumentProvider provideBonusesInteractorProvider;

  public final FragmentsProvider provideRouterProvider;

  public final ArgumentProvider provideInterpreterProvider;

  /**
   * Stores the parent, the module holder and the fragment, then builds every provider field.
   * instrumentationModule and sendBirdModule are not kept as fields; each reaches only the single
   * provider built from it near the end.
   */
  public ActivityComponent(final AppComponent appcomponent,
      final ActivityComponent2 moduleholder, final LogHandler instrumentationModule,
      final ModuleFactory sendBirdModule,
      final QuestionnaireFragment applicationparam) {
    this.parentComponent = appcomponent;
    this.moduleHolder = moduleholder;
    this.application = applicationparam;
    // The wrapper is created once per component, so each ActivityComponent has its own wrapper
    // around the same INSTANCE.
    Provider2 defaultValuesProvider = DoubleCheck.provider(DefaultValuesFactory.INSTANCE);
    // These locals only shorten the parent field reads. The same objects flow on into
    // InteractorFactory and JalveNiaFactory.
    ServiceProvider serviceProvider = appcomponent.serviceProvider;
    StoreFactory storeFactory = appcomponent.storeFactory;
    ApiFactory apiClientFactory = appcomponent.apiClientFactory;
    Provider2 sessionProvider = appcomponent.sessionProvider;
    // The InteractorFactory is new for each component and reaches only jobsRepositoryProvider
    // below. Its last two arguments are fixed values, not inputs. sessionProvider and
    // apiClientFactory are passed here and again to JalveNiaFactory, so both factories share those
    // objects.
    InteractorFactory interactorFactory = new InteractorFactory(serviceProvider, storeFactory, apiClientFactory, sessionProvider, 15, false);
    Provider2 settingsProvider = appcomponent.settingsProvider;
    Provider2 schedulerProvider = appcomponent.schedulerProvider;
    PusherClientProvider pusherClientProvider = appcomponent.pusherClientProvider;
    Provider2 executorProvider = appcomponent.executorProvider;
    TrackerFactory trackerFactory = appcomponent.trackerFactory;
    UseCaseFactory useCaseFactory = appcomponent.useCaseFactory;
    ApiFactory apiServiceFactory = appcomponent.apiServiceFactory;
    Provider2 resourcesProvider = appcomponent.resourcesProvider;
    // The argument order must match the JalveNiaFactory constructor. Several arguments share the
    // type Provider2 or ApiFactory, so swapping two of them still compiles.
    this.jobsRepositoryProvider = new JalveNiaFactory(settingsProvider, defaultValuesProvider, schedulerProvider, interactorFactory, pusherClientProvider, executorProvider, trackerFactory, useCaseFactory, apiServiceFactory, sessionProvider, apiClientFactory, resourcesProvider);
    // These two parent providers only feed the RepositoryFactory. It reaches the dashboard factory
    // wrapped first in QuestionnaireDependencies and then in an InstanceFactory.
    Provider2 apiProvider = appcomponent.apiProvider;
    Provider2 cacheProvider = appcomponent.cacheProvider;
    RepositoryFactory repositoryFactory = new RepositoryFactory(apiProvider, cacheProvider);
    // InstanceFactory.create wraps an already built object, so the QuestionnaireDependencies is
    // made now, during construction, not on first request.
    InstanceFactory dependenciesFactory = InstanceFactory.create(new QuestionnaireDependencies(repositoryFactory));
    // This reads jobsRepositoryProvider, so it must stay after that field is assigned. Moving it
    // earlier would hand the factory an unset field.
    this.dashboardRepositoryProvider = new DashboardRepositoryFactory(this.jobsRepositoryProvider, dependenciesFactory, 11);
    // Every provider from here receives this component while the constructor is still running.
    // Fields assigned later, such as the argument and router providers, are not yet set when each
    // provider is made. Within each provider class no integer repeats. ModelProvider,
    // ClientProvider and GatewayProvider each use every value 0 to 29 once. FactoryProvider uses 0
    // to 20. Two providers of one class differ only by that integer.
    this.accountFragmentProvider = new ModelProvider(this, 22);
    this.acknowledgementsFragmentProvider = new ClientProvider(this, 3);
    // Integer 14 also appears in ModelProvider and GatewayProvider calls. An integer identifies a
    // provider only together with its class, e.g. ClientProvider 14 here versus ModelProvider 14
    // for consultationTabsFragmentProvider.
    this.allJalveNiaFragmentProvider = new ClientProvider(this, 14);
    this.allPaymentsListFragmentProvider = new ClientProvider(this, 25);
    this.availabilityFragmentProvider = new GatewayProvider(this, 6);
    this.badgesListFragmentProvider = new GatewayProvider(this, 17);
    this.badgeDetailsFragmentProvider = new GatewayProvider(this, 28);
    // This provider is later registered under ScrollToTopController.class, not under an event
    // fragment class. Lookups reach it only through that key.
    this.eventFragmentProvider = new FactoryProvider(this, 9);
    this.eventDetailsFragmentProvider = new FactoryProvider(this, 20);
    this.confirmInterviewFragmentProvider = new ModelProvider(this, 10);
    this.consultationsMainTabsFragmentProvider = new ModelProvider(this, 13);
    this.consultationTabsFragmentProvider = new ModelProvider(this, 14);
    this.consultationRateChangeFragmentProvider = new ModelProvider(this, 15);
    this.consultationsOnboardingIntroFragmentProvider = new ModelProvider(this, 16);
    this.contactSupportFragmentProvider = new ModelProvider(this, 17);
    this.jobActivityCategoryFragmentProvider = new ModelProvider(this, 18);
    this.editJobProfileTabsFragmentProvider = new ModelProvider(this, 19);
    this.skillDetailsFragmentProvider = new ModelProvider(this, 20);
    this.editSkillsProfileItemsSelectionFragmentProvider = new ModelProvider(this, 21);
    this.industryDetailsFragmentProvider = new ModelProvider(this, 23);
    this.editIndustryProfileItemsSelectionFragmentProvider = new ModelProvider(this, 24);
    this.estimatedEndDateFragmentProvider = new ModelProvider(this, 25);
    this.expertiseQuestionDetailsFragmentProvider = new ModelProvider(this, 26);
    this.expertiseQuestionSelectPortfolioItemsFragmentProvider = new ModelProvider(this, 27);
    this.expertiseQuestionAddCommentFragmentProvider = new ModelProvider(this, 28);
    this.faqFragmentProvider = new ModelProvider(this, 29);
    // The ClientProvider integers here restart at 0 and skip 3, 14 and 25, which were given to the
    // three ClientProvider fields above.
    this.faqBottomSheetFragmentProvider = new ClientProvider(this, 0);
    this.feedbackFormFragmentProvider = new ClientProvider(this, 1);
    this.interviewGuideIntroFragmentProvider = new ClientProvider(this, 2);
    this.interviewGuideSectionFragmentProvider = new ClientProvider(this, 4);
    this.zenbeVexFragmentProvider = new ClientProvider(this, 5);
    this.jobApplicationQuestionsFragmentProvider = new ClientProvider(this, 6);
    this.jobInfoFragmentProvider = new ClientProvider(this, 7);
    this.engagementInfoFragmentProvider = new ClientProvider(this, 8);
    this.jobPreviewFragmentProvider = new ClientProvider(this, 9);
    this.jobHiringStatusFragmentProvider = new ClientProvider(this, 10);
    this.hideJobFragmentProvider = new ClientProvider(this, 11);
    this.obvaRoRejectFragmentProvider = new ClientProvider(this, 12);
    this.obsaToFragmentProvider = new ClientProvider(this, 13);
    this.jobTabsFragmentProvider = new ClientProvider(this, 15);
    this.jobsFragmentProvider = new ClientProvider(this, 16);
    this.savedJobsFragmentProvider = new ClientProvider(this, 17);
    this.quickFilterFragmentProvider = new ClientProvider(this, 18);
    this.marketConditionsFragmentProvider = new ClientProvider(this, 19);
    this.closedEndedMatcherQuestionFragmentProvider = new ClientProvider(this, 20);
    this.openEndedMatcherQuestionFragmentProvider = new ClientProvider(this, 21);
    this.preFilledMatcherQuestionsFragmentProvider = new ClientProvider(this, 22);
    this.notificationSettingsFragmentProvider = new ClientProvider(this, 23);
    this.smsNotificationSettingsFragmentProvider = new ClientProvider(this, 24);
    this.belnoRioFragmentProvider = new ClientProvider(this, 26);
    this.omniJobFragmentProvider = new ClientProvider(this, 27);
    this.paymentDetailsFragmentProvider = new ClientProvider(this, 28);
    this.renraRioListFragmentProvider = new ClientProvider(this, 29);
    // GatewayProvider integers restart at 0 and skip 6, 17 and 28, already used by availability,
    // badges list and badge details.
    this.quadeTroFragmentProvider = new GatewayProvider(this, 0);
    this.pitchGuideFragmentProvider = new GatewayProvider(this, 1);
    this.previousAnswerPreviewFragmentProvider = new GatewayProvider(this, 2);
    this.previousAnswersListFragmentProvider = new GatewayProvider(this, 3);
    this.profileOverviewFragmentProvider = new GatewayProvider(this, 4);
    this.profileSkillsListFragmentProvider = new GatewayProvider(this, 5);
    this.addNewSkillFragmentProvider = new GatewayProvider(this, 7);
    this.profileEmploymentsListFragmentProvider = new GatewayProvider(this, 8);
    this.profileEmploymentPreviewFragmentProvider = new GatewayProvider(this, 9);
    this.rateChangeTabsFragmentProvider = new GatewayProvider(this, 10);
    this.activeRateChangeQuestionsFragmentProvider = new GatewayProvider(this, 11);
    this.activeRateChangeEngagementsFragmentProvider = new GatewayProvider(this, 12);
    this.rateChangeSummaryFragmentProvider = new GatewayProvider(this, 13);
    this.lastRateChangeRequestFragmentProvider = new GatewayProvider(this, 14);
    this.referralsTabsFragmentProvider = new GatewayProvider(this, 15);
    this.referralProgramDetailsFragmentProvider = new GatewayProvider(this, 16);
    this.referralInviteSheetFragmentProvider = new GatewayProvider(this, 18);
    this.sendReferralEmailFragmentProvider = new GatewayProvider(this, 19);
    this.referralDetailsFragmentProvider = new GatewayProvider(this, 20);
    this.referralProgressionFragmentProvider = new GatewayProvider(this, 21);
    this.directClientReferralQuestionnaireFragmentProvider = new GatewayProvider(this, 22);
    this.directClientReferralQuestionnaireFilterFragmentProvider = new GatewayProvider(this, 23);
    this.becomeClientQuestionnaireFragmentProvider = new GatewayProvider(this, 24);
    this.becomeClientQuestionnaireFilterFragmentProvider = new GatewayProvider(this, 25);
    this.ralneLinFragmentProvider = new GatewayProvider(this, 26);
    this.reviewTermsFragmentProvider = new GatewayProvider(this, 27);
    this.rateLockFragmentProvider = new GatewayProvider(this, 29);
    // FactoryProvider integers restart at 0 and skip 9 and 20, already used by the two event
    // providers, ending at 19. The full FactoryProvider range is 0 to 20.
    this.rateInsightFragmentProvider = new FactoryProvider(this, 0);
    this.adjustApplicationRateFragmentProvider = new FactoryProvider(this, 1);
    this.skillSearchFragmentProvider = new FactoryProvider(this, 2);
    this.storyDetailsFragmentProvider = new FactoryProvider(this, 3);
    this.summaryDetailsFragmentProvider = new FactoryProvider(this, 4);
    this.reviewApplicationDraftTabsFragmentProvider = new FactoryProvider(this, 5);
    this.surveysListFragmentProvider = new FactoryProvider(this, 6);
    this.surveyDetailsFragmentProvider = new FactoryProvider(this, 7);
    this.dashboardSurveyDetailsFragmentProvider = new FactoryProvider(this, 8);
    this.interviewDidNotOccurFragmentProvider = new FactoryProvider(this, 10);
    this.talentCardProfileItemsSelectionFragmentProvider = new FactoryProvider(this, 11);
    this.talentCardWorkExperienceSelectionFragmentProvider = new FactoryProvider(this, 12);
    this.talentCardDetailsFragmentProvider = new FactoryProvider(this, 13);
    this.talentCardPickerFragmentProvider = new FactoryProvider(this, 14);
    this.talentCardSkillsIndustriesFragmentProvider = new FactoryProvider(this, 15);
    this.timeOffScheduleFragmentProvider = new FactoryProvider(this, 16);
    this.timesheetEditDayFragmentProvider = new FactoryProvider(this, 17);
    this.timesheetEditNotesFragmentProvider = new FactoryProvider(this, 18);
    this.timesheetSubmitFragmentProvider = new FactoryProvider(this, 19);
    // ModelProvider integers restart at 0 and run to 12 without 10. The earlier ModelProvider
    // calls took 10 and 13 through 29, and account took 22.
    this.timesheetDetailsFragmentProvider = new ModelProvider(this, 0);
    this.timesheetRemindersFragmentProvider = new ModelProvider(this, 1);
    this.topChatConversationsListFragmentProvider = new ModelProvider(this, 2);
    this.topChatConversationDetailsFragmentProvider = new ModelProvider(this, 3);
    this.topTipDetailsFragmentProvider = new ModelProvider(this, 4);
    this.upcomingConsultationsListFragmentProvider = new ModelProvider(this, 5);
    this.upcomingInterviewsFragmentProvider = new ModelProvider(this, 6);
    this.upsellIntroFragmentProvider = new ModelProvider(this, 7);
    this.upsellIntroSheetFragmentProvider = new ModelProvider(this, 8);
    this.upsellQuestionnaireFragmentProvider = new ModelProvider(this, 9);
    this.upsellQuestionnaireFilterFragmentProvider = new ModelProvider(this, 11);
    this.mainTabsFragmentProvider = new ModelProvider(this, 12);
    // Wraps the fragment given to the constructor. Every ArgumentProvider below shares this one
    // InstanceFactory, so all of them see the same fragment.
    InstanceFactory applicationFactory = InstanceFactory.create(this.application);
    // The invoices data source provider is reused by two routers below, the invoices router and
    // provideRouterProvider. Both must be built after this line.
    this.provideInvoicesDatasourceProvider = new ArgumentProvider(applicationFactory, 23);
    this.provideBonusesDatasourceProvider = new ArgumentProvider(applicationFactory, 21);
    // Each router is built from its own data source provider: invoices with integer 3, bonuses
    // with integer 4.
    this.provideInvoicesRouterProvider = new FragmentsProvider(this.provideInvoicesDatasourceProvider, 3);
    this.provideBonusesRouterProvider = new FragmentsProvider(this.provideBonusesDatasourceProvider, 4);
    // This is the only place sendBirdModule is used. The provider combines it with the shared
    // fragment factory.
    this.provideBonusesInteractorProvider = new ArgumentProvider(sendBirdModule, applicationFactory, 25);
    // This is the only use of instrumentationModule. It shares provideInvoicesDatasourceProvider
    // with the invoices router rather than getting its own data source.
    this.provideRouterProvider = new FragmentsProvider(instrumentationModule, this.provideInvoicesDatasourceProvider, 0);
    this.provideInterpreterProvider = new ArgumentProvider(applicationFactory, 22);
  }

  /**
   * Each call builds fresh maps, a new ViewModelFactory, a new InjectorDispatcher, a new lifecycle
   * holder and a new ScopedConfig, and overwrites those fields on the fragment. Calling it twice
   * replaces the first set. No component state changes, since only final fields are read.
   */
  @Override
  public final void inject(final ComponentCallbacks application) {
    // The cast throws ClassCastException for any ComponentCallbacks that is not a
    // QuestionnaireFragment. Callers must pass that fragment type even though the signature
    // accepts more.
    QuestionnaireFragment fragment = (QuestionnaireFragment) application;
    // View model providers keyed by the view model class name
    Map viewModelMap = Maps.newHashMapWithExpectedSize(2);
    ActivityComponent2 moduleHolder = this.moduleHolder;
    // The field is cast to DashboardRepositoryFactory, which throws ClassCastException if
    // moduleHolder holds another type there. Both map values are then DashboardRepositoryFactory:
    // one from the module holder, one built in the constructor. Putting the same string twice
    // would keep only the later value.
    viewModelMap.put("ll.j", (DashboardRepositoryFactory) moduleHolder.serviceFactory);
    viewModelMap.put("ml.s", this.dashboardRepositoryProvider);
    // With two puts above, the map is never empty here. The unmodifiable wrapper is always chosen,
    // so later put calls on viewModelProviders would throw UnsupportedOperationException.
    Map viewModelProviders = viewModelMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(viewModelMap);
    ProviderMap providerMap = new ProviderMap(viewModelProviders);
    // The fragment gets a factory built around the two-entry provider map. The first argument is
    // the fixed value 0.
    fragment.viewModelFactory = new ViewModelFactory(0, providerMap);
    // Injector factories keyed by the injected Android class
    Map injectorMap = Maps.newHashMapWithExpectedSize(119);
    Class<MainActivity> mainActivityClass = MainActivity.class;
    AppComponent parentComponent = this.parentComponent;
    // The first three keys are activity classes whose factories come from the parent component,
    // not from fields of this class.
    injectorMap.put(mainActivityClass, parentComponent.mainActivitySubcomponentFactoryProvider);
    injectorMap.put(InitialActivity.class, parentComponent.initialActivitySubcomponentFactoryProvider);
    injectorMap.put(AppShortcutsTrampolineActivity.class, parentComponent.appShortcutsTrampolineActivitySubcomponentFactoryProvider);
    // These five values come from the module holder and are each cast to InjectorFactoryProvider.
    // A different runtime type fails here with ClassCastException before the dispatcher is built.
    injectorMap.put(ForcedUpgradeFlag.class, (InjectorFactoryProvider) moduleHolder.forcedUpgradeFlagInjectorProvider);
    injectorMap.put(LoginFragment2.class, (InjectorFactoryProvider) moduleHolder.loginFragmentInjectorProvider);
    injectorMap.put(SettingsFragment.class, (InjectorFactoryProvider) moduleHolder.settingsFragmentInjectorProvider);
    injectorMap.put(PermissionsOverlayFeature.class, (InjectorFactoryProvider) moduleHolder.permissionsOverlayFeatureInjectorProvider);
    injectorMap.put(QuestionnaireFragment.class, (InjectorFactoryProvider) moduleHolder.questionnaireFragmentInjectorProvider);
    // From here every value is a provider field set in the constructor. The map is keyed by the
    // exact class object, so a subclass of a listed class does not match its parent's key.
    injectorMap.put(AccountFragment.class, this.accountFragmentProvider);
    injectorMap.put(AcknowledgementsFragment.class, this.acknowledgementsFragmentProvider);
    injectorMap.put(AllJalveNiaFragment.class, this.allJalveNiaFragmentProvider);
    injectorMap.put(AllPaymentsListFragment.class, this.allPaymentsListFragmentProvider);
    injectorMap.put(AvailabilityFragment.class, this.availabilityFragmentProvider);
    injectorMap.put(BadgesListFragment.class, this.badgesListFragmentProvider);
    injectorMap.put(BadgeDetailsFragment.class, this.badgeDetailsFragmentProvider);
    // eventFragmentProvider is the value for ScrollToTopController.class, so the dispatcher
    // returns it for that class.
    injectorMap.put(ScrollToTopController.class, this.eventFragmentProvider);
    injectorMap.put(EventDetailsFragment.class, this.eventDetailsFragmentProvider);
    injectorMap.put(ConfirmInterviewFragment.class, this.confirmInterviewFragmentProvider);
    injectorMap.put(ConsultationsMainTabsFragment.class, this.consultationsMainTabsFragmentProvider);
    injectorMap.put(ConsultationTabsFragment.class, this.consultationTabsFragmentProvider);
    injectorMap.put(ConsultationRateChangeFragment.class, this.consultationRateChangeFragmentProvider);
    injectorMap.put(ConsultationsOnboardingIntroFragment.class, this.consultationsOnboardingIntroFragmentProvider);
    injectorMap.put(ContactSupportFragment.class, this.contactSupportFragmentProvider);
    injectorMap.put(JobActivityCategoryFragment.class, this.jobActivityCategoryFragmentProvider);
    injectorMap.put(EditJobProfileTabsFragment.class, this.editJobProfileTabsFragmentProvider);
    injectorMap.put(SkillDetailsFragment.class, this.skillDetailsFragmentProvider);
    injectorMap.put(EditSkillsProfileItemsSelectionFragment.class, this.editSkillsProfileItemsSelectionFragmentProvider);
    injectorMap.put(IndustryDetailsFragment.class, this.industryDetailsFragmentProvider);
    injectorMap.put(EditIndustryProfileItemsSelectionFragment.class, this.editIndustryProfileItemsSelectionFragmentProvider);
    injectorMap.put(EstimatedEndDateFragment.class, this.estimatedEndDateFragmentProvider);
    injectorMap.put(ExpertiseQuestionDetailsFragment.class, this.expertiseQuestionDetailsFragmentProvider);
    injectorMap.put(ExpertiseQuestionSelectPortfolioItemsFragment.class, this.expertiseQuestionSelectPortfolioItemsFragmentProvider);
    injectorMap.put(ExpertiseQuestionAddCommentFragment.class, this.expertiseQuestionAddCommentFragmentProvider);
    injectorMap.put(FaqFragment.class, this.faqFragmentProvider);
    injectorMap.put(FaqBottomSheetFragment.class, this.faqBottomSheetFragmentProvider);
    injectorMap.put(FeedbackFormFragment.class, this.feedbackFormFragmentProvider);
    injectorMap.put(InterviewGuideIntroFragment.class, this.interviewGuideIntroFragmentProvider);
    injectorMap.put(InterviewGuideSectionFragment.class, this.interviewGuideSectionFragmentProvider);
    injectorMap.put(ZenbeVexFragment.class, this.zenbeVexFragmentProvider);
    injectorMap.put(JobApplicationQuestionsFragment.class, this.jobApplicationQuestionsFragmentProvider);
    injectorMap.put(JobInfoFragment.class, this.jobInfoFragmentProvider);
    injectorMap.put(EngagementInfoFragment.class, this.engagementInfoFragmentProvider);
    injectorMap.put(JobPreviewFragment.class, this.jobPreviewFragmentProvider);
    injectorMap.put(JobHiringStatusFragment.class, this.jobHiringStatusFragmentProvider);
    injectorMap.put(HideJobFragment.class, this.hideJobFragmentProvider);
    injectorMap.put(ObvaRoRejectFragment.class, this.obvaRoRejectFragmentProvider);
    injectorMap.put(ObsaToFragment.class, this.obsaToFragmentProvider);
    injectorMap.put(JobTabsFragment.class, this.jobTabsFragmentProvider);
    injectorMap.put(JobsListFragment.class, this.jobsFragmentProvider);
    injectorMap.put(SavedJobsFragment.class, this.savedJobsFragmentProvider);
    injectorMap.put(QuickFilterFragment.class, this.quickFilterFragmentProvider);
    injectorMap.put(MarketConditionsFragment.class, this.marketConditionsFragmentProvider);
    injectorMap.put(ClosedEndedMatcherQuestionFragment.class, this.closedEndedMatcherQuestionFragmentProvider);
    injectorMap.put(OpenEndedMatcherQuestionDetailsFragment.class, this.openEndedMatcherQuestionFragmentProvider);
    injectorMap.put(PreFilledMatcherQuestionsFragment.class, this.preFilledMatcherQuestionsFragmentProvider);
    injectorMap.put(NotificationSettingsFragment.class, this.notificationSettingsFragmentProvider);
    injectorMap.put(SmsNotificationSettingsFragment.class, this.smsNotificationSettingsFragmentProvider);
    injectorMap.put(BelnoRioFragment.class, this.belnoRioFragmentProvider);
    injectorMap.put(OmniJobFragment.class, this.omniJobFragmentProvider);
    injectorMap.put(PaymentDetailsFragment.class, this.paymentDetailsFragmentProvider);
    injectorMap.put(RenraRioListFragment.class, this.renraRioListFragmentProvider);
    injectorMap.put(QuadeTroFragment.class, this.quadeTroFragmentProvider);
    injectorMap.put(PitchGuideFragment.class, this.pitchGuideFragmentProvider);
    injectorMap.put(PreviousAnswerPreviewFragment.class, this.previousAnswerPreviewFragmentProvider);
    injectorMap.put(PreviousAnswersListFragment.class, this.previousAnswersListFragmentProvider);
    injectorMap.put(ProfileOverviewFragment.class, this.profileOverviewFragmentProvider);
    injectorMap.put(ProfileSkillsListFragment.class, this.profileSkillsListFragmentProvider);
    injectorMap.put(AddNewSkillFragment.class, this.addNewSkillFragmentProvider);
    injectorMap.put(ProfileEmploymentsListFragment.class, this.profileEmploymentsListFragmentProvider);
    injectorMap.put(ProfileEmploymentPreviewFragment.class, this.profileEmploymentPreviewFragmentProvider);
    injectorMap.put(RateChangeTabsFragment.class, this.rateChangeTabsFragmentProvider);
    injectorMap.put(ActiveRateChangeQuestionsFragment.class, this.activeRateChangeQuestionsFragmentProvider);
    injectorMap.put(ActiveRateChangeEngagementsFragment.class, this.activeRateChangeEngagementsFragmentProvider);
    injectorMap.put(RateChangeSummaryFragment.class, this.rateChangeSummaryFragmentProvider);
    injectorMap.put(LastRateChangeRequestFragment.class, this.lastRateChangeRequestFragmentProvider);
    injectorMap.put(ReferralsTabsFragment.class, this.referralsTabsFragmentProvider);
    injectorMap.put(ReferralProgramDetailsFragment.class, this.referralProgramDetailsFragmentProvider);
    injectorMap.put(ReferralInviteSheetFragment.class, this.referralInviteSheetFragmentProvider);
    injectorMap.put(SendReferralEmailFragment.class, this.sendReferralEmailFragmentProvider);
    injectorMap.put(ReferralDetailsFragment.class, this.referralDetailsFragmentProvider);
    injectorMap.put(ReferralProgressionFragment.class, this.referralProgressionFragmentProvider);
    injectorMap.put(DirectClientReferralQuestionnaireFragment.class, this.directClientReferralQuestionnaireFragmentProvider);
    injectorMap.put(DirectClientReferralQuestionnaireFilterFragment.class, this.directClientReferralQuestionnaireFilterFragmentProvider);
    injectorMap.put(BecomeClientQuestionnaireFragment.class, this.becomeClientQuestionnaireFragmentProvider);
    injectorMap.put(BecomeClientQuestionnaireFilterFragment.class, this.becomeClientQuestionnaireFilterFragmentProvider);
    injectorMap.put(RalneLinFragment.class, this.ralneLinFragmentProvider);
    injectorMap.put(ReviewTermsFragment.class, this.reviewTermsFragmentProvider);
    injectorMap.put(RateLockFragment.class, this.rateLockFragmentProvider);
    injectorMap.put(RateInsightFragment.class, this.rateInsightFragmentProvider);
    injectorMap.put(AdjustApplicationRateFragment.class, this.adjustApplicationRateFragmentProvider);
    injectorMap.put(SkillSearchFragment.class, this.skillSearchFragmentProvider);
    injectorMap.put(StoryDetailsFragment.class, this.storyDetailsFragmentProvider);
    injectorMap.put(SummaryDetailsFragment.class, this.summaryDetailsFragmentProvider);
    injectorMap.put(ReviewApplicationDraftTabsFragment.class, this.reviewApplicationDraftTabsFragmentProvider);
    injectorMap.put(SurveysListFragment.class, this.surveysListFragmentProvider);
    // This key is the SurveyDetailsFragment imported from the legacydetails package and maps to
    // surveyDetailsFragmentProvider.
    injectorMap.put(SurveyDetailsFragment.class, this.surveyDetailsFragmentProvider);
    // A second class also named SurveyDetailsFragment, from the details package, is written fully
    // qualified because the simple name is taken by the import. It maps to
    // dashboardSurveyDetailsFragmentProvider, so the two classes resolve to different providers.
    injectorMap.put(com.dalravo.talent.feature.dashboard.surveys.details.SurveyDetailsFragment.class, this.dashboardSurveyDetailsFragmentProvider);
    injectorMap.put(InterviewDidNotOccurFragment.class, this.interviewDidNotOccurFragmentProvider);
    injectorMap.put(TalentCardProfileItemsSelectionFragment.class, this.talentCardProfileItemsSelectionFragmentProvider);
    injectorMap.put(TalentCardWorkExperienceSelectionFragment.class, this.talentCardWorkExperienceSelectionFragmentProvider);
    injectorMap.put(TalentCardDetailsFragment.class, this.talentCardDetailsFragmentProvider);
    injectorMap.put(TalentCardPickerFragment.class, this.talentCardPickerFragmentProvider);
    injectorMap.put(TalentCardSkillsIndustriesFragment.class, this.talentCardSkillsIndustriesFragmentProvider);
    injectorMap.put(TimeOffScheduleFragment.class, this.timeOffScheduleFragmentProvider);
    injectorMap.put(TimesheetEditDayFragment.class, this.timesheetEditDayFragmentProvider);
    injectorMap.put(TimesheetEditNotesFragment.class, this.timesheetEditNotesFragmentProvider);
    injectorMap.put(TimesheetSubmitFragment.class, this.timesheetSubmitFragmentProvider);
    injectorMap.put(TimesheetDetailsFragment.class, this.timesheetDetailsFragmentProvider);
    injectorMap.put(TimesheetRemindersFragment.class, this.timesheetRemindersFragmentProvider);
    injectorMap.put(TopChatConversationsListFragment.class, this.topChatConversationsListFragmentProvider);
    injectorMap.put(TopChatConversationDetailsFragment.class, this.topChatConversationDetailsFragmentProvider);
    injectorMap.put(TopTipDetailsFragment.class, this.topTipDetailsFragmentProvider);
    injectorMap.put(UpcomingConsultationsListFragment.class, this.upcomingConsultationsListFragmentProvider);
    injectorMap.put(UpcomingInterviewsFragment.class, this.upcomingInterviewsFragmentProvider);
    injectorMap.put(UpsellIntroFragment.class, this.upsellIntroFragmentProvider);
    injectorMap.put(UpsellIntroSheetFragment.class, this.upsellIntroSheetFragmentProvider);
    injectorMap.put(UpsellQuestionnaireFragment.class, this.upsellQuestionnaireFragmentProvider);
    injectorMap.put(UpsellQuestionnaireFilterFragment.class, this.upsellQuestionnaireFilterFragmentProvider);
    injectorMap.put(MainTabsFragment.class, this.mainTabsFragmentProvider);
    // After 119 puts the map is never empty, so the dispatcher always receives the unmodifiable
    // view.
    Map injectorFactories = injectorMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(injectorMap);
    Map emptyMap = Collections.EMPTY_MAP;
    // The dispatcher takes the class-keyed map and the fixed value 2. emptyMap from the line above
    // is not passed here.
    fragment.androidInjector = new InjectorDispatcher(injectorFactories, 2);
    // A new holder is made on every inject call, so any state held by a previous holder on this
    // fragment is dropped.
    fragment.lifecycleHolder = new androidx.lifecycle.c0_2();
    // ScopedConfig combines a ConfigValue built from the fixed value 14 with the parent's session
    // scope. It is rebuilt on every call.
    ConfigValue configValue = new ConfigValue(14);
    SessionScope sessionScope = parentComponent.sessionScope();
    fragment.scopedConfig = new ScopedConfig(configValue, sessionScope);
    // sessionScope() is called again here rather than reusing the value passed to ScopedConfig.
    // The fragment's field and the ScopedConfig hold the same scope only if that method returns
    // the same object on both calls.
    fragment.sessionScope = parentComponent.sessionScope();
  }
}
