/*
 * Produces a new object on each get(), chosen by the int kind set at construction: cases 0 to 19
 * plus a default give twenty-one recipes. A recipe reads up to three providers for the product's
 * constructor arguments. Outside kind 9 it then reads six more and assigns actionHandle,
 * deepLinkRouter, featureFlagOverrides, eventEnricher, logger and minuteTicker on the new screen.
 * The nine provider fields have no fixed role: which one feeds which slot, and which provider
 * subtype it is cast to, changes by kind. Each constructor's parameter order must therefore place
 * the providers where its kinds' recipes read them.
 */
package app.dialog;

import app.arguments.FragmentArgumentProvider;
import app.auth.AuthUseCases;
import app.base.BaseInjectedFragment;
import app.community.tabs.CommunityTab;
import app.content2.HomeViewModel;
import app.content4.ContentStateLoader;
import app.di.DependencyFactory;
import app.di.navigation.NavFragmentProvider;
import app.feature.JobPreviewDataSource;
import app.forms2.MinuteTicker;
import app.intent.AppLauncher;
import app.invite.InviteDependencies;
import app.jobapplication.JobApplicationDraftManager;
import app.jobapplication.JobApplicationFlowProvider;
import app.jobapplication.JobApplicationRateRepository;
import app.jobapply.rate.RateApplyDeps;
import app.jalvenia.JalveNiaStore;
import app.list.controller.ListControllerHolder;
import app.navargs.ArgumentProvider;
import app.network.FactoryProvider;
import app.network.ServiceProvider;
import app.payments.ComponentProvider;
import app.payments.FeatureProvider;
import app.payments.ModuleProvider;
import app.referrals2.ReferralsTab;
import app.reminders.PermissionManager;
import app.talent.TalentRepository;
import app.talent.providers.ProviderFactory;
import args.ArgsProvider;
import async.result.TypedProvider;
import app.profile3.DeepLinkRouter;
import core.HostScreenKey;
import core.InviteNetworkScreen;
import app.profile3.NavigationEventSynchronizer;
import core.NavigationEventSynchronizerProvider;
import core.RouteScreenKey;
import core.SavedArgsHandle;
import app.profile3.Screen;
import core.ServiceScreenKey;
import app.profile3.SheetState;
import featureflags.FeatureFlagOverrides;
import flows.FlowProvider;
import graphql2.ActionHandle;
import inject.Provider;
import inject.Provider2;
import model.Logger;
import modules.LauncherModule;
import modules.ModuleFactory;
import params.ParamProvider;
import rating.AppRating;
import referrals.ReferralsTabProvider;
import rum.enrichment.EventEnricher;
import screens.CompositeScreen;
import steps.StepScreen;
import talent.state.ApplicationDraft;
import talent.state.Flow;

public final class ScreenProvider implements Provider {
    /**
     * Chooses the branch of get(). The kind-2 and kind-9 constructors fix it and the others take
     * it as given. Any value outside 0 to 19, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Provider fields are named, not typed, by role: what each yields changes with kind. For
     * example, resourceProvider supplies the eventEnricher for kind 0, the third constructor
     * argument for kind 2, and the minuteTicker for kind 19.
     */
    public final FeatureProvider sessionProvider;
    public final Provider2 pathProvider;
    public final Provider2 resourceProvider;
    public final Provider2 cacheProvider;
    /**
     * In every branch, kind 9 included, databaseProvider yields the ActionHandle and
     * sessionProvider the DeepLinkRouter; these are the only two fields read the same way
     * throughout.
     */
    public final TypedProvider databaseProvider;
    public final Provider2 nameProvider;
    public final Provider2 keyProvider;
    /**
     * Outside kind 9, eventProvider and settingsProvider are cast to ProviderFactory and yield
     * featureFlagOverrides and logger. Kind 9 reads them as plain Provider2 values for a Flow and
     * an EventEnricher.
     */
    public final Provider2 eventProvider;
    public final Provider2 settingsProvider;

