/*
 * Resolves one dependency per call, chosen by a fixed index, from the application's component.
 * Many indices hand back something the component already holds, such as config, the time zone or
 * the session store's current value. The rest construct objects from component providers, wrapping
 * collaborators in DoubleCheck.lazy so they are resolved only on first use. Values fetched through
 * get() or factory calls pass checkComponentReturnNotNull before use. Most branches read
 * application.appComponent, so invoking them before that component is set fails.
 */
package app.injection

import android.content.SharedPreferences
import app.auth.AuthInterceptor
import app.community.event.SearchRepository
import app.flow3.LifecycleFlowCollector
import app.messaging.MessagingCoordinator
import app.notifications.NotificationPermissionController
import app.push.PushEventHandler
import app.push.PushMessageProcessor
import app.push.PushTokenSender
import checks.checkComponentReturnNotNull
import checks.checkProvidesReturnNotNull
import client.base.ApplicationBase
import client.options.ClientOptions
import client.scope.ActionScope
import com.dalravo.talent.app.TalentApplication
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import fcm.FcmInjector
import helpers.ApplicationHelper
import io.sentry.internal.debugmeta.c_2
import kotlin.jvm.internal.Lambda
import market.MarketConditions
import notifier.NotificationInjector
import reports.ReportBuilder
import services.Service
import services.ServiceContext
import talent.TalentPlaceholder
import talent.TalentSummary
import java.util.TimeZone

/**
 * index is matched as-is with no range check, so any value below 0 or above 28 reaches the else
 * branch.
 */
