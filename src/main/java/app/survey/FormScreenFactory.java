/*
 * Builds one of several BaseInjectedFragment subclasses on demand, chosen by the int kind in
 * get(). Each branch takes its constructor's Flow or repository from userProvider and constructs
 * the object. It then assigns the same six shared fields (api, navigate, featureFlagResolver,
 * analytics, clock, ticker) from the same six providers. Most kinds yield a ScreenViewModel with
 * an int variant index, while kinds 5, 8, 11 and 12 build other classes. Each call returns a new
 * object and asks every provider again.
 */
package app.survey;

import async.result.TypedProvider;
import app.payments.FeatureProvider;
import app.talent.providers.ProviderFactory;
import app.base.BaseInjectedFragment;
import app.profile3.DeepLinkRouter;
import app.forms2.MinuteTicker;
import featureflags.FeatureFlagOverrides;
import rum.enrichment.EventEnricher;
import model.Logger;
import graphql2.ActionHandle;
import talent.state.Flow;
import addskill.AddNewSkillViewModel;
import app.consultations.ui.ConsultationsStateSource;
import app.extraconstants.UpcomingInterviewsStore;
import belnorio.BelnoRioRepository;
import items.ItemScreen;

public final class FormScreenFactory implements nm.b_2 {

    /**
     * Chooses the branch in get(). Kinds 0 through 13 each have a case of their own.
     */
    public final int kind;
    /**
     * Source of api, an ActionHandle, in every branch.
     */
    public final TypedProvider databaseProvider;
    /**
     * Source of ticker, a MinuteTicker, in every branch.
     */
    public final nm.g_2 configProvider;
    /**
     * Source of navigate, a DeepLinkRouter, in every branch.
     */
    public final FeatureProvider sessionProvider;
    /**
     * Passed to the constructor of the built object, usually as a Flow; kind 12 reads it as an
     * BelnoRioRepository instead.
     */
    public final nm.g_2 userProvider;
    /**
     * Source of clock, cast to Logger, in every branch.
     */
    public final ProviderFactory preferencesProvider;
    /**
     * Source of analytics, cast to EventEnricher, in every branch.
     */
    public final nm.g_2 loggerProvider;
    /**
     * Source of featureFlagResolver, cast to FeatureFlagOverrides, in every branch.
     */
    public final ProviderFactory settingsProvider;

    /**
     * Both ProviderFactory parameters share a type. The fourth argument feeds featureFlagResolver
     * and the sixth feeds clock, so swapping them still compiles but makes get() throw
     * ClassCastException. Likewise, the first, fifth and seventh arguments land in userProvider,
     * loggerProvider and configProvider, in that order.
     */
    public FormScreenFactory(nm.g_2 provider, TypedProvider typedProvider,
                             FeatureProvider featureProvider, ProviderFactory providerFactory,
                             nm.g_2 provider2, ProviderFactory providerFactory2,
                             nm.g_2 provider3, int i) {
        this.kind = i;
        this.userProvider = provider;
        this.databaseProvider = typedProvider;
        this.sessionProvider = featureProvider;
        this.settingsProvider = providerFactory;
        this.loggerProvider = provider2;
        this.preferencesProvider = providerFactory2;
        this.configProvider = provider3;
    }

