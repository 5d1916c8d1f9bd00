/*
 * Builds one of thirteen kinds of object on demand: the int kind picks a branch of get(), and
 * seven provider fields supply that branch's dependencies. Each constructor stores its seven
 * arguments in the same seven fields, but which argument lands in which field, and which kind is
 * set, varies from one constructor to another, so what a field holds depends on which constructor
 * ran. get() casts each field to the type its branch expects and pulls values from it. It then
 * either passes them to a constructor, or builds a BaseInjectedFragment and assigns that object's
 * six shared fields. Every call returns a new object.
 */
package app.survey;

import java.util.Set;

import app.base.BaseInjectedFragment;
import app.talent.TalentRepository;
import app.talent.providers.ProviderFactory;
import app.payments.FeatureProvider;
import app.payments.InvoiceModuleFactory;
import app.profile3.ContentProvider;
import app.profile3.DeepLinkRouter;
import app.profile3.EditMode;
import app.profile3.EngagementSection;
import app.profile3.GuideMode;
import app.profile3.NavigationEventSynchronizer;
import app.profile3.Screen;
import app.profile3.ScreenViewModelFactory;
import app.state2.NestedMapStore;
import app.referral.Referral;
import app.network.FactoryProvider;
import app.network.ServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DependencyFactory;
import app.di.navigation.NavFragmentProvider;
import app.login.AuthTokenChecker;
import app.login.LogoutController;
import app.login.LoginRepository;
import app.session.SessionHandle;
import app.jobs.Navigator;
import app.coroutine2.LastRateChangeRequestRepository;
import app.coroutine3.LoginMessagesHolder;
import app.holder.CoroutineScopeHolder;
import app.forms2.MinuteTicker;
import app.settings2.ItemProvider;
import app.effects.EffectHandler;
import app.connections.QuestionEditRequest;
import app.jobapplication.JobApplicationDraftManager;
import app.jobapplication.JobApplicationRateRepository;
import app.jobapplication.ApplyNavigator;
import app.jobapplication.PairProvider;
import app.jobapplication.JobApplyCoordinator;
import app.requirement.FragmentArgumentProvider;
import app.ui.helpers.UiHelpers;
import di.fragments.ArgumentProvider;
import async.result.TypedProvider;
import talent.state.Flow;
import talent.state.TalentStateHolder;
import model.Logger;
import rum.enrichment.EventEnricher;
import featureflags.FeatureFlagOverrides;
import graphql2.ActionHandle;
import feature.addcomment.AddCommentViewState;
import feature.job.ax.ServiceFeeFlowProvider;
import job.edit.ProfileEditInteractor;
import announcement.AnnouncementViewTracker;
import app.config2.Defaults;
import items.ItemScreen;
import services.ServiceHandle;
import tracking.Tracker;
import tracking.TrackerProvider;
import viewmodel.ViewModelHolder;
import security.GateProvider;
import reporting.ReportBuilder;
import components.ComponentFactory;
import presentation.Presenter;

public final class FeedbackScreenFactory implements nm.b_2 {