class AppProviderFactory(val application: TalentApplication, val index: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // The when is evaluated on every call, so branches that call a constructor build a new
        // object each time rather than caching it here.
        return when (index) {
            0 -> {
                val clientUuid = application.appComponent.apiService;
                // The GraphQL client comes from the API service's provider and is null-checked
                // before it leaves the factory.
                val clientInstance = clientUuid.graphQlProvider.get();
                checkComponentReturnNotNull(clientInstance);
                return clientInstance;
            }
            1 -> application.appComponent.config
            2 -> application.appComponent.config
            3 -> application.appComponent.config
            4 -> application.appComponent.provideTimeZone()
            5 -> application.appComponent.config
            6 -> {
                // This is the same lookup as AppPreferencesProvider's non-zero case: the payload
                // is cast to Provider and its result to SharedPreferences, and either cast can
                // throw ClassCastException.
                val viewModelStore = (application.appComponent.userRepository.payload as Provider<*>).get() as SharedPreferences;
                checkComponentReturnNotNull(viewModelStore);
                return viewModelStore;
            }
            7 -> {
                val appPreferences = application.appComponent;
                // DoubleCheck.lazy defers interceptorChain and networkWatcher until
                // AuthInterceptor first reads them, and each Lazy keeps its first result; branch
                // 15 builds the same pair.
                val flagsProvider = DoubleCheck.lazy(appPreferences.interceptorChain);
                val provider = DoubleCheck.lazy(appPreferences.networkWatcher);
                val createAuthInterceptor = AuthInterceptor(flagsProvider, provider);
                return createAuthInterceptor;
            }
            8 -> {
                // fails early while the component is not initialized yet
                application.appComponent
                TalentPlaceholder()
            }
            9 -> {
                // The market provider's result is cast to MarketConditions and null-checked before
                // its lazy device info is read.
                val contactPhone = (application.appComponent.marketModule.marketProvider as Provider<*>).get() as MarketConditions;
                checkComponentReturnNotNull(contactPhone);
                // Reading value initialises deviceInfoLazy on first access; its label, index and
                // code are copied into the new TalentSummary.
                val phoneNumber = contactPhone.deviceInfoLazy.value;
                return TalentSummary(phoneNumber.label, phoneNumber.index, phoneNumber.code);
            }
            10 -> application.appComponent.config
            11 -> ApplicationHelper(application)
            12 -> application.appComponent.config
            13 -> {
                val flagsFileDir = application.appComponent;
                // The handler receives the HTTP client, the session store's current value, the
                // time zone and a lazy batch queue, in that order.
                val httpClient = flagsFileDir.provideHttpClient();
                val eventEnricher = flagsFileDir.sessionStore.get();
                val clock = flagsFileDir.provideTimeZone();
                val tokenSender = DoubleCheck.lazy(flagsFileDir.batchQueue);
                return PushEventHandler(httpClient, eventEnricher, clock, tokenSender);
            }
            14 -> application.appComponent.config
            15 -> {
                val authDataSource = application.appComponent;
                val manager = DoubleCheck.lazy(authDataSource.interceptorChain);
                val tokenRefreshMutex = DoubleCheck.lazy(authDataSource.networkWatcher);
                return AuthInterceptor(manager, tokenRefreshMutex);
            }
            16 -> application.appComponent.provideTimeZone()
            17 -> application.appComponent.config
            18 -> application.appComponent.config
            // When applicationContext is null the application itself is passed as the context.
            19 -> return Service(ServiceContext(application.applicationContext ?: application));
            20 -> {
                val backgroundPollEndpoint = application.appComponent;
                // The cookie cache's current value and the view model store feed a
                // LifecycleFlowCollector whose third argument is null; branch 23 builds the same
                // collector.
                val userDao = backgroundPollEndpoint.cookieCache.get();
                val host = backgroundPollEndpoint.viewModelStore;
                return LifecycleFlowCollector(host, userDao, null);
            }
            21 -> return application.appComponent.sessionStore.get()
            22 -> application.appComponent.config
            23 -> {
                val baseUserDao = application.appComponent;
                val userInfoDao = baseUserDao.cookieCache.get();
                val apiService = baseUserDao.viewModelStore;
                return LifecycleFlowCollector(apiService, userInfoDao, null);
            }
            24 -> {
                val context = application;
                // the shared scope is created once and reused afterwards
                val scope = synchronized(ApplicationBase::class.java) {
                    if (ApplicationBase.instance == null) {
                        ApplicationBase.instance = ActionScope(ClientOptions(context.applicationContext ?: context, false));
                    }
                    ApplicationBase.instance
                }
                // factory.create() is called on every invocation, even though the scope itself is
                // shared.
                return scope!!.factory.create();
            }
            25 -> return application.appComponent.sessionStore.get()
            // Builds a PushMessageProcessor from five parts: a permission controller, a messaging
            // coordinator, a notification injector, a token sender and an environment snapshot.
            // logger.create(), getSnapshot(), eventTracker's Lazy and FcmInjector are each
            // obtained separately for each consumer rather than once for the whole branch.
            26 -> {
                val preferencesLoader = application.appComponent;
                val errorListener = DoubleCheck.lazy(preferencesLoader.prefsWriter);
                val localStore = preferencesLoader.apiService;
                val crashRecoveryListener = localStore.sessionProvider.get();
                val sessionHandle = localStore.navigatorProvider.get();
                // defaultsProvider is invoked as a function and checked with
                // checkProvidesReturnNotNull instead of the component check used elsewhere here.
                val navigatorProvider = localStore.defaultsProvider.invoke();
                checkProvidesReturnNotNull(navigatorProvider);
                // The report builder combines the session, navigator and defaults values taken
                // from the API service.
                val eventLoggerProvider = ReportBuilder(crashRecoveryListener, sessionHandle, navigatorProvider);
                val eventLogger = DoubleCheck.lazy(preferencesLoader.eventTracker);
                val userDataStore = preferencesLoader.sessionStore.get();
                val userTracker = preferencesLoader.authManager.permissionManagerProvider.get();
                checkComponentReturnNotNull(userTracker);
                val coroutineCaptor = preferencesLoader.logger.create();
                checkComponentReturnNotNull(coroutineCaptor);
                val coroutineScope = preferencesLoader.environmentProvider.getSnapshot();
                checkComponentReturnNotNull(coroutineScope);
                val coroutineDispatcher = FcmInjector(preferencesLoader.userProfile.get());
                val preferencesSha = preferencesLoader.userRepository;
                // userRepository.handle is cast to TalentApplication, and any other type throws
                // ClassCastException here.
                val preferencesContentProvider = c_2((preferencesSha.handle as TalentApplication), (preferencesSha.resolveTracker()));
                val contentProvider1 = SearchRepository(coroutineCaptor, coroutineScope, coroutineDispatcher, preferencesContentProvider);
                val appReviewService = preferencesLoader.provideEnvironment();
                // The controller receives seven collaborators, including the report builder and
                // the search repository built just above.
                val permissionController = NotificationPermissionController(errorListener, eventLoggerProvider, eventLogger, userDataStore, userTracker, contentProvider1, appReviewService);
                val messagingTracker = DoubleCheck.lazy(preferencesLoader.eventTracker);
                val tokenStoreLazy = DoubleCheck.lazy(preferencesLoader.tokenStore);
                val messagingInjector = FcmInjector(preferencesLoader.userProfile.get());
                val accountLazy = DoubleCheck.lazy(preferencesLoader.accountProvider);
                val settingsLazy = DoubleCheck.lazy(preferencesLoader.settingsProvider);
                val channelLazy = DoubleCheck.lazy(preferencesLoader.channelProvider);
                // Apart from the injector, each coordinator dependency is a Lazy, so those
                // providers are not resolved until the coordinator uses them.
                val messagingCoordinator = MessagingCoordinator(messagingTracker, tokenStoreLazy, messagingInjector, accountLazy, settingsLazy, channelLazy);
                val writerLazy = DoubleCheck.lazy(preferencesLoader.prefsWriter);
                val notificationInjector = NotificationInjector(writerLazy);
                val senderLogger = preferencesLoader.logger.create();
                checkComponentReturnNotNull(senderLogger);
                val tokenApi = preferencesLoader.tokenApi.get();
                // The token sender gets its own logger instance, separate from the one handed to
                // the search repository.
                val pushTokenSender = PushTokenSender(senderLogger, tokenApi);
                val snapshot = preferencesLoader.environmentProvider.getSnapshot();
                checkComponentReturnNotNull(snapshot);
                return PushMessageProcessor(permissionController, messagingCoordinator, notificationInjector, pushTokenSender, snapshot);
            }
            27 -> application.appComponent.provideTimeZone()
            28 -> application.appComponent.config
            else -> {
                // fails early while the component is not initialized yet
                application.appComponent
                // This value comes from the JVM default rather than from the component's
                // provideTimeZone.
                var TIME_ZONE = TimeZone.getDefault();
                return TIME_ZONE;
            }
        }
    }
}