    /**
     * Nothing is cached: each call takes fresh values from all seven providers and builds a new
     * instance, so any sharing of dependencies between results comes only from the providers.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The object's constructor runs before the six shared fields are set, so it sees
                // only the Flow and the variant index. For kinds 0 to 4, the index equals kind.
                BaseInjectedFragment baseInjectedFragment = new ScreenViewModel((Flow) this.userProvider.get(), 0);
                baseInjectedFragment.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment;
            case 1:
                BaseInjectedFragment baseInjectedFragment2 = new ScreenViewModel((Flow) this.userProvider.get(), 1);
                baseInjectedFragment2.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment2.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment2.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment2.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment2.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment2.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment2;
            case 2:
                BaseInjectedFragment baseInjectedFragment3 = new ScreenViewModel((Flow) this.userProvider.get(), 2);
                baseInjectedFragment3.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment3.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment3.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment3.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment3.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment3.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment3;
            case 3:
                BaseInjectedFragment baseInjectedFragment4 = new ScreenViewModel((Flow) this.userProvider.get(), 3);
                baseInjectedFragment4.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment4.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment4.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment4.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment4.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment4.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment4;
            case 4:
                BaseInjectedFragment baseInjectedFragment5 = new ScreenViewModel((Flow) this.userProvider.get(), 4);
                baseInjectedFragment5.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment5.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment5.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment5.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment5.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment5.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment5;
            case 5:
                // AddNewSkillViewModel takes only the Flow, with no variant index. This is why
                // later ScreenViewModel indexes fall behind kind.
                BaseInjectedFragment addNewSkillViewModel = new AddNewSkillViewModel((Flow) this.userProvider.get());
                addNewSkillViewModel.api = (ActionHandle) this.databaseProvider.get();
                addNewSkillViewModel.navigate = (DeepLinkRouter) this.sessionProvider.get();
                addNewSkillViewModel.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                addNewSkillViewModel.analytics = (EventEnricher) this.loggerProvider.get();
                addNewSkillViewModel.clock = (Logger) this.preferencesProvider.get();
                addNewSkillViewModel.ticker = (MinuteTicker) this.configProvider.get();
                return addNewSkillViewModel;
            case 6:
                // From here on, the variant index trails kind because kind 5 built
                // AddNewSkillViewModel: kind 6 passes 5 and kind 7 passes 6.
                BaseInjectedFragment baseInjectedFragment6 = new ScreenViewModel((Flow) this.userProvider.get(), 5);
                baseInjectedFragment6.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment6.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment6.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment6.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment6.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment6.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment6;
            case 7:
                BaseInjectedFragment baseInjectedFragment7 = new ScreenViewModel((Flow) this.userProvider.get(), 6);
                baseInjectedFragment7.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment7.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment7.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment7.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment7.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment7.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment7;
            case 8:
                // Kind 8 builds a ConsultationsStateSource from the Flow, so kind 9 passes variant
                // 7.
                BaseInjectedFragment consultationsStateSource = new ConsultationsStateSource((Flow) this.userProvider.get());
                consultationsStateSource.api = (ActionHandle) this.databaseProvider.get();
                consultationsStateSource.navigate = (DeepLinkRouter) this.sessionProvider.get();
                consultationsStateSource.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                consultationsStateSource.analytics = (EventEnricher) this.loggerProvider.get();
                consultationsStateSource.clock = (Logger) this.preferencesProvider.get();
                consultationsStateSource.ticker = (MinuteTicker) this.configProvider.get();
                return consultationsStateSource;
            case 9:
                BaseInjectedFragment baseInjectedFragment8 = new ScreenViewModel((Flow) this.userProvider.get(), 7);
                baseInjectedFragment8.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment8.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment8.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment8.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment8.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment8.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment8;
            case 10:
                // Kind 10 passes variant 9, so no branch here passes 8. Kinds 13 and default
                // continue with 10 and 11.
                BaseInjectedFragment baseInjectedFragment9 = new ScreenViewModel((Flow) this.userProvider.get(), 9);
                baseInjectedFragment9.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment9.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment9.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment9.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment9.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment9.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment9;
            case 11:
                // UpcomingInterviewsStore, like AddNewSkillViewModel, takes only the Flow.
                BaseInjectedFragment upcomingInterviewsStore = new UpcomingInterviewsStore((Flow) this.userProvider.get());
                upcomingInterviewsStore.api = (ActionHandle) this.databaseProvider.get();
                upcomingInterviewsStore.navigate = (DeepLinkRouter) this.sessionProvider.get();
                upcomingInterviewsStore.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                upcomingInterviewsStore.analytics = (EventEnricher) this.loggerProvider.get();
                upcomingInterviewsStore.clock = (Logger) this.preferencesProvider.get();
                upcomingInterviewsStore.ticker = (MinuteTicker) this.configProvider.get();
                return upcomingInterviewsStore;
            case 12:
                BaseInjectedFragment itemScreen = new ItemScreen((BelnoRioRepository) this.userProvider.get());
                itemScreen.api = (ActionHandle) this.databaseProvider.get();
                itemScreen.navigate = (DeepLinkRouter) this.sessionProvider.get();
                itemScreen.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                itemScreen.analytics = (EventEnricher) this.loggerProvider.get();
                itemScreen.clock = (Logger) this.preferencesProvider.get();
                itemScreen.ticker = (MinuteTicker) this.configProvider.get();
                return itemScreen;
            case 13:
                BaseInjectedFragment baseInjectedFragment10 = new ScreenViewModel((Flow) this.userProvider.get(), 10);
                baseInjectedFragment10.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment10.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment10.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment10.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment10.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment10.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment10;
            // Kind 14 and above, and any negative kind, land here and build ScreenViewModel
            // variant 11.
            default:
                BaseInjectedFragment baseInjectedFragment11 = new ScreenViewModel((Flow) this.userProvider.get(), 11);
                baseInjectedFragment11.api = (ActionHandle) this.databaseProvider.get();
                baseInjectedFragment11.navigate = (DeepLinkRouter) this.sessionProvider.get();
                baseInjectedFragment11.featureFlagResolver = (FeatureFlagOverrides) this.settingsProvider.get();
                baseInjectedFragment11.analytics = (EventEnricher) this.loggerProvider.get();
                baseInjectedFragment11.clock = (Logger) this.preferencesProvider.get();
                baseInjectedFragment11.ticker = (MinuteTicker) this.configProvider.get();
                return baseInjectedFragment11;
        }
    }
}
