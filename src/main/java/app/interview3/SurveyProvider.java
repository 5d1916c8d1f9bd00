/*
 * Dependency provider that, on each get() call, pulls four values from its injected providers and
 * assembles them into one of two dependency bundles. The variant fixed by the chosen constructor
 * picks the bundle: 0 gives InterviewDependencies and 1 gives ZenbeVexDeps. Both bundles receive
 * the values in the same argument order: enricher, action handle, flow, router.
 */
package app.interview3;

import app.norlazo.ZenbeVexDeps;
import app.payments.FeatureProvider;
import app.profile3.DeepLinkRouter;
import async.result.TypedProvider;
import di.Provider;
import di.Provider2;
import graphql2.ActionHandle;
import rum.enrichment.EventEnricher;
import talent.state.Flow;

/**
 * A single Provider that builds either InterviewDependencies or ZenbeVexDeps, depending on which
 * constructor created it.
 */
public final class SurveyProvider implements Provider {
    // selects which dependencies object get() builds
    public final int variant;
    /**
     * Its get() result is cast to DeepLinkRouter in both branches.
     */
    public final FeatureProvider contextProvider;
    public final TypedProvider userProvider;
    public final Provider2 settingsProvider;
    public final Provider2 configProvider;

    public SurveyProvider(TypedProvider userProvider, Provider2 settingsProvider, Provider2 configProvider, FeatureProvider contextProvider) {
        this.variant = 0;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Putting contextProvider first selects variant 1, which builds ZenbeVexDeps. Reordering the
     * arguments switches the type that get() returns.
     */
    public SurveyProvider(FeatureProvider contextProvider, TypedProvider userProvider, Provider2 settingsProvider, Provider2 configProvider) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Any value other than 0 takes the ZenbeVexDeps path.
        switch (this.variant) {
            // Providers are queried in the order user, settings, config, context; a provider
            // returning the wrong type fails with ClassCastException at its cast.
            case 0: {
                ActionHandle actionHandle = (ActionHandle) this.userProvider.get();
                Flow flow = (Flow) this.settingsProvider.get();
                EventEnricher eventEnricher = (EventEnricher) this.configProvider.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.contextProvider.get();
                // Arguments differ from field order: the config result comes first and the context
                // result comes last.
                return new InterviewDependencies(
                        eventEnricher, actionHandle, flow, deepLinkRouter);
            }
            // Builds from the same four values as variant 0, but queries the context provider
            // first, which matters only if the providers have side effects or depend on call
            // order.
            default: {
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.contextProvider.get();
                ActionHandle actionHandle = (ActionHandle) this.userProvider.get();
                Flow flow = (Flow) this.settingsProvider.get();
                EventEnricher eventEnricher = (EventEnricher) this.configProvider.get();
                return new ZenbeVexDeps(
                        eventEnricher, actionHandle, flow, deepLinkRouter);
            }
        }
    }
}
