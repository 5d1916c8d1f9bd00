/*
 * Injects three shared members into compose-based fragments: a screen dependency factory, a text
 * handler and a date-range formatter. A constructor builds the whole dependency chain for its kind
 * once, from app-level providers and sometimes fragment arguments, and ends with an ItemProvider
 * stored in factory. injectMembers then hands that same ItemProvider to every fragment it injects
 * and asks the app component for the text handler and formatter on each call. Kinds 1 and 4 have
 * dedicated constructors because their chains need the fragment instance or extra modules; the
 * first constructor builds every other kind.
 */
package app.di;

import android.content.ComponentCallbacks;

import arguments.ArgumentsModule;
import com.dalravo.feature.jobs.filters.AllJalveNiaFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.addcomment.ExpertiseQuestionAddCommentFragment;
import com.dalravo.talent.feature.login.login.LoginFragment;
import com.dalravo.talent.feature.renrario.RenraRioListFragment;
import com.dalravo.talent.feature.referrals.details.ReferralDetailsFragment;
import com.dalravo.talent.feature.timesheetreminders.TimesheetRemindersFragment;
import comments.FragmentArgumentProvider;
import composite.CompositeFactory;
import data.DataSourceFactory;
import data.RequestPipeline;
import dependencies.DependenciesFactory;
import executors.IoExecutor;
import filterfactories.JobFiltersFactory;
import inject.InstanceProvider;
import inject.Provider;
import inject.Providers;
import injector.MembersInjector;
import app.settings2.ItemProvider;
import jalvenia.StateHolder;
import login.DefaultsHolder;
import referrals.ReferralArgumentProvider;
import reminders.ReminderDefaults;
import app.dialog.ScreenProvider;
import services.ServiceFactory;
import singletons.SingletonProvider;
import state.StateProvider;
import tabinjectors.SharedStateProvider;
import app.text2.DateRangeFormatter;
import app.text2.TextHandler;
import timesheets.TimesheetDefaults;
import app.topchat.ui.BaseComposeFragment;
import app.survey.FeedbackScreenFactory;
import app.survey.FormScreenFactory;
import wrappers.WrappedProvider;

/**
 * Injects the shared compose-fragment dependencies; {@link #kind} selects the fragment type.
 */
public final class FragmentMembersInjector3 implements MembersInjector {
    /**
     * Set by the constructors and read only by injectMembers. The first constructor takes it from
     * its argument; the other two fix it at 1 and 4.
     */
    public final int kind;
    public final AppComponent appComponent;
    /**
     * Built once per injector and assigned by reference to every fragment this injector serves, so
     * those fragments share one ItemProvider.
     */
    public final ItemProvider factory;