    /**
     * Selects the branch in get(). Kinds 1, 2, 4, 7, 8, 9, 10 and default are the fragment
     * branches, which all assign the same six fields afterwards. Any value outside 0 to 11,
     * including a negative one, falls to default.
     */
    public final int kind;
    /**
     * Supplies the first constructor argument in every branch. Kind 5 passes the field itself to
     * nm.a_2.a instead of calling get() on it.
     */
    public final nm.g_2 primaryProvider;
    /**
     * Feeds featureFlagResolver in the fragment branches. Kinds 0, 3, 5, 6 and 11 instead read a
     * Flow, JobApplicationRateRepository, TalentRepository, CoroutineScopeHolder and
     * JobApplicationDraftManager from it, in that order.
     */
    public final nm.g_2 settingsProvider;
    /**
     * Feeds ticker, a MinuteTicker, in the fragment branches. Kinds 0, 3, 5, 6 and 11 read an
     * EventEnricher, JobApplyCoordinator, EventEnricher, LoginMessagesHolder and EditMode from it.
     */
    public final nm.g_2 loggerProvider;
    /**
     * Feeds api in the fragment branches and an ActionHandle in kinds 0 and 5. Kind 3 reads a
     * Presenter from it, kind 6 a TalentRepository and kind 11 a ContentProvider.
     */
    public final nm.g_2 databaseProvider;
    /**
     * Feeds a DeepLinkRouter to navigate in the fragment branches and in kinds 0, 3 and 11. Kind 5
     * reads an AuthTokenChecker, and kind 6 reads its source field without calling get().
     */
    public final nm.g_2 sessionProvider;
    /**
     * Feeds clock, cast to Logger, in the fragment branches. Kinds 0, 3, 5, 6 and 11 read a
     * NavigationEventSynchronizer, Flow, Tracker, Set and ApplyNavigator from it.
     */
    public final nm.b_2 preferencesProvider;
    /**
     * Feeds analytics in the fragment branches. Kinds 0, 3, 5, 6 and 11 read a NestedMapStore,
     * EditMode, LastRateChangeRequestRepository, EventEnricher and Flow from it.
     */
    public final nm.g_2 extraProvider;

    /**
     * Takes kind from the caller, and its parameter types match the casts in the fragment
     * branches. The first ProviderFactory feeds featureFlagResolver and the second feeds clock.
     * Swapping them still compiles but makes get() throw ClassCastException.
     */
    public FeedbackScreenFactory(nm.b_2 provider, TypedProvider typedProvider,
                                 FeatureProvider featureProvider, ProviderFactory providerFactory,
                                 nm.g_2 provider2, ProviderFactory providerFactory2,
                                 nm.g_2 provider3, int i) {
        this.kind = i;
        this.primaryProvider = provider;
        this.databaseProvider = typedProvider;
        this.sessionProvider = featureProvider;
        this.settingsProvider = providerFactory;
        this.extraProvider = provider2;
        this.preferencesProvider = providerFactory2;
        this.loggerProvider = provider3;
    }

    /**
     * Also takes kind from the caller, but routes arguments differently from the first
     * constructor: the third goes to loggerProvider, the sixth to sessionProvider and the seventh
     * to preferencesProvider. Callers must order providers the way the chosen kind's branch reads
     * the fields.
     */
    public FeedbackScreenFactory(nm.b_2 provider, nm.g_2 provider2, nm.b_2 provider3,
                                 nm.g_2 provider4, nm.g_2 provider5, nm.g_2 provider6,
                                 nm.b_2 provider7, int i) {
        this.kind = i;
        this.primaryProvider = provider;
        this.databaseProvider = provider2;
        this.loggerProvider = provider3;
        this.settingsProvider = provider4;
        this.extraProvider = provider5;
        this.sessionProvider = provider6;
        this.preferencesProvider = provider7;
    }

    /**
     * Fixes kind to 0, so get() always builds a FeedbackFormViewModel. Each parameter type is the
     * type that branch casts the receiving field to.
     */
    public FeedbackScreenFactory(ArgumentProvider argumentProvider, TypedProvider typedProvider2,
                                 nm.g_2 provider2, nm.g_2 provider3,
                                 FeatureProvider featureProvider, ScreenViewModelFactory screenViewModelFactory,
                                 nm.g_2 provider5) {
        this.kind = 0;
        this.primaryProvider = argumentProvider;
        this.databaseProvider = typedProvider2;
        this.extraProvider = provider2;
        this.loggerProvider = provider3;
        this.sessionProvider = featureProvider;
        this.preferencesProvider = screenViewModelFactory;
        this.settingsProvider = provider5;
    }

    /**
     * Fixes kind to 5, the LoginRepository branch. The first DependencyFactory goes to
     * primaryProvider for nm.a_2.a, and the second supplies the TalentRepository.
     */
    public FeedbackScreenFactory(DependencyFactory dependencyFactory, DependencyFactory dependencyFactory2,
                                 nm.g_2 provider2, nm.g_2 provider3, TypedProvider typedProvider,
                                 GateProvider gateProvider, TrackerProvider trackerProvider) {
        this.kind = 5;
        this.primaryProvider = dependencyFactory;
        this.settingsProvider = dependencyFactory2;
        this.extraProvider = provider2;
        this.loggerProvider = provider3;
        this.databaseProvider = typedProvider;
        this.sessionProvider = gateProvider;
        this.preferencesProvider = trackerProvider;
    }

