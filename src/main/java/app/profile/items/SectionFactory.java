/*
 * Builds effect handlers for injection: each instance is a Provider whose get() constructs a new
 * object chosen by typeId, pulling every collaborator from eight stored sources at call time. The
 * six constructors differ in argument types and in which field each argument lands; four fix
 * typeId themselves (0, 1, 5 and 10) and two take it as a parameter. Every case except 1 builds a
 * handler from two dependencies and then sets six public members (api, navigate,
 * featureFlagResolver, analytics, clock, ticker), while case 1 passes all eight values to one
 * JobApplyHandler constructor. Because get() casts both the source objects and what they return,
 * the typeId and the constructor used must agree.
 */
package app.profile.items;

import app.arguments.FragmentArgumentProvider;
import app.coroutine2.LastRateChangeRequestRepository;
import app.data.DataRepository;
import app.di.DependencyFactory;
import app.di.navigation.NavFragmentProvider;
import app.effects.EffectHandler;
import app.employments.actions.JobApplyHandler;
import app.flow.ViewModelProvider;
import app.forms2.MinuteTicker;
import app.inject.Provider;
import app.inject.Provider2;
import app.intent.AppLauncher;
import app.interview3.SurveyProvider;
import app.norlazo.ZenbeVexDeps;
import app.jobapplication.ApplyNavigator;
import app.jobapplication.JobApplicationRateRepository;
import app.jobapplication.JobApplyCoordinator;
import app.jobapplication.PairProvider;
import app.keyed.KeyedEffectHandler;
import app.notifications.NotificationFactory;
import app.payments.FeatureProvider;
import app.profile3.ContentProvider;
import app.profile3.DeepLinkRouter;
import app.profile3.EditMode;
import app.profile3.NavigationEventSynchronizer;
import app.profile3.ScreenViewModelFactory;
import app.profile3.TitleProvider;
import app.provider.ProviderDelegate;
import app.reminders.PermissionManager;
import app.sync3.OmniJob;
import app.talent.providers.ProviderFactory;
import app.upgrade2.BlockedVersionStorage;
import async.result.TypedProvider;
import di.fragments.ArgumentProvider;
import featureflags.FeatureFlagOverrides;
import graphql2.ActionHandle;
import model.Logger;
import rum.enrichment.EventEnricher;

/**
 * Nothing is cached between calls: each get() re-reads every source its branch uses, in the
 * written order, and returns a newly constructed object.
 */
public final class SectionFactory implements Provider {
    // Selects which component get() builds.
    public final int typeId;
    /**
     * The eight source fields have no fixed role: each constructor stores its arguments in its own
     * order and each branch of get() reads them in its own way, so a field name does not tell what
     * it supplies.
     */
    public final Provider2 actionSource;
    public final Provider2 dataSource;
    public final Provider2 footerSource;
    public final Provider2 headerSource;
    public final Provider2 profileSource;
    public final Provider2 settingsSource;
    public final Provider2 textSource;
    public final Provider2 themeSource;

    /**
     * Stores the caller's id without checking it: an id outside 0 to 13 falls to the default
     * branch, and a branch that casts textSource or another field to a class the stored argument
     * is not throws ClassCastException. The first argument goes to profileSource and the second to
     * textSource.
     */
    public SectionFactory(Provider2 provider, Provider factory, TypedProvider typedProvider, FeatureProvider featureProvider, ProviderFactory providerFactory, Provider2 provider2, ProviderFactory providerFactory2, Provider2 provider3, int id) {
        this.typeId = id;
        this.profileSource = provider;
        this.textSource = factory;
        this.dataSource = typedProvider;
        this.headerSource = featureProvider;
        this.footerSource = providerFactory;
        this.themeSource = provider2;
        this.actionSource = providerFactory2;
        this.settingsSource = provider3;
    }

