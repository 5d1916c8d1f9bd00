/*
 * Injects one screen fragment with a view model provider and two services from the app component.
 * Construction does the graph work. Depending on the case index, or on which screen-specific
 * overload is called, it assembles a view model provider from the app component's executor,
 * request pipeline, id generator, session store, JSON mapper and retry handler, plus any
 * screen-specific sources. It wraps that provider in an ItemProvider. injectMembers then casts the
 * fragment for the same index and assigns the ItemProvider, a Navigator and a JsonMapper to it.
 */
package app.di;

import android.content.ComponentCallbacks;

import clients.ClientFactory;
import config.CacheConfig;
import config.ConfigProvider;
import consultations.ConsultationsModule;
import async.result.TypedProvider;
import factories.ProviderFactory;
import fragments.BaseListFragment;
import fragments.BaseScreenFragment;
import history.HistoryListFragment;
import app.di.FragmentMembersInjector;
import listeners.ListenerArgProvider;
import listing.ListingViewModelProvider;
import app.quadetro.QuadeTroMapper;
import market.MarketConditionsViewModelProvider;
import app.factory2.ModuleFactory;
import navigation.JsonMapper;
import app.jobs.Navigator;
import payments.PaymentsModule;
import paymentsui.PaymentsViewModelProvider;
import app.picker.PickerFieldUtils;
import providers.BaseFactory;
import providers.CachedProviders;
import providers.InstanceFactory;
import providers.Provider2;
import requests.PaymentsRepository;
import requests.RequestCache;
import requests.RequestPipeline;
import screens.ArgsViewModelProvider;
import screens.ScreenViewModelProvider;
import sources.PaymentsSource;
import app.settings2.ItemProvider;

import com.dalravo.talent.feature.jobs.pitch.guide.PitchGuideFragment;
import com.dalravo.talent.feature.marketconditions.MarketConditionsFragment;
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment;
import com.dalravo.talent.feature.upcomingconsultations.UpcomingConsultationsListFragment;
import com.dalravo.talent.presentation.payments.AllPaymentsListFragment;

// Injects the fragment selected by caseIndex with its view model provider and shared services.
public final class FragmentSubcomponent implements FragmentMembersInjector {
  /**
   * Traced through both switches: 0 builds the payments graph for AllPaymentsListFragment, 1 the
   * listing graph for HistoryListFragment, 2 the market conditions graph for
   * MarketConditionsFragment, and 5 the consultations graph for UpcomingConsultationsListFragment.
   * Indices 3 and 4 are set by the PitchGuide and ReferralProgression overloads.
   */
  public final int caseIndex;

  public final AppComponent appComponent;

  /**
   * Built once in the constructor and handed to every fragment this instance injects, so repeated
   * injectMembers calls share one ItemProvider.
   */
  public final ItemProvider injector;