    public FragmentMembersInjector3(AppComponent appComponent, int kind) {
        this.kind = kind;
        // Only kinds 2, 3 and 5 have cases; every other value, 0 included, builds the job-filters
        // chain in default. Each branch assigns both final fields before returning, as Java's
        // definite-assignment rule requires on every path.
        switch (kind) {
            case 2:
                {
                    this.appComponent = appComponent;
                    // Kinds 2, 3 and 5 follow one pattern. A defaults object from a static
                    // INSTANCE is wrapped by Providers.memoize, then it goes with the app's
                    // executor, request pipeline, id generator, session store, JSON mapper and
                    // retry handler into a screen factory. Only kind 2 also adds the endpoint
                    // provider and the data source factory.
                    Provider defaults = Providers.memoize(DefaultsHolder.INSTANCE);
                    Provider endpointProvider = appComponent.endpointProvider;
                    DataSourceFactory dataSourceFactory = appComponent.dataSourceFactory;
                    IoExecutor ioExecutor = appComponent.ioExecutor;
                    RequestPipeline requestPipeline = appComponent.requestPipeline;
                    SingletonProvider idGenerator = appComponent.idGenerator;
                    Provider sessionStore = appComponent.sessionStore;
                    SingletonProvider jsonMapper = appComponent.jsonMapper;
                    Provider retryHandler = appComponent.retryHandler;
                    ScreenProvider screenProvider = new ScreenProvider(defaults, endpointProvider, dataSourceFactory, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 11);
                    factory = new ItemProvider(screenProvider, 9);
                    return;
                }
            case 3:
                {
                    this.appComponent = appComponent;
                    Provider defaults = Providers.memoize(TimesheetDefaults.INSTANCE);
                    IoExecutor ioExecutor = appComponent.ioExecutor;
                    RequestPipeline requestPipeline = appComponent.requestPipeline;
                    SingletonProvider idGenerator = appComponent.idGenerator;
                    Provider sessionStore = appComponent.sessionStore;
                    SingletonProvider jsonMapper = appComponent.jsonMapper;
                    Provider retryHandler = appComponent.retryHandler;
                    // Kinds 3 and 5 both use FormScreenFactory and differ only in their defaults
                    // and the trailing integer (2 versus 7).
                    FormScreenFactory formScreenFactory = new FormScreenFactory(defaults, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 2);
                    factory = new ItemProvider(formScreenFactory, 9);
                    return;
                }
            case 5:
                {
                    this.appComponent = appComponent;
                    Provider defaults = Providers.memoize(ReminderDefaults.INSTANCE);
                    IoExecutor ioExecutor = appComponent.ioExecutor;
                    RequestPipeline requestPipeline = appComponent.requestPipeline;
                    SingletonProvider idGenerator = appComponent.idGenerator;
                    Provider sessionStore = appComponent.sessionStore;
                    SingletonProvider jsonMapper = appComponent.jsonMapper;
                    Provider retryHandler = appComponent.retryHandler;
                    FormScreenFactory formScreenFactory = new FormScreenFactory(defaults, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 7);
                    factory = new ItemProvider(formScreenFactory, 9);
                    return;
                }
            default:
                {
                    this.appComponent = appComponent;
                    // The memoized initial state is shared by the screen provider and the
                    // job-filters factory below, as are the clock source, batch sender and session
                    // store.
                    Provider initialState = Providers.memoize(StateHolder.INSTANCE);
                    Provider mediaCache = appComponent.mediaCache;
                    Provider imageLoader = appComponent.imageLoader;
                    // Media cache and image loader feed the dependencies factory; the image loader
                    // also goes straight to the screen provider.
                    DependenciesFactory dependenciesFactory = new DependenciesFactory(mediaCache, imageLoader, 0);
                    RequestPipeline requestPipeline = appComponent.requestPipeline;
                    Provider eventQueue = appComponent.eventQueue;
                    IoExecutor ioExecutor = appComponent.ioExecutor;
                    SharedStateProvider sharedStateProvider = appComponent.sharedStateProvider;
                    Provider clockSource = appComponent.clockSource;
                    Provider batchSender = appComponent.batchSender;
                    Provider sessionStore = appComponent.sessionStore;
                    ScreenProvider screenProvider = new ScreenProvider(requestPipeline, imageLoader, initialState, eventQueue, ioExecutor, sharedStateProvider, clockSource, batchSender, sessionStore);
                    ClientProvider clientProvider = appComponent.clientProvider;
                    SingletonProvider idGenerator = appComponent.idGenerator;
                    SingletonProvider jsonMapper = appComponent.jsonMapper;
                    Provider retryHandler = appComponent.retryHandler;
                    JobFiltersFactory jalveNiaFactory = new JobFiltersFactory(initialState, clockSource, batchSender, dependenciesFactory, clientProvider, screenProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler);
                    factory = new ItemProvider(jalveNiaFactory, 9);
                    return;
                }
        }
    }

    /**
     * Kind 1 needs the fragment instance, so it cannot be built from the app component alone; the
     * activity component supplies the draft argument provider.
     */
    public FragmentMembersInjector3(AppComponent appComponent, ActivityComponent activityComponent, ArgumentsModule argumentsModule, ExpertiseQuestionAddCommentFragment fragment) {
        kind = 1;
        this.appComponent = appComponent;
        InstanceProvider fragmentProvider = InstanceProvider.of(fragment);
        // Four argument providers read the same module and fragment and are told apart by 19, 17,
        // 18 and 16. The 17 and 18 providers feed the service factory, 16 is wrapped, and 19 goes
        // into the screen factory.
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(argumentsModule, fragmentProvider, 19);
        FragmentArgumentProvider leftArgumentProvider = new FragmentArgumentProvider(argumentsModule, fragmentProvider, 17);
        FragmentArgumentProvider rightArgumentProvider = new FragmentArgumentProvider(argumentsModule, fragmentProvider, 18);
        ServiceFactory serviceFactory = new ServiceFactory(leftArgumentProvider, rightArgumentProvider, 27);
        FragmentArgumentProvider wrappedArgumentProvider = new FragmentArgumentProvider(argumentsModule, fragmentProvider, 16);
        WrappedProvider wrappedProvider = new WrappedProvider(wrappedArgumentProvider, 3);
        StateProvider stateProvider = activityComponent.draftArgumentProvider;
        Provider fileStore = appComponent.fileStore;
        DataSourceFactory dataSourceFactory = new DataSourceFactory(serviceFactory, wrappedProvider, stateProvider, fileStore);
        IoExecutor ioExecutor = appComponent.ioExecutor;
        // The same executor serves this composite factory and the feedback screen factory below.
        // The second CompositeFactory nests this one together with the argument provider and the
        // data source.
        CompositeFactory compositeFactory = new CompositeFactory(ioExecutor, serviceFactory, dataSourceFactory, 26);
        CompositeFactory screenFactory = new CompositeFactory(argumentProvider, dataSourceFactory, compositeFactory, 25);
        RequestPipeline requestPipeline = appComponent.requestPipeline;
        SingletonProvider idGenerator = appComponent.idGenerator;
        Provider sessionStore = appComponent.sessionStore;
        SingletonProvider jsonMapper = appComponent.jsonMapper;
        Provider retryHandler = appComponent.retryHandler;
        FeedbackScreenFactory feedbackScreenFactory = new FeedbackScreenFactory(screenFactory, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 4);
        factory = new ItemProvider(feedbackScreenFactory, 9);
    }