    /**
     * Same as the constructor above except that the first argument goes to textSource and the
     * second to profileSource; swapping them changes which source feeds which role in get().
     */
    public SectionFactory(Provider2 provider, Provider2 provider2, TypedProvider typedProvider, FeatureProvider featureProvider, ProviderFactory providerFactory, Provider2 provider3, ProviderFactory providerFactory2, Provider2 provider4, int id) {
        this.typeId = id;
        this.textSource = provider;
        this.profileSource = provider2;
        this.dataSource = typedProvider;
        this.headerSource = featureProvider;
        this.footerSource = providerFactory;
        this.themeSource = provider3;
        this.actionSource = providerFactory2;
        this.settingsSource = provider4;
    }

    /**
     * Fixes typeId to 10 and keeps serviceProvider in settingsSource, which case 10 reads through
     * its module field instead of calling get(); viewModelProvider goes to textSource to supply
     * the BlockedVersionStorage.
     */
    public SectionFactory(app.di.ServiceProvider serviceProvider, ViewModelProvider viewModelProvider, TypedProvider typedProvider, FeatureProvider featureProvider, ProviderFactory providerFactory, Provider2 provider2, ProviderFactory providerFactory2, Provider2 provider22) {
        this.typeId = 10;
        this.settingsSource = serviceProvider;
        this.textSource = viewModelProvider;
        this.dataSource = typedProvider;
        this.headerSource = featureProvider;
        this.footerSource = providerFactory;
        this.profileSource = provider2;
        this.actionSource = providerFactory2;
        this.themeSource = provider22;
    }

    /**
     * Fixes typeId to 5; the second argument lands in themeSource, the sixth in settingsSource and
     * the eighth in textSource, matching case 5, which reads its second dependency from
     * themeSource, analytics from settingsSource and the ticker from textSource.
     */
    public SectionFactory(Provider2 provider2, Provider2 provider22, TypedProvider typedProvider, FeatureProvider featureProvider, ProviderFactory providerFactory, Provider2 provider23, ProviderFactory providerFactory2, Provider2 provider24) {
        this.typeId = 5;
        this.profileSource = provider2;
        this.themeSource = provider22;
        this.dataSource = typedProvider;
        this.headerSource = featureProvider;
        this.footerSource = providerFactory;
        this.settingsSource = provider23;
        this.actionSource = providerFactory2;
        this.textSource = provider24;
    }

