/*
 * Acts as a dependency-injection provider whose get() assembles a screen model from eleven source
 * fields plus an int variant. Each constructor decides which concrete provider type lands in which
 * field. Five constructors also fix the variant (0, 3, 4, 5 or 8), while the two that take it as a
 * parameter serve every other value. get() switches on the variant, resolves five sources into
 * constructor arguments, then assigns six more to public fields of the new object. Every call
 * constructs a new model object.
 */
package app.survey;

import account.AccountRepository;
import app.di.CoreServiceProvider;
import app.di.DependencyFactory;
import app.di.LazySingletonFactory;
import app.di.navigation.NavFragmentProvider;
import app.engagement3.EngagementDependencies;
import app.forms2.MinuteTicker;
import app.jobapplication.JobApplicationDraftManager;
import app.jobapplication.JobApplicationRateRepository;
import app.jobapplication.JobApplyCoordinator;
import app.model2.InterviewGuideDependencies;
import app.model2.InterviewGuideViewModel;
import app.network.FactoryProvider;
import app.network.ServiceProvider;
import app.payments.FeatureProvider;
import app.payments.InvoiceModuleFactory;
import app.profile3.ConversationTab;
import app.profile3.DeepLinkRouter;
import app.profile3.ProfileEditor;
import app.profile3.ProfileNavigator;
import app.profile3.ProfileRepository;
import app.profile3.ProfileSettings;
import app.profile3.ProfileStore;
import app.profile3.ProfileTracker;
import app.providers.ServiceFactory;
import app.settings2.ItemProvider;
import app.state2.NestedMapStore;
import app.talent.providers.ProviderFactory;
import async.result.TypedProvider;
import bookmarks.BookmarkRepository;
import catalog.CatalogFilter;
import catalog.CatalogRepository;
import di.fragments.ArgumentProvider;
import factories.UseCaseFactory;
import featureflags.FeatureFlagOverrides;
import feedback.FeedbackRepository;
import graphql2.ActionHandle;
import inject.Provider;
import inject.Provider2;
import inject.Providers;
import interview.InterviewRepository;
import interview.InterviewScheduler;
import messaging.MessageRepository;
import model.Logger;
import notifications.NotificationCenter;
import rum.enrichment.EventEnricher;
import talent.state.Flow;
import tracking.ScreenTracker;
import belnorio.ToolbarController;
import usecase.SurveyUseCase;
import validation.AnswerValidator;

/**
 * Builds screen models; {@code variant} selects which dependencies are read and how they are wired.
 */
public final class FieldProvider implements Provider {

    /**
     * Selects the branch in get(): values 0 to 8 each have their own case, and any other value,
     * negative ones included, falls to the InterviewGuideViewModel branch.
     */
    public final int variant;

    /**
     * The sources are declared with broad types, and get() casts each one to the concrete provider
     * type its variant expects. A variant paired with sources of other types therefore throws
     * ClassCastException when get() runs, not when the object is constructed.
     */
    public final Provider2 nameSource;
    public final Provider2 secondSource;
    public final Provider2 thirdSource;
    public final Provider2 fourthSource;
    public final Provider fifthSource;
    /**
     * In every branch, dbSource, hostSource, contextSource and actionSource feed the api,
     * navigate, featureFlagResolver and clock fields respectively; only the sources for analytics
     * and ticker change from variant to variant.
     */
    public final TypedProvider dbSource;
    public final FeatureProvider hostSource;
    public final ProviderFactory contextSource;
    public final Provider2 extraSource;
    public final ProviderFactory actionSource;
    public final Provider2 firstSource;

    /**
     * Takes the variant explicitly. This constructor and the next are the only ways to reach
     * variants 1, 2, 6 and 7 or the default branch, so the caller must supply sources that match
     * the casts of the chosen case.
     */
    public FieldProvider(Provider nameSource, Provider firstSource, Provider2 secondSource, Provider thirdSource,
            Provider fifthSource, TypedProvider dbSource, FeatureProvider hostSource, ProviderFactory contextSource,
            Provider2 fourthSource, ProviderFactory actionSource, Provider2 extraSource, int variant) {
        this.variant = variant;
        this.nameSource = nameSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.fourthSource = fourthSource;
        this.actionSource = actionSource;
        this.extraSource = extraSource;
    }