    /**
     * Kind 4 wraps the referral fragment in an argument provider built from the lifecycle module,
     * then uses the same FeedbackScreenFactory as kind 1, with 7 instead of 4.
     */
    public FragmentMembersInjector3(AppComponent appComponent, androidx.lifecycle.c0_2 lifecycleModule, ReferralDetailsFragment fragment) {
        kind = 4;
        this.appComponent = appComponent;
        InstanceProvider fragmentProvider = InstanceProvider.of(fragment);
        ReferralArgumentProvider argumentProvider = new ReferralArgumentProvider(lifecycleModule, fragmentProvider, 29);
        IoExecutor ioExecutor = appComponent.ioExecutor;
        RequestPipeline requestPipeline = appComponent.requestPipeline;
        SingletonProvider idGenerator = appComponent.idGenerator;
        Provider sessionStore = appComponent.sessionStore;
        SingletonProvider jsonMapper = appComponent.jsonMapper;
        Provider retryHandler = appComponent.retryHandler;
        FeedbackScreenFactory feedbackScreenFactory = new FeedbackScreenFactory(argumentProvider, ioExecutor, requestPipeline, idGenerator, sessionStore, jsonMapper, retryHandler, 7);
        factory = new ItemProvider(feedbackScreenFactory, 9);
    }

    @Override
    public final void injectMembers(ComponentCallbacks callbacks) {
        // All six cases do the same work and differ only in the cast, so a fragment of the wrong
        // class for this kind throws ClassCastException before any field is set. Each cast type
        // must extend BaseComposeFragment for the assignment to compile.
        switch (kind) {
            case 0:
                {
                    // Kind 0 comes only from the first constructor's default branch, so this
                    // fragment receives the job-filters factory.
                    BaseComposeFragment fragment = (AllJalveNiaFragment) callbacks;
                    fragment.dependencies = factory;
                    AppComponent appComponent = this.appComponent;
                    // The text handler and formatter come from the app component's cookieJar and
                    // pushClient providers, which are asked again on every injection. If a
                    // provider returns another type, the cast throws ClassCastException.
                    fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
                    fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
                    return;
                }
            case 1:
                {
                    BaseComposeFragment fragment = (ExpertiseQuestionAddCommentFragment) callbacks;
                    fragment.dependencies = factory;
                    AppComponent appComponent = this.appComponent;
                    fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
                    fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
                    return;
                }
            case 2:
                {
                    BaseComposeFragment fragment = (LoginFragment) callbacks;
                    fragment.dependencies = factory;
                    AppComponent appComponent = this.appComponent;
                    fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
                    fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
                    return;
                }
            case 3:
                {
                    BaseComposeFragment fragment = (RenraRioListFragment) callbacks;
                    fragment.dependencies = factory;
                    AppComponent appComponent = this.appComponent;
                    fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
                    fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
                    return;
                }
            case 4:
                {
                    BaseComposeFragment fragment = (ReferralDetailsFragment) callbacks;
                    fragment.dependencies = factory;
                    AppComponent appComponent = this.appComponent;
                    fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
                    fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
                    return;
                }
            default:
                {
                    // Serves kind 5 and any other kind not listed, and expects a
                    // TimesheetRemindersFragment.
                    BaseComposeFragment fragment = (TimesheetRemindersFragment) callbacks;
                    fragment.dependencies = factory;
                    AppComponent appComponent = this.appComponent;
                    fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
                    fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
                    return;
                }
        }
    }
}