    public ScreenProvider(Provider nameProvider,
                          Provider2 pathProvider,
                          Provider2 keyProvider,
                          TypedProvider databaseProvider,
                          FeatureProvider sessionProvider,
                          ProviderFactory eventProvider,
                          Provider2 resourceProvider,
                          ProviderFactory settingsProvider,
                          Provider2 cacheProvider,
                          int kind) {
        // Parameter positions line up with kinds 0, 1, 4 to 7 and 14 to 18. The first three (name,
        // path, key) are the product's constructor arguments in order, the seventh,
        // resourceProvider, becomes eventEnricher, and the ninth, cacheProvider, becomes
        // minuteTicker. The ProviderFactory parameters match the casts those branches apply to
        // eventProvider and settingsProvider.
        this.kind = kind;
        this.nameProvider = nameProvider;
        this.pathProvider = pathProvider;
        this.keyProvider = keyProvider;
        this.databaseProvider = databaseProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    // The trailing flag only distinguishes this overload; its value is not used.
    public ScreenProvider(Provider nameProvider,
                          Provider2 pathProvider,
                          Provider2 resourceProvider,
                          TypedProvider databaseProvider,
                          FeatureProvider sessionProvider,
                          ProviderFactory eventProvider,
                          Provider2 cacheProvider,
                          ProviderFactory settingsProvider,
                          Provider2 keyProvider,
                          int kind,
                          boolean marker) {
        // Compared with the first constructor, the third, seventh and ninth slots become
        // resourceProvider, cacheProvider and keyProvider. This is the layout kinds 3, 8, 10 and
        // 12 read: name, path and resource as constructor arguments, cacheProvider as
        // eventEnricher and keyProvider as minuteTicker.
        this.kind = kind;
        this.nameProvider = nameProvider;
        this.pathProvider = pathProvider;
        this.resourceProvider = resourceProvider;
        this.databaseProvider = databaseProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.keyProvider = keyProvider;
    }

    public ScreenProvider(Provider2 pathProvider,
                          Provider2 resourceProvider,
                          Provider nameProvider,
                          TypedProvider databaseProvider,
                          FeatureProvider sessionProvider,
                          ProviderFactory eventProvider,
                          Provider2 cacheProvider,
                          ProviderFactory settingsProvider,
                          Provider2 keyProvider,
                          int kind) {
        // Putting pathProvider and resourceProvider first and nameProvider third matches kinds 11
        // and 13, whose CompositeScreen takes the path, resource and name results in that order.
        // The seventh parameter, cacheProvider, becomes eventEnricher and the ninth, keyProvider,
        // becomes minuteTicker.
        this.kind = kind;
        this.pathProvider = pathProvider;
        this.resourceProvider = resourceProvider;
        this.nameProvider = nameProvider;
        this.databaseProvider = databaseProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.keyProvider = keyProvider;
    }

    public ScreenProvider(Provider2 nameProvider,
                          Provider2 cacheProvider,
                          Provider2 keyProvider,
                          TypedProvider databaseProvider,
                          FeatureProvider sessionProvider,
                          ProviderFactory eventProvider,
                          Provider2 pathProvider,
                          ProviderFactory settingsProvider,
                          Provider2 resourceProvider,
                          int kind) {
        // Fits kind 19 and the default branch: name, cache and key supply the three constructor
        // inputs, pathProvider in seventh place becomes eventEnricher, and resourceProvider in
        // ninth place becomes minuteTicker. For kind 19, cacheProvider must be a LauncherModule,
        // because that branch reads its component field instead of calling get().
        this.kind = kind;
        this.nameProvider = nameProvider;
        this.cacheProvider = cacheProvider;
        this.keyProvider = keyProvider;
        this.databaseProvider = databaseProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.pathProvider = pathProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    public ScreenProvider(Provider2 pathProvider,
                          FragmentArgumentProvider nameProvider,
                          Provider2 resourceProvider,
                          TypedProvider databaseProvider,
                          FeatureProvider sessionProvider,
                          ProviderFactory eventProvider,
                          Provider2 cacheProvider,
                          ProviderFactory settingsProvider,
                          Provider2 keyProvider) {
        // Pins kind 2, whose StepScreen takes the path, name and resource results in this
        // parameter order. Because nameProvider arrives typed as FragmentArgumentProvider, that
        // branch's cast to the same type cannot fail for objects built here.
        this.kind = 2;
        this.pathProvider = pathProvider;
        this.nameProvider = nameProvider;
        this.resourceProvider = resourceProvider;
        this.databaseProvider = databaseProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * Fixes kind to 9, the one product that is not a BaseInjectedFragment; all nine providers feed
     * the JalveNiaStore constructor.
     */
    public ScreenProvider(FeatureProvider sessionProvider,
                          Provider2 pathProvider,
                          Provider2 resourceProvider,
                          Provider2 cacheProvider,
                          TypedProvider databaseProvider,
                          FactoryProvider nameProvider,
                          Provider2 keyProvider,
                          Provider2 eventProvider,
                          Provider2 settingsProvider) {
        // Declaring nameProvider as FactoryProvider matches the single provider cast in the kind 9
        // branch, so that cast cannot fail for objects built here; the other eight are read
        // through their declared field types.
        this.kind = 9;
        this.sessionProvider = sessionProvider;
        this.pathProvider = pathProvider;
        this.resourceProvider = resourceProvider;
        this.cacheProvider = cacheProvider;
        this.databaseProvider = databaseProvider;
        this.nameProvider = nameProvider;
        this.keyProvider = keyProvider;
        this.eventProvider = eventProvider;
        this.settingsProvider = settingsProvider;
    }

    // Builds the screen selected by kind and fills in its shared injected dependencies.
    @Override
    public final Object get() {
        // Every branch calls new, so each call returns a fresh product. A ClassCastException
        // arises when a field is not the provider subtype a branch casts it to, or when a provider
        // yields the wrong type. Example: kind 2 runs new StepScreen(pathProvider.get(),
        // nameProvider.get(), resourceProvider.get()). It then fills the six shared fields from
        // the database, session, event, cache, settings and key providers, in that order.
        switch (kind) {
            case 0:
                {
                    // Here nameProvider must be an ArgumentProvider and keyProvider an
                    // ArgsProvider. If either cast fails, the exception comes before the
                    // FlowController exists, so no half-built screen is returned.
                    String argument = (String) ((ArgumentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    ApplicationDraft draft = (ApplicationDraft) ((ArgsProvider) keyProvider).get();
                    // The trailing 0 separates this FlowController from kind 8, which passes 1 and
                    // takes its draft from resourceProvider instead of keyProvider.
                    BaseInjectedFragment screen = new FlowController(argument, flow, draft, 0);
                    // Shared fields are set only after construction, so the product's constructor
                    // cannot see values assigned by this method; every branch except kind 9
                    // follows this order.
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    // Kinds 0, 1, 4 to 7 and 14 to 18 take eventEnricher from resourceProvider and
                    // minuteTicker from cacheProvider.
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 1:
                {
                    String argument = (String) ((FragmentArgumentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // keyProvider is cast to ServiceProvider here for a ServiceScreenKey. Kind 5
                    // instead casts nameProvider to ServiceProvider for a HostScreenKey, so one
                    // provider type serves different slots.
                    ServiceScreenKey serviceKey = (ServiceScreenKey) ((ServiceProvider) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(argument, flow, serviceKey);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 2:
                {
                    // path is read before name because StepScreen takes the Flow first for kind 2,
                    // while kinds 3, 12 and 15 pass the String first.
                    Flow flow = (Flow) pathProvider.get();
                    String argument = (String) ((FragmentArgumentProvider) nameProvider).get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    BaseInjectedFragment screen = new StepScreen(flow, argument, resourceFlow);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    // Kinds 2, 3, 8 and 10 to 13 swap sources: eventEnricher comes from
                    // cacheProvider and minuteTicker from keyProvider.
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 3:
                {
                    String argument = (String) ((FragmentArgumentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    // The last StepScreen argument differs by kind: 1 here, 2 for kind 12 and 3
                    // for kind 15. Kinds 3 and 12 differ only in that value and in the provider
                    // type nameProvider is cast to.
                    BaseInjectedFragment screen = new StepScreen(argument, flow, resourceFlow, 1);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 4:
                {
                    // nameProvider is cast to DependencyFactory and keyProvider to ModuleFactory.
                    // The same ModuleFactory cast of keyProvider also yields a TalentRepository in
                    // kinds 6, 7 and 19.
                    RouteScreenKey routeKey = (RouteScreenKey) ((DependencyFactory) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    TalentRepository repository = (TalentRepository) ((ModuleFactory) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(routeKey, flow, repository);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 5:
                {
                    HostScreenKey hostKey = (HostScreenKey) ((ServiceProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // keyProvider is cast to FactoryProvider here for a ContentStateLoader; kind 9
                    // applies the same cast to nameProvider for a ListControllerHolder.
                    ContentStateLoader loader = (ContentStateLoader) ((FactoryProvider) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(hostKey, flow, loader);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 6:
                {
                    String argument = (String) ((FragmentArgumentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    TalentRepository repository = (TalentRepository) ((ModuleFactory) keyProvider).get();
                    // Reads exactly the providers and casts of kind 7; only the class built
                    // differs.
                    BaseInjectedFragment screen = new AppRating(argument, flow, repository);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 7:
                {
                    String argument = (String) ((FragmentArgumentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    TalentRepository repository = (TalentRepository) ((ModuleFactory) keyProvider).get();
                    // The trailing 0 is passed to JobPreviewDataSource, which no other branch
                    // builds.
                    BaseInjectedFragment screen = new JobPreviewDataSource(argument, flow, repository, 0);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 8:
                {
                    String argument = (String) ((FragmentArgumentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // resourceProvider is read through its field type with no provider cast. In
                    // kind 0 the draft instead comes from keyProvider cast to ArgsProvider.
                    ApplicationDraft draft = (ApplicationDraft) resourceProvider.get();
                    BaseInjectedFragment screen = new FlowController(argument, flow, draft, 1);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 9:
                {
                    // Fetch order here is the order of the JalveNiaStore constructor parameters;
                    // each provider is read exactly once.
                    DeepLinkRouter router = (DeepLinkRouter) sessionProvider.get();
                    Flow pathFlow = (Flow) pathProvider.get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    Flow cacheFlow = (Flow) cacheProvider.get();
                    ActionHandle actionHandle = (ActionHandle) databaseProvider.get();
                    // nameProvider is the only provider cast to a subtype here. eventProvider and
                    // settingsProvider, cast to ProviderFactory in every other branch, are read
                    // plainly and give a Flow and the EventEnricher.
                    ListControllerHolder controllerHolder = (ListControllerHolder) ((FactoryProvider) nameProvider).get();
                    Flow keyFlow = (Flow) keyProvider.get();
                    Flow eventFlow = (Flow) eventProvider.get();
                    EventEnricher enricher = (EventEnricher) settingsProvider.get();
                    // The store is returned without the six post-construction assignments, so its
                    // ActionHandle and EventEnricher reach it only through these constructor
                    // arguments.
                    return new JalveNiaStore(router, pathFlow, resourceFlow, cacheFlow, actionHandle, controllerHolder, keyFlow, eventFlow, enricher);
                }
            case 10:
                {
                    // nameProvider is cast to NavFragmentProvider here and in kinds 13, 14 and 16.
                    // Each branch casts the result to a different type (Screen, SavedArgsHandle,
                    // CommunityTab, InviteNetworkScreen), so the provider supplied must fit the
                    // kind.
                    Screen target = (Screen) ((NavFragmentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    BaseInjectedFragment screen = new HomeViewModel(target, flow, resourceFlow);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 11:
                {
                    Flow flow = (Flow) pathProvider.get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    // nameProvider is read last because its AuthUseCases is the third
                    // CompositeScreen argument, after the two Flows from path and resource.
                    AuthUseCases authUseCases = (AuthUseCases) ((ModuleProvider) nameProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(flow, resourceFlow, authUseCases);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 12:
                {
                    // nameProvider is cast to ParamProvider; apart from that and the trailing 2,
                    // this matches kind 3.
                    String argument = (String) ((ParamProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    BaseInjectedFragment screen = new StepScreen(argument, flow, resourceFlow, 2);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 13:
                {
                    Flow flow = (Flow) pathProvider.get();
                    Flow resourceFlow = (Flow) resourceProvider.get();
                    // Same layout as kind 11, with a SavedArgsHandle from a NavFragmentProvider as
                    // the third argument in place of AuthUseCases.
                    SavedArgsHandle savedArgs = (SavedArgsHandle) ((NavFragmentProvider) nameProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(flow, resourceFlow, savedArgs);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) cacheProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) keyProvider.get();
                    return screen;
                }
            case 14:
                {
                    CommunityTab tab = (CommunityTab) ((NavFragmentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // keyProvider is cast to NavigationEventSynchronizerProvider. Kind 18 reads it
                    // the same way and differs only in its first argument, a ReferralsTab from a
                    // ReferralsTabProvider.
                    NavigationEventSynchronizer synchronizer = (NavigationEventSynchronizer) ((NavigationEventSynchronizerProvider) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(tab, flow, synchronizer);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 15:
                {
                    String argument = (String) ((ArgsProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // keyProvider is cast to FlowProvider for the third StepScreen argument. This
                    // is the only StepScreen branch whose second Flow does not come from
                    // resourceProvider.
                    Flow keyFlow = (Flow) ((FlowProvider) keyProvider).get();
                    BaseInjectedFragment screen = new StepScreen(argument, flow, keyFlow, 3);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 16:
                {
                    InviteNetworkScreen inviteScreen = (InviteNetworkScreen) ((NavFragmentProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // keyProvider is cast to FeatureProvider, the type sessionProvider is declared
                    // with; the default branch applies the same cast for RateApplyDeps.
                    InviteDependencies inviteDependencies = (InviteDependencies) ((FeatureProvider) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(inviteScreen, flow, inviteDependencies);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 17:
                {
                    SheetState sheetState = (SheetState) ((DependencyFactory) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    // nameProvider is cast to DependencyFactory as in kind 4, but here it yields a
                    // SheetState. keyProvider is cast to ModuleProvider for a
                    // JobApplicationDraftManager.
                    JobApplicationDraftManager draftManager = (JobApplicationDraftManager) ((ModuleProvider) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(sheetState, flow, draftManager);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 18:
                {
                    ReferralsTab referralsTab = (ReferralsTab) ((ReferralsTabProvider) nameProvider).get();
                    Flow flow = (Flow) pathProvider.get();
                    NavigationEventSynchronizer synchronizer = (NavigationEventSynchronizer) ((NavigationEventSynchronizerProvider) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(referralsTab, flow, synchronizer);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) resourceProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) cacheProvider.get();
                    return screen;
                }
            case 19:
                {
                    PermissionManager permissionManager = (PermissionManager) ((ModuleFactory) nameProvider).get();
                    // The launcher comes from the component field of cacheProvider cast to
                    // LauncherModule, via appLauncher() instead of get(); any other provider type
                    // in this slot throws ClassCastException.
                    AppLauncher launcher = ((LauncherModule) cacheProvider).component.appLauncher();
                    TalentRepository repository = (TalentRepository) ((ModuleFactory) keyProvider).get();
                    BaseInjectedFragment screen = new CompositeScreen(permissionManager, launcher, repository);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    // Kind 19 and the default branch are the only ones that take eventEnricher
                    // from pathProvider and minuteTicker from resourceProvider; neither reads
                    // pathProvider for a Flow.
                    screen.eventEnricher = (EventEnricher) pathProvider.get();
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) resourceProvider.get();
                    return screen;
                }
            default:
                {
                    // Catches every kind not listed, such as 20 or -1. nameProvider must be a
                    // ComponentProvider, cacheProvider a DependencyFactory and keyProvider a
                    // FeatureProvider, or a cast throws before the product is built.
                    JobApplicationFlowProvider flowProvider = (JobApplicationFlowProvider) ((ComponentProvider) nameProvider).get();
                    JobApplicationRateRepository rateRepository = (JobApplicationRateRepository) ((DependencyFactory) cacheProvider).get();
                    RateApplyDeps rateApplyDeps = (RateApplyDeps) ((FeatureProvider) keyProvider).get();
                    // No Flow is passed to this CompositeScreen. Every other CompositeScreen
                    // branch except kind 19 passes one.
                    BaseInjectedFragment screen = new CompositeScreen(flowProvider, rateRepository, rateApplyDeps);
                    screen.actionHandle = (ActionHandle) databaseProvider.get();
                    screen.deepLinkRouter = (DeepLinkRouter) sessionProvider.get();
                    screen.featureFlagOverrides = (FeatureFlagOverrides) ((ProviderFactory) eventProvider).get();
                    screen.eventEnricher = (EventEnricher) pathProvider.get();
                    // Logger still comes from settingsProvider cast to ProviderFactory, as in
                    // every branch except kind 9.
                    screen.logger = (Logger) ((ProviderFactory) settingsProvider).get();
                    screen.minuteTicker = (MinuteTicker) resourceProvider.get();
                    return screen;
                }
        }
    }
}
