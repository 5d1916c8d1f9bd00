/*
 * Builds a new loader on each get call from six injected providers, with variant choosing the
 * loader type. Variant 0 yields a MarketConditionsLoader, and any other value yields an ItemScreen
 * over the shared LibraryCatalog instance. Both branches then fill the same six BaseLoader fields
 * from the same providers in the same order, calling each provider once per get.
 */
package app.market;

import app.forms2.MinuteTicker;
import app.licenses.LibraryCatalog;
import app.payments.FeatureProvider;
import async.result.TypedProvider;
import featureflags.FeatureFlagOverrides;
import graphql2.ActionHandle;
import inject.InstanceProvider;
import items.ItemScreen;
import loader.BaseLoader;
import model.Logger;
import rum.enrichment.EventEnricher;
import services.ServiceRegistry;

public final class ProviderFactory implements nm.b_2 {
    /**
     * Chooses the branch in get: 0 selects the market conditions loader, and every other value,
     * including negatives, selects the item screen.
     */
    public final int variant;
    public final TypedProvider contextProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider dataSource;
    public final FeatureProvider apiProvider;
    public final nm.g_2 preferencesProvider;
    public final nm.g_2 sessionProvider;

    /**
     * The parameter order differs from the field order. Swapping two providers at a call site
     * still compiles, but it makes the casts in get fail at runtime.
     */
    public ProviderFactory(TypedProvider contextProvider, FeatureProvider apiProvider, InstanceProvider dataSource, nm.g_2 preferencesProvider, InstanceProvider cacheProvider, nm.g_2 sessionProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.dataSource = dataSource;
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                BaseLoader marketConditionsLoader = new MarketConditionsLoader();
                // Each provider result is cast to its field's type, so a provider yielding the
                // wrong type throws ClassCastException here rather than at construction.
                marketConditionsLoader.api = (ActionHandle) this.contextProvider.get();
                // Provider names do not match the fields they fill: apiProvider feeds
                // serviceRegistry, dataSource feeds featureFlagOverrides and cacheProvider feeds
                // clock. Keep these pairings in both branches.
                marketConditionsLoader.serviceRegistry = (ServiceRegistry) this.apiProvider.get();
                marketConditionsLoader.featureFlagOverrides = (FeatureFlagOverrides) this.dataSource.get();
                marketConditionsLoader.analytics = (EventEnricher) this.preferencesProvider.get();
                marketConditionsLoader.clock = (Logger) this.cacheProvider.get();
                marketConditionsLoader.minuteTicker = (MinuteTicker) this.sessionProvider.get();
                return marketConditionsLoader;
            default:
                LibraryCatalog libraryCatalog = LibraryCatalog.INSTANCE;
                // ItemScreen is constructed around the shared LibraryCatalog singleton and then
                // wired exactly like the case 0 loader.
                BaseLoader itemScreen = new ItemScreen(libraryCatalog);
                itemScreen.api = (ActionHandle) this.contextProvider.get();
                itemScreen.serviceRegistry = (ServiceRegistry) this.apiProvider.get();
                itemScreen.featureFlagOverrides = (FeatureFlagOverrides) this.dataSource.get();
                itemScreen.analytics = (EventEnricher) this.preferencesProvider.get();
                itemScreen.clock = (Logger) this.cacheProvider.get();
                itemScreen.minuteTicker = (MinuteTicker) this.sessionProvider.get();
                return itemScreen;
        }
    }
}
