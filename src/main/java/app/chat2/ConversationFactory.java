/*
 * Provider that builds a new ConversationAttachments from seventeen injected providers on every
 * get() call. Eleven of them supply constructor arguments and six supply values written into
 * fields afterwards. Each provider is asked once per get(), in a fixed order. Its Object result is
 * cast to the type the constructor or field expects, so a provider returning another type fails
 * with ClassCastException at that step. What each provider yields is set by these casts: for
 * example, userProvider yields a ChatSession and logProvider a Logger.
 */
package app.chat2;

import app.chat3.ChatSettings;
import app.config3.FragmentArgumentProvider;
import app.di.CoreServiceProvider;
import app.di.DependencyFactory;
import app.di.RepositoryFactory;
import app.di.ServiceProvider;
import app.base.BaseInjectedFragment;
import app.file.FileStore;
import app.file.access.FileAccessSettings;
import app.intent.ShareManager;
import app.navargs.ArgumentProvider;
import app.payments.FeatureProvider;
import app.prefs.Preferences;
import app.profile3.DeepLinkRouter;
import app.forms2.MinuteTicker;
import app.talent.providers.ProviderFactory;
import async.result.AsyncResult;
import async.result.ComponentProvider;
import async.result.TypedProvider;
import featureflags.FeatureFlagOverrides;
import graphql2.ActionHandle;
import java.io.File;
import model.Logger;
import inject.Provider;
import inject.Provider2;
import rum.enrichment.EventEnricher;
import talent.state.ApplicationDraft;
import talent.state.Flow;

/**
 * Every field is a final provider reference and the class keeps no other state, so one factory can
 * serve repeated get() calls.
 */
public final class ConversationFactory implements Provider {
    public final FragmentArgumentProvider detailsProvider;
    public final FragmentArgumentProvider titleProvider;
    public final DependencyFactory optionsProvider;
    public final CoreServiceProvider fileProvider;
    public final ArgumentProvider sessionProvider;
    public final TypedProvider bindingProvider;
    public final CoreServiceProvider mediaProvider;
    public final ProviderFactory logProvider;
    public final FeatureProvider routerProvider;
    public final ProviderFactory cacheProvider;
    public final Provider2 storageProvider;
    public final Provider2 dispatcherProvider;
    public final DependencyFactory clientProvider;
    public final ComponentProvider connectionProvider;
    public final RepositoryFactory settingsProvider;
    public final ServiceProvider storeProvider;
    public final Provider2 userProvider;

    /**
     * Parameter order differs from field declaration order. Several parameters share a type (two
     * FragmentArgumentProvider, two CoreServiceProvider, two DependencyFactory, two
     * ProviderFactory, three Provider2), so a swapped argument still compiles but hands the wrong
     * value to a cast in get().
     */
    public ConversationFactory(FragmentArgumentProvider titleProvider, FragmentArgumentProvider detailsProvider,
                               ArgumentProvider sessionProvider, RepositoryFactory settingsProvider, Provider2 userProvider,
                               CoreServiceProvider fileProvider, DependencyFactory clientProvider, CoreServiceProvider mediaProvider,
                               ServiceProvider storeProvider, ComponentProvider connectionProvider, DependencyFactory optionsProvider,
                               TypedProvider bindingProvider, FeatureProvider routerProvider, ProviderFactory cacheProvider,
                               Provider2 storageProvider, ProviderFactory logProvider, Provider2 dispatcherProvider) {
        this.titleProvider = titleProvider;
        this.detailsProvider = detailsProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.fileProvider = fileProvider;
        this.clientProvider = clientProvider;
        this.mediaProvider = mediaProvider;
        this.storeProvider = storeProvider;
        this.connectionProvider = connectionProvider;
        this.optionsProvider = optionsProvider;
        this.bindingProvider = bindingProvider;
        this.routerProvider = routerProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.logProvider = logProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Returns a fresh instance each time and caches nothing, so two calls give two distinct
     * objects and query every provider twice.
     */
    @Override
    public final Object get() {
        // These eleven values feed the constructor by position, in this order: title string, Flow,
        // ApplicationDraft, ChatSettings, ChatSession, File, FileStore, Preferences, ShareManager,
        // FileAccessSettings, AsyncResult.
        String str = (String) this.titleProvider.get();
        Flow flow = (Flow) detailsProvider.get();
        ApplicationDraft applicationDraft = (ApplicationDraft) sessionProvider.get();
        ChatSettings chatSettings = (ChatSettings) settingsProvider.get();
        ChatSession chatSession = (ChatSession) userProvider.get();
        File file = (File) fileProvider.get();
        FileStore fileStore = (FileStore) clientProvider.get();
        Preferences preferences = (Preferences) mediaProvider.get();
        ShareManager shareManager = (ShareManager) storeProvider.get();
        FileAccessSettings fileAccessSettings = (FileAccessSettings) connectionProvider.get();
        AsyncResult asyncResult = (AsyncResult) optionsProvider.get();

        // Held as BaseInjectedFragment because the injected fields below are reached through that
        // type.
        BaseInjectedFragment result = new ConversationAttachments(str, flow, applicationDraft, chatSettings, chatSession,
                file, fileStore, preferences, shareManager, fileAccessSettings, asyncResult);

        // Remaining dependencies are injected into fields after construction.
        result.api = (ActionHandle) bindingProvider.get();
        result.navigate = (DeepLinkRouter) routerProvider.get();
        result.featureFlagResolver = (FeatureFlagOverrides) cacheProvider.get();
        result.analytics = (EventEnricher) storageProvider.get();
        result.clock = (Logger) logProvider.get();
        result.ticker = (MinuteTicker) dispatcherProvider.get();

        // Returned only after all six field assignments, so the caller never sees an instance with
        // those fields unset.
        return result;
    }
}
