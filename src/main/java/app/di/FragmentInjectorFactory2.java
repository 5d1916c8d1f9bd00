/*
 * Builds the per-fragment injector for one screen. The object is made once with the app, picker
 * and activity components plus a kind. Each createInjector call casts the incoming callbacks to
 * the fragment type that kind expects and returns a new component wired to all three parents. Most
 * kinds just pass the parents, sometimes the fragment, and sometimes freshly made modules to a
 * component constructor, so several fragment types share one component class through different
 * overloads. Kinds 9 and 16 instead fill their component field by field, wiring data sources,
 * view-model factories and tab providers from app-level singletons and fragment-scoped providers.
 * Nothing is cached between calls.
 */
package app.di;

import android.content.ComponentCallbacks;

import arguments.ArgumentsModule;
import bindings.BindingProvider;
import com.dalravo.talent.feature.badges.details.BadgeDetailsFragment;
import com.dalravo.talent.feature.community.events.details.EventDetailsFragment;
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment;
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment;
import com.dalravo.talent.feature.dashboard.surveys.legacydetails.SurveyDetailsFragment;
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment;
import com.dalravo.talent.feature.jobs.list.saved.SavedJobsFragment;
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionDetailsFragment;
import com.dalravo.talent.feature.jobs.pitch.QuadeTroFragment;
import com.dalravo.talent.feature.jobs.previousanswers.preview.PreviousAnswerPreviewFragment;
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateFragment;
import com.dalravo.talent.feature.jobs.summary.SummaryDetailsFragment;
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment;
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment;
import com.dalravo.talent.feature.jobtabs.JobTabsFragment;
import com.dalravo.talent.feature.belnorio.BelnoRioFragment;
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment;
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment;
import com.dalravo.talent.presentation.home.toptip.TopTipDetailsFragment;
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment;
import composite.CompositeFactory;
import content.ContentDetailsComponent;
import data.DataSourceFactory;
import data.RequestPipeline;
import details.DetailsComponent;
import details.HostFragment;
import drafts.DraftStateFactory;
import drafts.DraftStateProvider;
import executors.IoExecutor;
import factories.ScreenViewModelFactory;
import features.FeatureModule;
import app.search.filters.FilterStateFactory;
import handles.HandleProvider;
import home.HomeModuleProvider;
import inject.Factory;
import inject.InstanceProvider;
import inject.Provider;
import inject.Providers;
import injector.FragmentInjectorFactory;
import injector.MembersInjector;
import app.settings2.ItemProvider;
import jobs.JobsComponent;
import main.MainTabsComponent;
import main.OpenEndedComponent;
import navigation.NavigationModule;
import navigation.RoutingModule;
import onboarding.OnboardingComponent;
import previews.PreviewComponent;
import screens.ScreenFragment;
import selections.SelectionsFactory;
import services.ServiceFactory;
import singletons.SingletonProvider;
import state.StateProvider;
import tabinjectors.TabInjectorProvider;
import tabmodules.TabsModule;
import tabs.TabsComponent;
import tabstate.TabStateModule;
import tips.TipsComponent;
import viewmodels.MainTabsViewModelFactory;

/**
 * Creates the members injector for a fragment; {@link #kind} selects the fragment type.
 */
public final class FragmentInjectorFactory2 implements FragmentInjectorFactory {
    /**
     * Chooses the case in createInjector. Values 0 to 20 have their own case, and anything else is
     * handled as the top-tip details screen.
     */
    public final int kind;
    public final AppComponent appComponent;
    public final PickerComponent activityComponent;
    /**
     * Typed as ActivityComponent and passed as the third parent to every component built below;
     * kind 16 also reads its draftArgumentProvider.
     */
    public final ActivityComponent fragmentComponent;

