/*
 * Provider that builds a new ConsultationsDependencies on every get call from two injected
 * providers. The kind given at construction selects the variant: 0 and 1 pass through unchanged,
 * and every other value maps to 2.
 */
package app.routing;

import app.payments.FeatureProvider;
import app.profile3.DeepLinkRouter;
import async.result.TypedProvider;
import graphql2.ActionHandle;
import inject.Provider;

public final class ProviderFactory implements Provider {
    /** Variant passed on to the created {@link ConsultationsDependencies}. */
    public final int kind;

    public final TypedProvider databaseProvider;
    public final FeatureProvider clientProvider;

    public ProviderFactory(TypedProvider databaseProvider, FeatureProvider clientProvider, int kind) {
        this.kind = kind;
        this.databaseProvider = databaseProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // For example, kind 7 takes the default branch and yields variant 2; each branch calls the
        // database provider, then the client provider, on every get.
        switch (kind) {
            case 0: {
                // databaseProvider must supply an ActionHandle and clientProvider a
                // DeepLinkRouter, or these casts throw ClassCastException.
                ActionHandle actionHandle = (ActionHandle) databaseProvider.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) clientProvider.get();
                return new ConsultationsDependencies(actionHandle, deepLinkRouter, 0);
            }
            case 1: {
                ActionHandle actionHandle = (ActionHandle) databaseProvider.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) clientProvider.get();
                return new ConsultationsDependencies(actionHandle, deepLinkRouter, 1);
            }
            default: {
                ActionHandle actionHandle = (ActionHandle) databaseProvider.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) clientProvider.get();
                return new ConsultationsDependencies(actionHandle, deepLinkRouter, 2);
            }
        }
    }
}
