/*
 * Builds one of two screen objects on demand, choosing by an index fixed at construction. Each
 * get() call asks every provider once: the first two supply the constructor arguments, and the
 * other six are written into the same six public fields of the new BaseInjectedFragment. Index 0,
 * index 2 and any other value yield a ConsultationRateChangeStore whose third argument is 0, 1 or
 * 2; index 1 yields an EffectHandler. The same flowProvider result is cast to TalentRepository or
 * StorageStateSaver depending on the index, so it must supply the type that index expects.
 */
package app.consultation.rate;

import app.base.BaseInjectedFragment;

import app.effects.EffectHandler;

import app.effects.StorageStateSaver;

import app.di.DependencyFactory;

import app.profile3.DeepLinkRouter;

import talent.state.Flow;

import app.talent.TalentRepository;

import app.talent.providers.ProviderFactory;

import app.payments.FeatureProvider;

import async.result.TypedProvider;

import graphql2.ActionHandle;

import featureflags.FeatureFlagOverrides;

import rum.enrichment.EventEnricher;

import model.Logger;

import app.forms2.MinuteTicker;

public final class ContentScreenFactory implements nm.b_2 {
    /**
     * Selects what get() builds. Values other than 0, 1 and 2 fall through to the default case.
     */
    public final int index;
    /**
     * Supplies the first constructor argument. Its result is cast to TalentRepository, or to
     * StorageStateSaver for index 1, so a provider of the wrong type fails with ClassCastException
     * inside get().
     */
    public final nm.g_2 flowProvider;
    /**
     * Supplies the Flow passed as the second constructor argument in every case.
     */
    public final DependencyFactory dependencyFactory;
    /**
     * Each of these six providers fills exactly one field of the built object, the same one in
     * every case; for example, featureProvider fills setupTransitions as a DeepLinkRouter and
     * loggerProvider fills logAfterTransition.
     */
    public final ProviderFactory actionHandleProvider;
    public final FeatureProvider featureProvider;
    public final TypedProvider featureFlagProvider;
    public final nm.g_2 eventEnricherProvider;
    public final TypedProvider loggerProvider;
    public final nm.g_2 minuteTickerProvider;

    /**
     * Only stores its arguments; no provider is called until get(). The index comes last here,
     * although it is the first field.
     */
    public ContentScreenFactory(final nm.g_2 flowProvider, final DependencyFactory dependencyFactory, final ProviderFactory actionHandleProvider, final FeatureProvider featureProvider, final TypedProvider featureFlagProvider, final nm.g_2 eventEnricherProvider, final TypedProvider loggerProvider, final nm.g_2 minuteTickerProvider, final int index) {
        this.index = index;
        this.flowProvider = flowProvider;
        this.dependencyFactory = dependencyFactory;
        this.actionHandleProvider = actionHandleProvider;
        this.featureProvider = featureProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.eventEnricherProvider = eventEnricherProvider;
        this.loggerProvider = loggerProvider;
        this.minuteTickerProvider = minuteTickerProvider;
    }

    /**
     * Builds a new object on every call with nothing cached, so two calls return two distinct
     * instances and query each provider again. The six fields are assigned after construction, so
     * the constructor of the built object cannot see them.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                final TalentRepository repository = (TalentRepository) this.flowProvider.get();
                final Flow flow = (Flow) this.dependencyFactory.get();
                // Index 0 passes 0 as the third argument; the index 2 case and the default case
                // pass 1 and 2.
                final BaseInjectedFragment store = new ConsultationRateChangeStore(repository, flow, 0);
                store.initChildDaggerComponent = (ActionHandle) this.actionHandleProvider.get();
                store.setupTransitions = (DeepLinkRouter) this.featureProvider.get();
                store.initDagger = (FeatureFlagOverrides) this.featureFlagProvider.get();
                store.dismissKeyboardAfterAction = (EventEnricher) this.eventEnricherProvider.get();
                store.logAfterTransition = (Logger) this.loggerProvider.get();
                store.progressTicker = (MinuteTicker) this.minuteTickerProvider.get();
                return store;
            }
            case 1: {
                final StorageStateSaver saver = (StorageStateSaver) this.flowProvider.get();
                final Flow flow = (Flow) this.dependencyFactory.get();
                // Index 1 is the only case that builds an EffectHandler instead of a
                // ConsultationRateChangeStore.
                final BaseInjectedFragment handler = new EffectHandler(saver, flow);
                handler.initChildDaggerComponent = (ActionHandle) this.actionHandleProvider.get();
                handler.setupTransitions = (DeepLinkRouter) this.featureProvider.get();
                handler.initDagger = (FeatureFlagOverrides) this.featureFlagProvider.get();
                handler.dismissKeyboardAfterAction = (EventEnricher) this.eventEnricherProvider.get();
                handler.logAfterTransition = (Logger) this.loggerProvider.get();
                handler.progressTicker = (MinuteTicker) this.minuteTickerProvider.get();
                return handler;
            }
            case 2: {
                final TalentRepository repository = (TalentRepository) this.flowProvider.get();
                final Flow flow = (Flow) this.dependencyFactory.get();
                final BaseInjectedFragment store = new ConsultationRateChangeStore(repository, flow, 1);
                store.initChildDaggerComponent = (ActionHandle) this.actionHandleProvider.get();
                store.setupTransitions = (DeepLinkRouter) this.featureProvider.get();
                store.initDagger = (FeatureFlagOverrides) this.featureFlagProvider.get();
                store.dismissKeyboardAfterAction = (EventEnricher) this.eventEnricherProvider.get();
                store.logAfterTransition = (Logger) this.loggerProvider.get();
                store.progressTicker = (MinuteTicker) this.minuteTickerProvider.get();
                return store;
            }
            // Any index outside 0 to 2, negatives included, lands here and builds a store with
            // third argument 2; for example, index 7 gives the same result as index 3.
            default: {
                final TalentRepository repository = (TalentRepository) this.flowProvider.get();
                final Flow flow = (Flow) this.dependencyFactory.get();
                final BaseInjectedFragment store = new ConsultationRateChangeStore(repository, flow, 2);
                store.initChildDaggerComponent = (ActionHandle) this.actionHandleProvider.get();
                store.setupTransitions = (DeepLinkRouter) this.featureProvider.get();
                store.initDagger = (FeatureFlagOverrides) this.featureFlagProvider.get();
                store.dismissKeyboardAfterAction = (EventEnricher) this.eventEnricherProvider.get();
                store.logAfterTransition = (Logger) this.loggerProvider.get();
                store.progressTicker = (MinuteTicker) this.minuteTickerProvider.get();
                return store;
            }
        }
    }
}