    public FragmentInjectorFactory2(
            AppComponent appComponent,
            PickerComponent activityComponent,
            ActivityComponent fragmentComponent,
            int kind
    ) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final MembersInjector createInjector(ComponentCallbacks callbacks) {
        // The cast at the top of each case checks that the callbacks object really is the fragment
        // this kind serves; a mismatch throws ClassCastException before any module is built. Every
        // case allocates new objects, so two calls for the same fragment return distinct
        // components.
        switch (kind) {
            case 0:
                {
                    AdjustApplicationRateFragment fragment = (AdjustApplicationRateFragment) callbacks;
                    // Cases 0, 2, 4, 14 and 15 all return TabsComponent and are told apart only by
                    // the constructor overload and the modules passed; here it is a FeatureModule
                    // built with 12.
                    FeatureModule featureModule = new FeatureModule(12);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new TabsComponent(appComponent, activityComponent, fragmentComponent, featureModule, fragment);
                }
            case 1:
                {
                    BadgeDetailsFragment fragment = (BadgeDetailsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    // Shares DetailsComponent with case 12; both hand the fragment itself to the
                    // constructor.
                    return new DetailsComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 2:
                {
                    ScreenFragment fragment = (ScreenFragment) callbacks;
                    NavigationModule navigationModule = new NavigationModule(3);
                    // Case 2 is the only case that passes this hints object, alongside a
                    // NavigationModule built with 3.
                    io.sentry.hints.i_2 hints = new io.sentry.hints.i_2(28);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new TabsComponent(appComponent, activityComponent, fragmentComponent, navigationModule, hints, fragment);
                }
            case 3:
                {
                    ConsultationTabsFragment fragment = (ConsultationTabsFragment) callbacks;
                    // A fresh TabStateModule is made for each injector, and case 15 builds its
                    // own, so no two screens share one.
                    TabStateModule tabStateModule = new TabStateModule();
                    FeatureModule featureModule = new FeatureModule(25);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new ConsultationTabsComponent(appComponent, activityComponent, fragmentComponent, tabStateModule, featureModule, fragment);
                }
            case 4:
                {
                    ConsultationsMainTabsFragment fragment = (ConsultationsMainTabsFragment) callbacks;
                    // TabsModule is built with a different integer per case: 25 here, 19 in case 5
                    // and 7 in case 9.
                    TabsModule tabsModule = new TabsModule(25);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    // The fragment is cast but not passed, so only the parents and the tabs module
                    // reach this component.
                    return new TabsComponent(appComponent, activityComponent, fragmentComponent, tabsModule);
                }
            case 5:
                {
                    EditJobProfileTabsFragment fragment = (EditJobProfileTabsFragment) callbacks;
                    // ArgumentsModule is built with 1 here and with 28 in case 7; both cases also
                    // pass the fragment to their component.
                    ArgumentsModule argumentsModule = new ArgumentsModule(1);
                    TabsModule tabsModule = new TabsModule(19);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new EditJobProfileTabsComponent(appComponent, activityComponent, fragmentComponent, argumentsModule, tabsModule, fragment);
                }
            case 6:
                {
                    EventDetailsFragment fragment = (EventDetailsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    // Event details and survey details (case 17) both use ContentDetailsComponent
                    // with the fragment passed in.
                    return new ContentDetailsComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 7:
                {
                    JobTabsFragment fragment = (JobTabsFragment) callbacks;
                    ArgumentsModule argumentsModule = new ArgumentsModule(28);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new JobTabsComponent(appComponent, activityComponent, fragmentComponent, argumentsModule, fragment);
                }
            case 8:
                {
                    HostFragment fragment = (HostFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    // Case 8 calls the three-argument PreviewComponent overload without the
                    // fragment, while case 13 uses the overload that also takes it.
                    return new PreviewComponent(appComponent, activityComponent, fragmentComponent);
                }
            case 9:
                {
                    MainTabsFragment fragment = (MainTabsFragment) callbacks;
                    TabsModule tabsModule = new TabsModule(7);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    // Unlike the simple cases, the main tabs component is created empty and filled
                    // field by field; its mainTabsComponent field points back at itself.
                    MainTabsComponent component = new MainTabsComponent();
                    component.mainTabsComponent = component;
                    component.appComponent = appComponent;
                    component.pickerComponent = activityComponent;
                    component.activityComponent = fragmentComponent;
                    // The fragment is wrapped once and shared by the home module provider and the
                    // state provider built next.
                    InstanceProvider fragmentProvider = InstanceProvider.of(fragment);
                    HomeModuleProvider homeModuleProvider = new HomeModuleProvider(fragmentProvider, 6);
                    StateProvider stateProvider = new StateProvider(tabsModule, fragmentProvider, 24);
                    ClientProvider clientProvider = appComponent.clientProvider;
                    ConfigProvider configProvider = appComponent.configProvider;
                    IoExecutor ioExecutor = appComponent.ioExecutor;
                    SingletonProvider idGenerator = appComponent.idGenerator;
                    // Built from the app-level client, config, executor and id-generator
                    // providers, then stored on the component and also handed to the view-model
                    // factory below, so both hold the same instance.
                    DataSourceFactory dataSourceFactory = new DataSourceFactory(clientProvider, configProvider, ioExecutor, idGenerator, 9);
                    component.dataSourceFactory = dataSourceFactory;
                    ServiceFactory serviceFactory = appComponent.serviceFactory;
                    RequestPipeline requestPipeline = appComponent.requestPipeline;
                    Provider sessionStore = appComponent.sessionStore;
                    SingletonProvider jsonMapper = appComponent.jsonMapper;
                    Provider retryHandler = appComponent.retryHandler;
                    // The app-wide serviceFactory read above goes into this view-model factory.
                    // The component's own serviceFactory field is then set to a new ServiceFactory
                    // wrapping the view-model factory, so the two are different objects.
                    MainTabsViewModelFactory viewModelFactory = new MainTabsViewModelFactory(homeModuleProvider, stateProvider, serviceFactory, clientProvider, dataSourceFactory, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler);
                    Provider cookieJar = appComponent.cookieJar;
                    component.serviceFactory = new ServiceFactory(viewModelFactory, cookieJar, 17);
                    // The three tab providers are created last and receive the component itself
                    // with index 0, 1 or 2, so every field set above is already assigned when they
                    // get it.
                    component.firstTabProvider = new MainTabProvider(component, 0);
                    component.secondTabProvider = new MainTabProvider(component, 1);
                    component.thirdTabProvider = new MainTabProvider(component, 2);
                    return component;
                }
            case 10:
                {
                    BelnoRioFragment fragment = (BelnoRioFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    // The cast only checks the type; OnboardingComponent receives no fragment.
                    return new OnboardingComponent(appComponent, activityComponent, fragmentComponent);
                }
            case 11:
                {
                    OpenEndedMatcherQuestionDetailsFragment fragment = (OpenEndedMatcherQuestionDetailsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    return new OpenEndedComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 12:
                {
                    // Shares DetailsComponent with case 1, passing the fragment in the same way.
                    QuadeTroFragment fragment = (QuadeTroFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    return new DetailsComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 13:
                {
                    PreviousAnswerPreviewFragment fragment = (PreviousAnswerPreviewFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    return new PreviewComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 14:
                {
                    RateChangeTabsFragment fragment = (RateChangeTabsFragment) callbacks;
                    // RoutingModule is built with 24, and the fragment is not passed to this
                    // TabsComponent overload.
                    RoutingModule routingModule = new RoutingModule(24);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new TabsComponent(appComponent, activityComponent, fragmentComponent, routingModule);
                }
            case 15:
                {
                    ReferralsTabsFragment fragment = (ReferralsTabsFragment) callbacks;
                    TabStateModule tabStateModule = new TabStateModule();
                    // The lifecycle module takes no constructor arguments and is handed to
                    // TabsComponent together with the tab state module and the fragment.
                    androidx.lifecycle.j0_2 lifecycleModule = new androidx.lifecycle.j0_2();
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    return new TabsComponent(appComponent, activityComponent, fragmentComponent, tabStateModule, lifecycleModule, fragment);
                }
            case 16:
                {
                    ReviewApplicationDraftTabsFragment fragment = (ReviewApplicationDraftTabsFragment) callbacks;
                    SelectionsFactory selectionsFactory = new SelectionsFactory(21);
                    FilterStateFactory filterStateFactory = new FilterStateFactory(8);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    // Built empty like case 9 and filled field by field, including a self
                    // reference and the fragment itself.
                    DraftTabsComponent component = new DraftTabsComponent(0);
                    component.draftTabsComponent = component;
                    component.appComponent = appComponent;
                    component.pickerComponent = activityComponent;
                    component.activityComponent = fragmentComponent;
                    component.fragment = fragment;
                    InstanceProvider fragmentProvider = InstanceProvider.of(fragment);
                    // Both binding providers share the selections factory and the wrapped fragment
                    // and differ only in their integer (23 and 24); together they feed the single
                    // draft state provider.
                    BindingProvider firstBindingProvider = new BindingProvider(selectionsFactory, fragmentProvider, 23);
                    BindingProvider secondBindingProvider = new BindingProvider(selectionsFactory, fragmentProvider, 24);
                    DraftStateProvider draftStateProvider = new DraftStateProvider(firstBindingProvider, secondBindingProvider, 0);
                    component.draftStateProvider = draftStateProvider;
                    HandleProvider handleProvider = new HandleProvider(filterStateFactory);
                    // Taken from the activity-level component, so this screen's data source
                    // depends on a provider held by its parent.
                    StateProvider stateProvider = fragmentComponent.draftArgumentProvider;
                    Provider fileStore = appComponent.fileStore;
                    DataSourceFactory dataSourceFactory = new DataSourceFactory(draftStateProvider, handleProvider, stateProvider, fileStore);
                    component.dataSourceFactory = dataSourceFactory;
                    IoExecutor ioExecutor = appComponent.ioExecutor;
                    // Combines the executor, draft state and data source; all three are also
                    // stored on the component.
                    component.compositeFactory = new CompositeFactory(ioExecutor, draftStateProvider, dataSourceFactory, 26);
                    // The Providers.memoize wrapper around DraftStateFactory.INSTANCE is created
                    // anew on every call, not shared between injectors.
                    Provider draftStateSingleton = Providers.memoize(DraftStateFactory.INSTANCE);
                    // These read back, with casts, the objects just stored on the component, so
                    // the view-model factory receives the same draft state, data source and
                    // composite factory instances as the component fields.
                    DraftStateProvider storedDraftStateProvider = (DraftStateProvider) component.draftStateProvider;
                    DataSourceFactory storedDataSourceFactory = (DataSourceFactory) component.dataSourceFactory;
                    CompositeFactory storedCompositeFactory = (CompositeFactory) component.compositeFactory;
                    IoExecutor executor = appComponent.ioExecutor;
                    RequestPipeline requestPipeline = appComponent.requestPipeline;
                    SingletonProvider idGenerator = appComponent.idGenerator;
                    Provider sessionStore = appComponent.sessionStore;
                    SingletonProvider jsonMapper = appComponent.jsonMapper;
                    Provider retryHandler = appComponent.retryHandler;
                    ScreenViewModelFactory viewModelFactory = new ScreenViewModelFactory((Factory) storedDraftStateProvider, (Provider) storedDataSourceFactory, (Provider) storedCompositeFactory, draftStateSingleton, executor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 14);
                    // The item provider wraps the view-model factory and is built with 9, like
                    // every ItemProvider in these files.
                    component.itemProvider = new ItemProvider(viewModelFactory, 9);
                    // Each tab gets a DraftTabProvider bound to this component with index 0, 1 or
                    // 2. It is paired with the shared filter state factory and a per-tab integer
                    // (3, 5, then 4, not in index order), and the result is wrapped with
                    // Providers.memoize before it is stored.
                    DraftTabProvider firstTabProvider = new DraftTabProvider(component, 0);
                    component.firstTabInjector = Providers.memoize(new TabInjectorProvider(filterStateFactory, firstTabProvider, 3));
                    DraftTabProvider secondTabProvider = new DraftTabProvider(component, 1);
                    component.secondTabInjector = Providers.memoize(new TabInjectorProvider(filterStateFactory, secondTabProvider, 5));
                    DraftTabProvider thirdTabProvider = new DraftTabProvider(component, 2);
                    component.thirdTabInjector = Providers.memoize(new TabInjectorProvider(filterStateFactory, thirdTabProvider, 4));
                    return component;
                }
            case 17:
                {
                    SurveyDetailsFragment fragment = (SurveyDetailsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    return new ContentDetailsComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 18:
                {
                    SavedJobsFragment fragment = (SavedJobsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    // Saved jobs uses the JobsComponent overload without a fragment; summary
                    // details in case 19 uses the overload that takes one.
                    return new JobsComponent(appComponent, activityComponent, fragmentComponent);
                }
            case 19:
                {
                    SummaryDetailsFragment fragment = (SummaryDetailsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    return new JobsComponent(appComponent, activityComponent, fragmentComponent, fragment);
                }
            case 20:
                {
                    TalentCardPickerFragment fragment = (TalentCardPickerFragment) callbacks;
                    NavigationModule navigationModule = new NavigationModule(8);
                    SelectionsFactory selectionsFactory = new SelectionsFactory(25);
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    // Returns a new PickerComponent that has this factory's picker component as
                    // its second parent, plus its own NavigationModule built with 8, a
                    // SelectionsFactory built with 25 and the fragment.
                    return new PickerComponent(appComponent, activityComponent, fragmentComponent, navigationModule, selectionsFactory, fragment);
                }
            default:
                {
                    // Covers every kind not listed above, including negatives, and expects a
                    // TopTipDetailsFragment, which is not passed on to TipsComponent.
                    TopTipDetailsFragment fragment = (TopTipDetailsFragment) callbacks;
                    AppComponent appComponent = this.appComponent;
                    PickerComponent activityComponent = this.activityComponent;
                    ActivityComponent fragmentComponent = this.fragmentComponent;
                    return new TipsComponent(appComponent, activityComponent, fragmentComponent);
                }
        }
    }
}
