/*
 * Provider that assembles a new ScreenFlowSource from ten injected providers on each call to get.
 * It first reads the flow, the draft, the id and the action handle to construct the source. It
 * then fills six more dependencies into the source's public fields. The variant only decides
 * whether the id is cast to Integer or to String; otherwise both branches make the same provider
 * calls in the same order.
 */
package questionnaire;

import async.result.TypedProvider;

import app.base.BaseFlowSource;

import app.forms.ScreenFlowSource;

import app.routing.ConsultationsDependencies;

import app.profile3.DeepLinkRouter;

import app.talent.providers.ProviderFactory;

import featureflags.FeatureFlagOverrides;

import graphql2.ActionHandle;

import model.Logger;

import nm.b_2;

import nm.g_2;

import providers.ValueProvider;

import rum.enrichment.EventEnricher;

import talent.state.ApplicationDraft;

import talent.state.Flow;

import app.forms2.MinuteTicker;

public final class FormViewModelFactory implements b_2 {
    // 0 builds the source with an Integer id, any other value with a String id
    public final int variant;
    /**
     * Supplies the ApplicationDraft, the second constructor argument.
     */
    public final b_2 accountProvider;
    /**
     * Supplies the Logger set on the source.
     */
    public final ValueProvider analyticsProvider;
    /**
     * Supplies the FeatureFlagOverrides set on the source.
     */
    public final ValueProvider clientProvider;
    /**
     * Supplies the Flow, the first constructor argument.
     */
    public final g_2 configProvider;
    /**
     * Supplies the ActionHandle, the last constructor argument.
     */
    public final b_2 dbProvider;
    /**
     * Supplies the id. It must yield an Integer when variant is 0 and a String otherwise, or the
     * cast in get throws ClassCastException.
     */
    public final b_2 idProvider;
    /**
     * Supplies the ConsultationsDependencies set on the source.
     */
    public final TypedProvider profileProvider;
    /**
     * Supplies the MinuteTicker set on the source.
     */
    public final g_2 resourcesProvider;
    /**
     * Supplies the DeepLinkRouter set on the source.
     */
    public final ProviderFactory serviceProvider;
    /**
     * Supplies the EventEnricher set on the source.
     */
    public final g_2 settingsProvider;

    /**
     * Parameter order does not follow field order. The first two providers become accountProvider
     * and idProvider, the third becomes configProvider, the fourth dbProvider, and the variant
     * number comes last.
     */
    public FormViewModelFactory(b_2 provider2, b_2 provider, g_2 featureProvider, b_2 provider22, TypedProvider typedProvider, ProviderFactory providerFactory, ValueProvider provider23, g_2 providerFactory2, ValueProvider provider24, g_2 providerFactory3, int i) {
        this.variant = i;
        this.configProvider = featureProvider;
        this.accountProvider = provider2;
        this.idProvider = provider;
        this.profileProvider = typedProvider;
        this.dbProvider = provider22;
        this.serviceProvider = providerFactory;
        this.clientProvider = provider23;
        this.settingsProvider = providerFactory2;
        this.analyticsProvider = provider24;
        this.resourcesProvider = providerFactory3;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Flow flow = (Flow) this.configProvider.get();
                ApplicationDraft applicationDraft = (ApplicationDraft) this.accountProvider.get();
                Integer id = (Integer) this.idProvider.get();
                ActionHandle actionHandle = (ActionHandle) this.dbProvider.get();
                // The source exists before its six field dependencies are assigned below, so
                // nothing should read it until get returns. Each provider is queried once per
                // call.
                BaseFlowSource source = new ScreenFlowSource(flow, applicationDraft, id, actionHandle);
                source.consultationsDependencies = (ConsultationsDependencies) this.profileProvider.get();
                source.deepLinkRouter = (DeepLinkRouter) this.serviceProvider.get();
                source.featureFlagOverrides = (FeatureFlagOverrides) this.clientProvider.get();
                source.eventEnricher = (EventEnricher) this.settingsProvider.get();
                source.logger = (Logger) this.analyticsProvider.get();
                source.minuteTicker = (MinuteTicker) this.resourcesProvider.get();
                return source;
            }
            default: {
                Flow flow = (Flow) this.configProvider.get();
                ApplicationDraft applicationDraft = (ApplicationDraft) this.accountProvider.get();
                String id = (String) this.idProvider.get();
                ActionHandle actionHandle = (ActionHandle) this.dbProvider.get();
                BaseFlowSource source = new ScreenFlowSource(flow, applicationDraft, id, actionHandle);
                source.consultationsDependencies = (ConsultationsDependencies) this.profileProvider.get();
                source.deepLinkRouter = (DeepLinkRouter) this.serviceProvider.get();
                source.featureFlagOverrides = (FeatureFlagOverrides) this.clientProvider.get();
                source.eventEnricher = (EventEnricher) this.settingsProvider.get();
                source.logger = (Logger) this.analyticsProvider.get();
                source.minuteTicker = (MinuteTicker) this.resourcesProvider.get();
                return source;
            }
        }
    }
}