  public FragmentSubcomponent(AppComponent appComponent, int caseIndex) {
    this.caseIndex = caseIndex;
    // Each branch must assign both final fields exactly once before returning, which is why every
    // case repeats the appComponent assignment.
    switch (caseIndex) {
      case 1: {
        this.appComponent = appComponent;
        ServiceProvider serviceProvider = appComponent.serviceProvider;
        ConfigProvider configProvider = appComponent.configProvider;
        TypedProvider ioExecutor = appComponent.ioExecutor;
        RequestPipeline requestPipeline = appComponent.requestPipeline;
        ProviderFactory idGenerator = appComponent.idGenerator;
        Provider2 sessionStore = appComponent.sessionStore;
        ProviderFactory jsonMapper = appComponent.jsonMapper;
        Provider2 retryHandler = appComponent.retryHandler;
        ListingViewModelProvider viewModelProvider = new ListingViewModelProvider(serviceProvider, configProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler);
        injector = new ItemProvider(viewModelProvider, 9);
        return;
      }
      case 2: {
        this.appComponent = appComponent;
        TypedProvider ioExecutor = appComponent.ioExecutor;
        RequestPipeline requestPipeline = appComponent.requestPipeline;
        ProviderFactory idGenerator = appComponent.idGenerator;
        Provider2 sessionStore = appComponent.sessionStore;
        ProviderFactory jsonMapper = appComponent.jsonMapper;
        Provider2 retryHandler = appComponent.retryHandler;
        MarketConditionsViewModelProvider viewModelProvider = new MarketConditionsViewModelProvider(ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 0);
        injector = new ItemProvider(viewModelProvider, 9);
        return;
      }
      case 5: {
        this.appComponent = appComponent;
        // The consultations module is wrapped by CachedProviders into a Provider2, so it is passed
        // in the same form as the other provider inputs.
        Provider2 consultationsModuleProvider = CachedProviders.of(ConsultationsModule.INSTANCE);
        TypedProvider ioExecutor = appComponent.ioExecutor;
        RequestPipeline requestPipeline = appComponent.requestPipeline;
        ProviderFactory idGenerator = appComponent.idGenerator;
        Provider2 sessionStore = appComponent.sessionStore;
        ProviderFactory jsonMapper = appComponent.jsonMapper;
        Provider2 retryHandler = appComponent.retryHandler;
        ScreenViewModelProvider viewModelProvider = new ScreenViewModelProvider(consultationsModuleProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 8);
        injector = new ItemProvider(viewModelProvider, 9);
        return;
      }
      default: {
        this.appComponent = appComponent;
        // The module provider and a PaymentsSource built from the request cache and cache config
        // both go into the PaymentsRepository. The same module provider and source are passed
        // again to the view model provider, so repository and view model share one source
        // instance.
        Provider2 paymentsModuleProvider = CachedProviders.of(PaymentsModule.INSTANCE);
        RequestCache requestCache = appComponent.requestCache;
        CacheConfig cacheConfig = appComponent.cacheConfig;
        PaymentsSource paymentsSource = new PaymentsSource(requestCache, cacheConfig, 1);
        RequestPipeline requestPipeline = appComponent.requestPipeline;
        Provider2 sessionStore = appComponent.sessionStore;
        PaymentsRepository paymentsRepository = new PaymentsRepository(requestPipeline, sessionStore, paymentsModuleProvider, paymentsSource, 0);
        ClientFactory clientFactory = appComponent.clientFactory;
        TypedProvider ioExecutor = appComponent.ioExecutor;
        ProviderFactory idGenerator = appComponent.idGenerator;
        ProviderFactory jsonMapper = appComponent.jsonMapper;
        Provider2 retryHandler = appComponent.retryHandler;
        PaymentsViewModelProvider viewModelProvider = new PaymentsViewModelProvider((BaseFactory) clientFactory, (Provider2) paymentsRepository, (Provider2) paymentsSource, paymentsModuleProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 2);
        injector = new ItemProvider(viewModelProvider, 9);
        return;
      }
    }
  }

  public FragmentSubcomponent(AppComponent appComponent, ModuleFactory moduleFactory, PitchGuideFragment fragment) {
    caseIndex = 3;
    this.appComponent = appComponent;
    // The fragment instance becomes a factory input, so this injector's view model store is bound
    // to this one PitchGuideFragment. QuadeTroMapper then wraps that store provider before it
    // reaches ArgsViewModelProvider.
    InstanceFactory fragmentInstanceFactory = InstanceFactory.create(fragment);
    ListenerArgProvider viewModelStoreProvider = new ListenerArgProvider(moduleFactory, fragmentInstanceFactory, 10);
    QuadeTroMapper stateFactoryProvider = new QuadeTroMapper(viewModelStoreProvider, 10);
    TypedProvider ioExecutor = appComponent.ioExecutor;
    RequestPipeline requestPipeline = appComponent.requestPipeline;
    ProviderFactory idGenerator = appComponent.idGenerator;
    Provider2 sessionStore = appComponent.sessionStore;
    ProviderFactory jsonMapper = appComponent.jsonMapper;
    Provider2 retryHandler = appComponent.retryHandler;
    ArgsViewModelProvider viewModelProvider = new ArgsViewModelProvider(stateFactoryProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 12);
    injector = new ItemProvider(viewModelProvider, 9);
  }