    /**
     * Differs from the previous constructor only in the order of its second and third parameters;
     * both fill the same fields.
     */
    public FieldProvider(Provider nameSource, Provider2 secondSource, Provider firstSource, Provider thirdSource,
            Provider fifthSource, TypedProvider dbSource, FeatureProvider hostSource, ProviderFactory contextSource,
            Provider2 fourthSource, ProviderFactory actionSource, Provider2 extraSource, int variant) {
        this.variant = variant;
        this.nameSource = nameSource;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.fourthSource = fourthSource;
        this.actionSource = actionSource;
        this.extraSource = extraSource;
    }

    /**
     * Fixes variant 0: nameSource is an ArgumentProvider read as a String, thirdSource is a
     * RetryHandler and fifthSource a FeatureProvider, which matches the casts in case 0.
     */
    public FieldProvider(ArgumentProvider nameSource, Provider2 secondSource, RetryHandler thirdSource,
            Provider2 fourthSource, FeatureProvider fifthSource, TypedProvider dbSource, FeatureProvider hostSource,
            ProviderFactory contextSource, Provider2 extraSource, ProviderFactory actionSource,
            Provider2 firstSource) {
        variant = 0;
        this.nameSource = nameSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.actionSource = actionSource;
        this.firstSource = firstSource;
    }

    /**
     * Fixes variant 3. Here nameSource and firstSource are LazySingletonFactory instances and
     * fifthSource is a ServiceFactory, so case 3 reads them through those types.
     */
    public FieldProvider(Provider2 secondSource, LazySingletonFactory nameSource, LazySingletonFactory firstSource,
            Provider thirdSource, ServiceFactory fifthSource, TypedProvider dbSource, FeatureProvider hostSource,
            ProviderFactory contextSource, Provider2 fourthSource, ProviderFactory actionSource,
            Provider2 extraSource) {
        variant = 3;
        this.secondSource = secondSource;
        this.nameSource = nameSource;
        this.firstSource = firstSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.fourthSource = fourthSource;
        this.actionSource = actionSource;
        this.extraSource = extraSource;
    }

    /**
     * Fixes variant 5. thirdSource is a CoreServiceProvider whose module is queried directly in
     * case 5 rather than through its get().
     */
    public FieldProvider(ArgumentProvider nameSource, Provider2 secondSource, CoreServiceProvider thirdSource,
            ServiceFactory fifthSource, Provider2 fourthSource, TypedProvider dbSource, FeatureProvider hostSource,
            ProviderFactory contextSource, Provider2 extraSource, ProviderFactory actionSource,
            Provider2 firstSource) {
        variant = 5;
        this.nameSource = nameSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.fourthSource = fourthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.actionSource = actionSource;
        this.firstSource = firstSource;
    }

    /**
     * Fixes variant 8. extraSource holds a navigation ArgumentProvider that becomes a constructor
     * argument, so case 8 takes analytics and ticker from secondSource and fourthSource instead.
     */
    public FieldProvider(UseCaseFactory nameSource, app.navargs.ArgumentProvider extraSource,
            app.jobapply2.ServiceFactory firstSource, DependencyFactory thirdSource,
            InvoiceModuleFactory fifthSource, TypedProvider dbSource, FeatureProvider hostSource,
            ProviderFactory contextSource, Provider2 secondSource, ProviderFactory actionSource,
            Provider2 fourthSource) {
        variant = 8;
        this.nameSource = nameSource;
        this.extraSource = extraSource;
        this.firstSource = firstSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.secondSource = secondSource;
        this.actionSource = actionSource;
        this.fourthSource = fourthSource;
    }

