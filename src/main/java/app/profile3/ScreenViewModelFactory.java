/*
 * Provider whose get builds a new object on each call from three injected providers. It chooses
 * the product by index and casts each provider's result to the type that product's constructor
 * needs.
 */
package app.profile3;

import app.config2.Defaults;
import async.result.TypedProvider;
import datastore.DataStoreObservable;
import graphql2.ActionHandle;
import nm.Provider;
import nm.g_2;
import belnorio.BelnoRioRepository;
import belnorio.BelnoRioStorage;
import rum.enrichment.EventEnricher;

/**
 * One provider class serving two bindings chosen by index: 0 builds a NavigationEventSynchronizer,
 * and every other value builds an BelnoRioRepository.
 */
public final class ScreenViewModelFactory implements Provider {
    public final int index;
    public final g_2 factoryA;
    public final TypedProvider factoryB;
    public final g_2 factoryC;

    public ScreenViewModelFactory(g_2 provider1, TypedProvider typedProvider, g_2 provider2, int i) {
        this.index = i;
        this.factoryA = provider1;
        this.factoryB = typedProvider;
        this.factoryC = provider2;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // The same three providers are cast to different types in each branch, so they must match
        // index; a mismatch surfaces as a ClassCastException inside get, not at construction.
        if (i == 0) {
            DataStoreObservable dataStoreObservable = (DataStoreObservable) factoryA.get();
            ActionHandle actionHandle = (ActionHandle) this.factoryB.get();
            EventEnricher eventEnricher = (EventEnricher) this.factoryC.get();
            return new NavigationEventSynchronizer(dataStoreObservable, actionHandle, eventEnricher);
        }
        // Any index other than 0, negative ones included, takes this branch.
        BelnoRioStorage belnoRioStorage = (BelnoRioStorage) factoryA.get();
        ActionHandle apolloClient = (ActionHandle) this.factoryB.get();
        Defaults requestBuilder = (Defaults) this.factoryC.get();
        return new BelnoRioRepository(belnoRioStorage, apolloClient, requestBuilder);
    }
}