    /**
     * Fixes typeId to 0; case 0 reads the sources so that the arguments map in order to resolver,
     * repository, api, navigate, featureFlagResolver, analytics, clock and ticker. For example,
     * the fourth argument lands in textSource and becomes the navigate member.
     */
    public SectionFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        this.typeId = 0;
        this.profileSource = provider2;
        this.themeSource = provider22;
        this.settingsSource = provider23;
        this.textSource = provider24;
        this.dataSource = provider25;
        this.headerSource = provider26;
        this.footerSource = provider27;
        this.actionSource = provider28;
    }

    /**
     * Fixes typeId to 1; the argument classes match the casts in case 1, which turns five of the
     * fields back into their concrete provider classes before calling get().
     */
    public SectionFactory(app.providers.ServiceFactory serviceFactory, app.network.ServiceProvider serviceProvider, Provider2 provider2, FeatureProvider featureProvider, PairProvider pairProvider, app.jobapply2.ServiceFactory serviceFactory2, Provider2 provider22, Provider2 provider23) {
        this.typeId = 1;
        this.textSource = serviceFactory;
        this.dataSource = serviceProvider;
        this.profileSource = provider2;
        this.headerSource = featureProvider;
        this.footerSource = pairProvider;
        this.actionSource = serviceFactory2;
        this.themeSource = provider22;
        this.settingsSource = provider23;
    }

    @Override
    public final Object get() {
        // Any id not listed, including negative ones, reaches the default branch, so a wrong id
        // builds the PermissionManager and NotificationFactory handler instead of failing at once.
        switch (this.typeId) {
            case 0:
                // The resolver and repository come from the first two constructor arguments; the
                // six members are assigned after construction, so the EffectHandler constructor
                // never sees them.
                SectionResolver sectionResolver = (SectionResolver) this.profileSource.get();
                DataRepository repository = (DataRepository) this.themeSource.get();
                EffectHandler effectHandler = new EffectHandler(sectionResolver, repository);
                effectHandler.api = (ActionHandle) this.settingsSource.get();
                effectHandler.navigate = (DeepLinkRouter) this.textSource.get();
                effectHandler.featureFlagResolver = (FeatureFlagOverrides) this.dataSource.get();
                effectHandler.analytics = (EventEnricher) this.headerSource.get();
                effectHandler.clock = (Logger) this.footerSource.get();
                effectHandler.ticker = (MinuteTicker) this.actionSource.get();
                return effectHandler;
            case 1:
                // textSource, dataSource, headerSource, footerSource and actionSource are cast to
                // concrete provider classes before get(), so this branch needs the fields to hold
                // those classes, as the typeId-1 constructor sets them; the eight values go to the
                // JobApplyHandler constructor in this order.
                ContentProvider contentProvider = (ContentProvider) ((app.providers.ServiceFactory) this.textSource).get();
                EditMode editMode = (EditMode) ((app.network.ServiceProvider) this.dataSource).get();
                DataRepository repository2 = (DataRepository) this.profileSource.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) ((FeatureProvider) this.headerSource).get();
                ApplyNavigator applyNavigator = (ApplyNavigator) ((PairProvider) this.footerSource).get();
                JobApplyCoordinator applyCoordinator = (JobApplyCoordinator) ((app.jobapply2.ServiceFactory) this.actionSource).get();
                DataRepository repository3 = (DataRepository) this.themeSource.get();
                EventEnricher eventEnricher = (EventEnricher) this.settingsSource.get();
                return new JobApplyHandler(contentProvider, editMode, repository2, deepLinkRouter, applyNavigator, applyCoordinator, repository3, eventEnricher);
            case 2:
                // Builds from the profile repository and a JobApplicationRateRepository read from
                // textSource, which must be an app.device.ServiceFactory. The six members then
                // come from the data, header, footer, theme, action and settings sources in that
                // order, the layout shared by cases 2 to 4, 6 to 9, 11 to 13 and default.
                DataRepository repository4 = (DataRepository) this.profileSource.get();
                JobApplicationRateRepository jobApplicationRateRepository = (JobApplicationRateRepository) ((app.device.ServiceFactory) this.textSource).get();
                EffectHandler effectHandler2 = new EffectHandler(repository4, jobApplicationRateRepository);
                effectHandler2.api = (ActionHandle) this.dataSource.get();
                effectHandler2.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler2.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler2.analytics = (EventEnricher) this.themeSource.get();
                effectHandler2.clock = (Logger) this.actionSource.get();
                effectHandler2.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler2;
            case 3:
                // The string comes from textSource as a FragmentArgumentProvider and is passed
                // first, with the repository and the int 0; cases 9 and 13 use the same
                // constructor with 2 and 3, while case 7 uses a two-argument form with the
                // repository first.
                String str = (String) ((FragmentArgumentProvider) this.textSource).get();
                DataRepository repository5 = (DataRepository) this.profileSource.get();
                KeyedEffectHandler effectHandler3 = new KeyedEffectHandler(str, repository5, 0);
                effectHandler3.api = (ActionHandle) this.dataSource.get();
                effectHandler3.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler3.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler3.analytics = (EventEnricher) this.themeSource.get();
                effectHandler3.clock = (Logger) this.actionSource.get();
                effectHandler3.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler3;
            case 4:
                // Both constructor arguments are DataRepository values, the first from
                // profileSource and the second from textSource as a NavFragmentProvider.
                DataRepository repository6 = (DataRepository) this.profileSource.get();
                DataRepository repository7 = (DataRepository) ((NavFragmentProvider) this.textSource).get();
                EffectHandler effectHandler4 = new EffectHandler(repository6, repository7);
                effectHandler4.api = (ActionHandle) this.dataSource.get();
                effectHandler4.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler4.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler4.analytics = (EventEnricher) this.themeSource.get();
                effectHandler4.clock = (Logger) this.actionSource.get();
                effectHandler4.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler4;
            case 5:
                // Unlike the shared layout, the second dependency comes from themeSource,
                // analytics from settingsSource and the ticker from textSource, matching where the
                // typeId-5 constructor stores them; with an id-taking constructor these roles
                // would be fed by different sources.
                DataRepository repository8 = (DataRepository) this.profileSource.get();
                LastRateChangeRequestRepository lastRateChangeRequestRepository = (LastRateChangeRequestRepository) this.themeSource.get();
                EffectHandler effectHandler5 = new EffectHandler(repository8, lastRateChangeRequestRepository);
                effectHandler5.api = (ActionHandle) this.dataSource.get();
                effectHandler5.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler5.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler5.analytics = (EventEnricher) this.settingsSource.get();
                effectHandler5.clock = (Logger) this.actionSource.get();
                effectHandler5.ticker = (MinuteTicker) this.textSource.get();
                return effectHandler5;
            case 6:
                // The synchronizer comes from textSource cast to ScreenViewModelFactory; this cast
                // applies to the source object, and a second cast applies to what it returns.
                DataRepository repository9 = (DataRepository) this.profileSource.get();
                NavigationEventSynchronizer navigationEventSynchronizer = (NavigationEventSynchronizer) ((ScreenViewModelFactory) this.textSource).get();
                EffectHandler effectHandler6 = new EffectHandler(repository9, navigationEventSynchronizer);
                effectHandler6.api = (ActionHandle) this.dataSource.get();
                effectHandler6.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler6.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler6.analytics = (EventEnricher) this.themeSource.get();
                effectHandler6.clock = (Logger) this.actionSource.get();
                effectHandler6.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler6;
            case 7:
                // Repository first, then the argument string from textSource as an
                // ArgumentProvider; this two-argument constructor is not the (String, repository,
                // int) form used by cases 3, 9 and 13.
                DataRepository repository10 = (DataRepository) this.profileSource.get();
                String str2 = (String) ((ArgumentProvider) this.textSource).get();
                KeyedEffectHandler effectHandler7 = new KeyedEffectHandler(repository10, str2);
                effectHandler7.api = (ActionHandle) this.dataSource.get();
                effectHandler7.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler7.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler7.analytics = (EventEnricher) this.themeSource.get();
                effectHandler7.clock = (Logger) this.actionSource.get();
                effectHandler7.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler7;
            case 8:
                // The TitleProvider comes first and the repository second, the reverse of case 2,
                // although both branches read textSource as an app.device.ServiceFactory and cast
                // its result to a different type.
                TitleProvider titleProvider = (TitleProvider) ((app.device.ServiceFactory) this.textSource).get();
                DataRepository repository11 = (DataRepository) this.profileSource.get();
                EffectHandler effectHandler8 = new EffectHandler(titleProvider, repository11);
                effectHandler8.api = (ActionHandle) this.dataSource.get();
                effectHandler8.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler8.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler8.analytics = (EventEnricher) this.themeSource.get();
                effectHandler8.clock = (Logger) this.actionSource.get();
                effectHandler8.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler8;
            case 9:
                // Same as case 3 except that textSource is read as an ArgumentProvider rather than
                // a FragmentArgumentProvider and the int passed is 2.
                String str3 = (String) ((ArgumentProvider) this.textSource).get();
                DataRepository repository12 = (DataRepository) this.profileSource.get();
                KeyedEffectHandler effectHandler9 = new KeyedEffectHandler(str3, repository12, 2);
                effectHandler9.api = (ActionHandle) this.dataSource.get();
                effectHandler9.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler9.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler9.analytics = (EventEnricher) this.themeSource.get();
                effectHandler9.clock = (Logger) this.actionSource.get();
                effectHandler9.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler9;
            case 10:
                // The launcher is made by calling createLauncher() on the module of
                // settingsSource, so settingsSource must be an app.di.ServiceProvider; analytics
                // and ticker come from profileSource and themeSource, matching the typeId-10
                // constructor.
                AppLauncher createLauncher = ((app.di.ServiceProvider) this.settingsSource).module.createLauncher();
                BlockedVersionStorage blockedVersionStorage = (BlockedVersionStorage) ((ViewModelProvider) this.textSource).get();
                EffectHandler effectHandler10 = new EffectHandler(createLauncher, blockedVersionStorage);
                effectHandler10.api = (ActionHandle) this.dataSource.get();
                effectHandler10.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler10.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler10.analytics = (EventEnricher) this.profileSource.get();
                effectHandler10.clock = (Logger) this.actionSource.get();
                effectHandler10.ticker = (MinuteTicker) this.themeSource.get();
                return effectHandler10;
            case 11:
                // Repository from profileSource and the second dependency from textSource as a
                // SurveyProvider, followed by the shared member layout.
                DataRepository repository13 = (DataRepository) this.profileSource.get();
                ZenbeVexDeps zenbeVexDeps = (ZenbeVexDeps) ((SurveyProvider) this.textSource).get();
                EffectHandler effectHandler11 = new EffectHandler(repository13, zenbeVexDeps);
                effectHandler11.api = (ActionHandle) this.dataSource.get();
                effectHandler11.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler11.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler11.analytics = (EventEnricher) this.themeSource.get();
                effectHandler11.clock = (Logger) this.actionSource.get();
                effectHandler11.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler11;
            case 12:
                // Builds an OmniJob instead of an EffectHandler, with the repository first and a
                // string from textSource as a ProviderDelegate, then sets the same six members in
                // the shared layout.
                String str4 = (String) ((ProviderDelegate) this.textSource).get();
                DataRepository repository14 = (DataRepository) this.profileSource.get();
                OmniJob omniJob = new OmniJob(repository14, str4);
                omniJob.api = (ActionHandle) this.dataSource.get();
                omniJob.navigate = (DeepLinkRouter) this.headerSource.get();
                omniJob.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                omniJob.analytics = (EventEnricher) this.themeSource.get();
                omniJob.clock = (Logger) this.actionSource.get();
                omniJob.ticker = (MinuteTicker) this.settingsSource.get();
                return omniJob;
            case 13:
                // Same as case 3 with the int 3 as the last constructor argument.
                String str5 = (String) ((FragmentArgumentProvider) this.textSource).get();
                DataRepository repository15 = (DataRepository) this.profileSource.get();
                KeyedEffectHandler effectHandler12 = new KeyedEffectHandler(str5, repository15, 3);
                effectHandler12.api = (ActionHandle) this.dataSource.get();
                effectHandler12.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler12.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler12.analytics = (EventEnricher) this.themeSource.get();
                effectHandler12.clock = (Logger) this.actionSource.get();
                effectHandler12.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler12;
            default:
                // Reached for 14 and any other unlisted id; textSource must be a DependencyFactory
                // and profileSource must supply a NotificationFactory, or the casts throw.
                PermissionManager permissionManager = (PermissionManager) ((DependencyFactory) this.textSource).get();
                NotificationFactory notificationFactory = (NotificationFactory) this.profileSource.get();
                EffectHandler effectHandler13 = new EffectHandler(permissionManager, notificationFactory);
                effectHandler13.api = (ActionHandle) this.dataSource.get();
                effectHandler13.navigate = (DeepLinkRouter) this.headerSource.get();
                effectHandler13.featureFlagResolver = (FeatureFlagOverrides) this.footerSource.get();
                effectHandler13.analytics = (EventEnricher) this.themeSource.get();
                effectHandler13.clock = (Logger) this.actionSource.get();
                effectHandler13.ticker = (MinuteTicker) this.settingsSource.get();
                return effectHandler13;
        }
    }
}