    /**
     * Fixes variant 4. secondSource supplies the object cast to InterviewRepository and
     * fourthSource the one cast to InterviewScheduler.
     */
    public FieldProvider(Provider2 secondSource, DependencyFactory nameSource, InvoiceModuleFactory thirdSource,
            ServiceProvider fifthSource, Provider2 fourthSource, TypedProvider dbSource, FeatureProvider hostSource,
            ProviderFactory contextSource, Provider2 extraSource, ProviderFactory actionSource,
            Provider2 firstSource) {
        variant = 4;
        this.secondSource = secondSource;
        this.nameSource = nameSource;
        this.thirdSource = thirdSource;
        this.fifthSource = fifthSource;
        this.fourthSource = fourthSource;
        this.dbSource = dbSource;
        this.hostSource = hostSource;
        this.contextSource = contextSource;
        this.extraSource = extraSource;
        this.actionSource = actionSource;
        this.firstSource = firstSource;
    }

    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so within each case the five
        // argument sources are read in the order listed, and all of them are read before any of
        // the six field assignments.
        switch (variant) {
            // Case 0 passes nameSource, secondSource, thirdSource, fourthSource and fifthSource as
            // arguments, then takes analytics from extraSource and ticker from firstSource.
            case 0 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (String)((ArgumentProvider)this.nameSource).get(),
                        (NestedMapStore)this.secondSource.get(),
                        (DeleteMessageHandler)((RetryHandler)this.thirdSource).get(),
                        (Flow)this.fourthSource.get(),
                        (MeasureUtils)((FeatureProvider)this.fifthSource).get()
                );
                // These six collaborators are assigned only after the constructor returns, so this
                // code has not yet set them while the model is being constructed.
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.extraSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.firstSource.get();
                return screenData;
            }
            // Case 1 needs firstSource to be a ServiceProvider, thirdSource an
            // app.jobapply2.ServiceFactory and fifthSource an app.device.ServiceFactory. Analytics
            // and ticker come from fourthSource and extraSource.
            case 1 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (String)((ArgumentProvider)this.nameSource).get(),
                        (ProfileRepository)((ServiceProvider)this.firstSource).get(),
                        (Flow)this.secondSource.get(),
                        (JobApplyCoordinator)((app.jobapply2.ServiceFactory)this.thirdSource).get(),
                        (JobApplicationRateRepository)((app.device.ServiceFactory)this.fifthSource).get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.fourthSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.extraSource.get();
                return screenData;
            }
            // Case 2 passes firstSource and thirdSource wrapped by Providers.lazy, so get() is not
            // called on those two here, unlike the eagerly read nameSource, secondSource and
            // fifthSource.
            case 2 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (ConversationTab)((ItemProvider)this.nameSource).get(),
                        (Flow)this.secondSource.get(),
                        Providers.lazy((NavFragmentProvider)this.firstSource),
                        Providers.lazy((NavFragmentProvider)this.thirdSource),
                        (EngagementDependencies)((app.payments.ServiceProvider)this.fifthSource).get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.fourthSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.extraSource.get();
                return screenData;
            }
            // Case 3 reads secondSource first, then both LazySingletonFactory sources, then
            // thirdSource as a plain Provider and fifthSource as a ServiceFactory.
            case 3 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (Flow)this.secondSource.get(),
                        (CatalogRepository)((LazySingletonFactory)this.nameSource).get(),
                        (CatalogFilter)((LazySingletonFactory)this.firstSource).get(),
                        (Flow)((Provider)this.thirdSource).get(),
                        (ProfileEditor)((ServiceFactory)this.fifthSource).get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.fourthSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.extraSource.get();
                return screenData;
            }
            // Case 4 starts with secondSource, whose result is cast to InterviewRepository rather
            // than Flow as in most other cases; analytics comes from extraSource and ticker from
            // firstSource.
            case 4 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (InterviewRepository)this.secondSource.get(),
                        (AccountRepository)((DependencyFactory)this.nameSource).get(),
                        (FeedbackRepository)((InvoiceModuleFactory)this.thirdSource).get(),
                        (ScreenTracker)((ServiceProvider)this.fifthSource).get(),
                        (InterviewScheduler)this.fourthSource.get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.extraSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.firstSource.get();
                return screenData;
            }
            // Case 5 takes its third argument from module.appConfig() on the CoreServiceProvider,
            // so get() is never called on thirdSource in this branch.
            case 5 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (String)((ArgumentProvider)this.nameSource).get(),
                        (Flow)this.secondSource.get(),
                        ((CoreServiceProvider)this.thirdSource).module.appConfig(),
                        (NotificationCenter)((ServiceFactory)this.fifthSource).get(),
                        (Flow)this.fourthSource.get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.extraSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.firstSource.get();
                return screenData;
            }
            // Case 6 combines a lazy wrapper over firstSource with eager reads of nameSource,
            // secondSource, thirdSource and fifthSource.
            case 6 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (ProfileNavigator)((InvoiceModuleFactory)this.nameSource).get(),
                        (Flow)this.secondSource.get(),
                        Providers.lazy((FactoryProvider)this.firstSource),
                        (MessageRepository)((app.payments.ServiceProvider)this.thirdSource).get(),
                        (ToolbarController)((app.device.ServiceFactory)this.fifthSource).get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.fourthSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.extraSource.get();
                return screenData;
            }
            // Case 7 reads nameSource and firstSource through the same
            // app.jobapply2.ServiceFactory type, casting the first result to ProfileStore and the
            // second to ProfileSettings.
            case 7 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (ProfileStore)((app.jobapply2.ServiceFactory)this.nameSource).get(),
                        (ProfileSettings)((app.jobapply2.ServiceFactory)this.firstSource).get(),
                        (Flow)this.secondSource.get(),
                        (JobApplicationDraftManager)((InvoiceModuleFactory)this.thirdSource).get(),
                        (ProfileTracker)((ItemProvider)this.fifthSource).get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.fourthSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.extraSource.get();
                return screenData;
            }
            // Case 8 is the only branch that reads analytics from secondSource and ticker from
            // fourthSource, because extraSource is used as the model's second constructor
            // argument.
            case 8 : {
                ContentScreenDataProvider screenData = new ContentScreenDataProvider(
                        (SurveyUseCase)((UseCaseFactory)this.nameSource).get(),
                        (Flow)((app.navargs.ArgumentProvider)this.extraSource).get(),
                        (AnswerValidator)((app.jobapply2.ServiceFactory)this.firstSource).get(),
                        (AccountRepository)((DependencyFactory)this.thirdSource).get(),
                        (BookmarkRepository)((InvoiceModuleFactory)this.fifthSource).get()
                );
                screenData.api = (ActionHandle)this.dbSource.get();
                screenData.navigate = (DeepLinkRouter)this.hostSource.get();
                screenData.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                screenData.analytics = (EventEnricher)this.secondSource.get();
                screenData.clock = (Logger)this.actionSource.get();
                screenData.ticker = (MinuteTicker)this.fourthSource.get();
                return screenData;
            }
            // Any variant outside 0 to 8 builds an InterviewGuideViewModel instead; the method's
            // Object return type covers both model classes. nameSource and firstSource must both
            // be navigation ArgumentProviders, yielding a String and an Integer.
            default : {
                InterviewGuideViewModel viewModel = new InterviewGuideViewModel(
                        (String)((app.navargs.ArgumentProvider)this.nameSource).get(),
                        (Integer)((app.navargs.ArgumentProvider)this.firstSource).get(),
                        (Flow)this.secondSource.get(),
                        (Flow)((NavFragmentProvider)this.thirdSource).get(),
                        (InterviewGuideDependencies)((app.jobapply2.ServiceFactory)this.fifthSource).get()
                );
                // The same six collaborators are injected after construction as in the other
                // branches, here with analytics from fourthSource and ticker from extraSource.
                viewModel.api = (ActionHandle)this.dbSource.get();
                viewModel.navigate = (DeepLinkRouter)this.hostSource.get();
                viewModel.featureFlagResolver = (FeatureFlagOverrides)this.contextSource.get();
                viewModel.analytics = (EventEnricher)this.fourthSource.get();
                viewModel.clock = (Logger)this.actionSource.get();
                viewModel.ticker = (MinuteTicker)this.extraSource.get();
                return viewModel;
            }
        }
    }


}