    /**
     * Fixes kind to 3, the ProfileEditInteractor branch. The three ServiceFactory parameters come
     * from different packages, and get() casts each field back to its own package's type.
     */
    public FeedbackScreenFactory(app.providers.ServiceFactory serviceFactory,
                                 FragmentArgumentProvider fragmentArgumentProvider,
                                 ServiceProvider serviceProvider,
                                 app.jobapply2.ServiceFactory serviceFactory2,
                                 app.device.ServiceFactory serviceFactory3,
                                 NavFragmentProvider navFragmentProvider,
                                 FeatureProvider featureProvider) {
        this.kind = 3;
        this.primaryProvider = serviceFactory;
        this.databaseProvider = fragmentArgumentProvider;
        this.extraProvider = serviceProvider;
        this.loggerProvider = serviceFactory2;
        this.settingsProvider = serviceFactory3;
        this.preferencesProvider = navFragmentProvider;
        this.sessionProvider = featureProvider;
    }

    /**
     * Pulls every dependency from its field at call time and builds a new object each time. A
     * field holding the wrong provider type for the current kind shows up here as
     * ClassCastException, not at construction.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String string = (String) ((ArgumentProvider) this.primaryProvider).get();
                ActionHandle actionHandle = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                NestedMapStore nestedMapStore = (NestedMapStore) this.extraProvider.get();
                EventEnricher eventEnricher = (EventEnricher) this.loggerProvider.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                NavigationEventSynchronizer navigationEventSynchronizer = (NavigationEventSynchronizer) ((ScreenViewModelFactory) this.preferencesProvider).get();
                Flow flow = (Flow) this.settingsProvider.get();
                // The order of arguments matters: the String from primaryProvider comes first and
                // the Flow from settingsProvider comes last.
                return new FeedbackFormViewModel(string, actionHandle, nestedMapStore, eventEnricher, deepLinkRouter, navigationEventSynchronizer, flow);
            case 1:
                // The fragment is constructed before api, navigate, featureFlagResolver,
                // analytics, clock and ticker are assigned, so its constructor sees only the
                // Screen and the int. Kinds 1 and 2 differ only in that int, 0 versus 1.
                BaseInjectedFragment baseInjectedFragment = new ServiceFeeFlowProvider((Screen) ((app.device.ServiceFactory) this.primaryProvider).get(), 0);
                baseInjectedFragment.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                baseInjectedFragment.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                baseInjectedFragment.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                baseInjectedFragment.analytics = (EventEnricher) this.extraProvider.get();
                baseInjectedFragment.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                baseInjectedFragment.ticker = (MinuteTicker) this.loggerProvider.get();
                return baseInjectedFragment;
            case 2:
                BaseInjectedFragment baseInjectedFragment2 = new ServiceFeeFlowProvider((Screen) ((app.device.ServiceFactory) this.primaryProvider).get(), 1);
                baseInjectedFragment2.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                baseInjectedFragment2.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                baseInjectedFragment2.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                baseInjectedFragment2.analytics = (EventEnricher) this.extraProvider.get();
                baseInjectedFragment2.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                baseInjectedFragment2.ticker = (MinuteTicker) this.loggerProvider.get();
                return baseInjectedFragment2;
            case 3:
                ContentProvider contentProvider = (ContentProvider) ((app.providers.ServiceFactory) this.primaryProvider).get();
                Presenter presenter = (Presenter) ((FragmentArgumentProvider) this.databaseProvider).get();
                EditMode editMode = (EditMode) ((ServiceProvider) this.extraProvider).get();
                JobApplyCoordinator jobApplyCoordinator = (JobApplyCoordinator) ((app.jobapply2.ServiceFactory) this.loggerProvider).get();
                JobApplicationRateRepository jobApplicationRateRepository = (JobApplicationRateRepository) ((app.device.ServiceFactory) this.settingsProvider).get();
                Flow flow2 = (Flow) ((NavFragmentProvider) this.preferencesProvider).get();
                DeepLinkRouter deepLinkRouter2 = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                return new ProfileEditInteractor(contentProvider, presenter, editMode, jobApplyCoordinator, jobApplicationRateRepository, flow2, deepLinkRouter2);
            case 4:
                ServiceHandle serviceHandle = (ServiceHandle) ((app.device.ServiceFactory) this.primaryProvider).get();
                // A new TalentStateHolder seeded with AddCommentViewState(true, null) is made on
                // each call, so each EffectHandler built here gets its own holder instead of one
                // taken from a provider.
                TalentStateHolder talentStateHolder = ComponentFactory.newStateHolder(new AddCommentViewState(true, null));
                BaseInjectedFragment baseInjectedFragment3 = new EffectHandler(serviceHandle, talentStateHolder);
                baseInjectedFragment3.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                baseInjectedFragment3.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                baseInjectedFragment3.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                baseInjectedFragment3.analytics = (EventEnricher) this.extraProvider.get();
                baseInjectedFragment3.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                baseInjectedFragment3.ticker = (MinuteTicker) this.loggerProvider.get();
                return baseInjectedFragment3;
            case 5:
                // Unlike every other dependency here, primaryProvider is not asked for a value.
                // The DependencyFactory itself goes to nm.a_2.a, and the result becomes
                // LoginRepository's first argument.
                km.a_2 profileListProvider = nm.a_2.a((DependencyFactory) this.primaryProvider);
                TalentRepository talentRepository = (TalentRepository) ((DependencyFactory) this.settingsProvider).get();
                LastRateChangeRequestRepository lastRateChangeRequestRepository = (LastRateChangeRequestRepository) this.extraProvider.get();
                EventEnricher eventEnricher2 = (EventEnricher) this.loggerProvider.get();
                ActionHandle actionHandle2 = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                AuthTokenChecker authTokenChecker = (AuthTokenChecker) ((GateProvider) this.sessionProvider).get();
                Tracker tracker = (Tracker) ((TrackerProvider) this.preferencesProvider).get();
                return new LoginRepository(profileListProvider, talentRepository, lastRateChangeRequestRepository, eventEnricher2, actionHandle2, authTokenChecker, tracker);
            case 6:
                AuthTokenChecker authTokenChecker2 = (AuthTokenChecker) ((GateProvider) this.primaryProvider).get();
                TalentRepository talentRepository2 = (TalentRepository) ((DependencyFactory) this.databaseProvider).get();
                LoginMessagesHolder loginMessagesHolder = (LoginMessagesHolder) ((FactoryProvider) this.loggerProvider).get();
                // The coroutine scope comes from the module field of the CoreServiceProvider, not
                // from its get().
                CoroutineScopeHolder coroutineScopeHolder = ((CoreServiceProvider) this.settingsProvider).module.coroutineScopeHolder();
                EventEnricher eventEnricher3 = (EventEnricher) this.extraProvider.get();
                // The ViewModelHolder is read straight from sessionProvider's source field. Its
                // session handle, navigator and defaults then build a ReportBuilder here, instead
                // of a ReportBuilder being injected.
                ViewModelHolder viewModelHolder = (ViewModelHolder) ((DependencyFactory) this.sessionProvider).source;
                SessionHandle sessionHandle = (SessionHandle) viewModelHolder.sessionHandleProvider.get();
                Navigator navigator = (Navigator) viewModelHolder.navigatorProvider.get();
                Defaults defaults = (Defaults) viewModelHolder.defaultsFactory.invoke();
                UiHelpers.checkProvidesReturnNotNull(defaults);
                ReportBuilder reportBuilder = new ReportBuilder(sessionHandle, navigator, defaults);
                Set set = (Set) ((nm.h_2) this.preferencesProvider).get();
                return new LogoutController(authTokenChecker2, talentRepository2, loginMessagesHolder, coroutineScopeHolder, eventEnricher3, reportBuilder, set);
            case 7:
                // Kinds 7 and 9 both build a Referral from a String, but they read it through
                // different argument provider classes and pass 0 or 1 respectively as the second
                // argument.
                BaseInjectedFragment baseInjectedFragment4 = new Referral((String) ((app.config3.FragmentArgumentProvider) this.primaryProvider).get(), 0);
                baseInjectedFragment4.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                baseInjectedFragment4.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                baseInjectedFragment4.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                baseInjectedFragment4.analytics = (EventEnricher) this.extraProvider.get();
                baseInjectedFragment4.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                baseInjectedFragment4.ticker = (MinuteTicker) this.loggerProvider.get();
                return baseInjectedFragment4;
            case 8:
                // Kinds 8, 10 and default all build an ItemScreen, each from a different argument
                // type: EngagementSection, AnnouncementViewTracker and GuideMode.
                BaseInjectedFragment itemScreen = new ItemScreen((EngagementSection) ((ItemProvider) this.primaryProvider).get());
                itemScreen.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                itemScreen.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                itemScreen.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                itemScreen.analytics = (EventEnricher) this.extraProvider.get();
                itemScreen.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                itemScreen.ticker = (MinuteTicker) this.loggerProvider.get();
                return itemScreen;
            case 9:
                BaseInjectedFragment baseInjectedFragment5 = new Referral((String) ((app.navargs.ArgumentProvider) this.primaryProvider).get(), 1);
                baseInjectedFragment5.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                baseInjectedFragment5.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                baseInjectedFragment5.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                baseInjectedFragment5.analytics = (EventEnricher) this.extraProvider.get();
                baseInjectedFragment5.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                baseInjectedFragment5.ticker = (MinuteTicker) this.loggerProvider.get();
                return baseInjectedFragment5;
            case 10:
                BaseInjectedFragment itemScreen2 = new ItemScreen((AnnouncementViewTracker) ((ItemProvider) this.primaryProvider).get());
                itemScreen2.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                itemScreen2.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                itemScreen2.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                itemScreen2.analytics = (EventEnricher) this.extraProvider.get();
                itemScreen2.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                itemScreen2.ticker = (MinuteTicker) this.loggerProvider.get();
                return itemScreen2;
            case 11:
                // Reads the fields in a different order from the other branches: the String comes
                // from primaryProvider, the ContentProvider from databaseProvider and the EditMode
                // from loggerProvider.
                String string2 = (String) ((FragmentArgumentProvider) this.primaryProvider).get();
                ContentProvider contentProvider2 = (ContentProvider) ((app.providers.ServiceFactory) this.databaseProvider).get();
                EditMode editMode2 = (EditMode) ((ServiceProvider) this.loggerProvider).get();
                JobApplicationDraftManager jobApplicationDraftManager = (JobApplicationDraftManager) ((InvoiceModuleFactory) this.settingsProvider).get();
                Flow flow3 = (Flow) this.extraProvider.get();
                DeepLinkRouter deepLinkRouter3 = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                ApplyNavigator applyNavigator = (ApplyNavigator) ((PairProvider) this.preferencesProvider).get();
                return new QuestionEditRequest(string2, contentProvider2, editMode2, jobApplicationDraftManager, flow3, deepLinkRouter3, applyNavigator);
            // Reached for 12 and for any other kind outside 0 to 11, and builds an ItemScreen from
            // a GuideMode.
            default:
                BaseInjectedFragment itemScreen3 = new ItemScreen((GuideMode) ((app.config8.ProviderFactory) this.primaryProvider).get());
                itemScreen3.api = (ActionHandle) ((TypedProvider) this.databaseProvider).get();
                itemScreen3.navigate = (DeepLinkRouter) ((FeatureProvider) this.sessionProvider).get();
                itemScreen3.featureFlagResolver = (FeatureFlagOverrides) ((ProviderFactory) this.settingsProvider).get();
                itemScreen3.analytics = (EventEnricher) this.extraProvider.get();
                itemScreen3.clock = (Logger) ((ProviderFactory) this.preferencesProvider).get();
                itemScreen3.ticker = (MinuteTicker) this.loggerProvider.get();
                return itemScreen3;
        }
    }
}
