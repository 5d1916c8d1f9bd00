package app.base

import app.featureflags.FeatureFlagResolver
import app.forms2.MinuteTicker
import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import org.threeten.bp.Clock
import rum.enrichment.EventEnricher

/**
 * The base of the screens' presenters: a [RemoteDataSource] whose shared dependencies are injected
 * into its fields after the constructor runs (the screen factories set all six on each instance
 * they build), so they can't be read inside a subclass's constructor or initialisers.
 * Subclasses give their screen's [state]; the start and close calls do nothing unless overridden.
 */
abstract class BaseInjectedFragment : RemoteDataSource {

    /** The app's GraphQL client. */
    lateinit var api: ActionHandle

    /** The deep-link router that opens the screen's routes. */
    lateinit var navigate: DeepLinkRouter

    lateinit var featureFlagResolver: FeatureFlagResolver

    lateinit var analytics: EventEnricher

    lateinit var clock: Clock

    /** Ticks once a minute, so time-based texts are remade. */
    lateinit var ticker: MinuteTicker

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }
}