  public FragmentSubcomponent(AppComponent appComponent, PickerFieldUtils pickerFieldUtils, ReferralProgressionFragment fragment) {
    caseIndex = 4;
    this.appComponent = appComponent;
    InstanceFactory fragmentInstanceFactory = InstanceFactory.create(fragment);
    // Unlike the PitchGuide overload, the store provider goes straight into ArgsViewModelProvider
    // without a QuadeTroMapper wrapper.
    ListenerArgProvider viewModelStoreProvider = new ListenerArgProvider(pickerFieldUtils, fragmentInstanceFactory, 26);
    TypedProvider ioExecutor = appComponent.ioExecutor;
    RequestPipeline requestPipeline = appComponent.requestPipeline;
    ProviderFactory idGenerator = appComponent.idGenerator;
    Provider2 sessionStore = appComponent.sessionStore;
    ProviderFactory jsonMapper = appComponent.jsonMapper;
    Provider2 retryHandler = appComponent.retryHandler;
    ArgsViewModelProvider viewModelProvider = new ArgsViewModelProvider(viewModelStoreProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 9);
    injector = new ItemProvider(viewModelProvider, 9);
  }

  @Override
  public final void injectMembers(ComponentCallbacks callbacks) {
    // Every branch performs the same three assignments and differs only in the cast, which
    // requires the fragment to match the graph built for this index.
    switch (caseIndex) {
      case 0: {
        BaseListFragment fragment = (AllPaymentsListFragment) callbacks;
        fragment.itemProvider = injector;
        AppComponent appComponent = this.appComponent;
        // The Navigator comes from the cookieJar provider and the JsonMapper from the pushClient
        // provider, both fetched on every call. Whether fragments share these instances therefore
        // depends on those providers, not on this class.
        fragment.navigator = (Navigator) appComponent.cookieJar.get();
        fragment.jsonMapper = (JsonMapper) appComponent.pushClient.get();
        return;
      }
      case 1: {
        BaseListFragment fragment = (HistoryListFragment) callbacks;
        fragment.itemProvider = injector;
        AppComponent appComponent = this.appComponent;
        fragment.navigator = (Navigator) appComponent.cookieJar.get();
        fragment.jsonMapper = (JsonMapper) appComponent.pushClient.get();
        return;
      }
      case 2: {
        BaseScreenFragment fragment = (MarketConditionsFragment) callbacks;
        fragment.itemProvider = injector;
        AppComponent appComponent = this.appComponent;
        fragment.navigator = (Navigator) appComponent.cookieJar.get();
        fragment.jsonMapper = (JsonMapper) appComponent.pushClient.get();
        return;
      }
      case 3: {
        BaseScreenFragment fragment = (PitchGuideFragment) callbacks;
        fragment.itemProvider = injector;
        AppComponent appComponent = this.appComponent;
        fragment.navigator = (Navigator) appComponent.cookieJar.get();
        fragment.jsonMapper = (JsonMapper) appComponent.pushClient.get();
        return;
      }
      case 4: {
        BaseScreenFragment fragment = (ReferralProgressionFragment) callbacks;
        fragment.itemProvider = injector;
        AppComponent appComponent = this.appComponent;
        fragment.navigator = (Navigator) appComponent.cookieJar.get();
        fragment.jsonMapper = (JsonMapper) appComponent.pushClient.get();
        return;
      }
      // Reached for index 5 and any value outside 0 to 4, and expects an
      // UpcomingConsultationsListFragment.
      default: {
        BaseListFragment fragment = (UpcomingConsultationsListFragment) callbacks;
        fragment.itemProvider = injector;
        AppComponent appComponent = this.appComponent;
        fragment.navigator = (Navigator) appComponent.cookieJar.get();
        fragment.jsonMapper = (JsonMapper) appComponent.pushClient.get();
        return;
      }
    }
  }
}
