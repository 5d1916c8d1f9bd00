/*
 * Resolves an integer id to one freshly built dependency. On each get() call the matching branch
 * takes a single value from module.get(), casts it to the type that branch needs and passes it to
 * a constructor, sometimes with a fixed number. Ids outside 0–24 fall to ZenbeVexHolder over an
 * ApolloClient. A value of the wrong type fails the cast with ClassCastException.
 */
package app.network

import adapters2.MultiActionCallback
import app.adapter.ClearSuspendAdapter
import app.analytics2.SegmentAnalyticsTracker
import app.analytics3.AnalyticsForwarder
import app.coroutine3.LoginMessagesHolder
import app.defaults2.ClearAdapter
import app.effects.StorageStateSaver
import app.error.PagingRefresher
import app.errors.ErrorHandler
import app.flow.PagingStateHandler
import app.dortavan.ZenbeVexHolder
import app.list.controller.ListControllerHolder
import app.navigation.NavigationChannel
import app.navigator.NavigationRouter
import com.apollographql.apollo3.ApolloClient
import app.ui.PluginContext
import app.viewstate.ViewStateAdapter
import di.Module
import di.Provider
import paging.ConfigSource
import paging.PagingController
import rum.enrichment.EventEnricher
import talent.state.ApplicationDraft
import talent.state.Flow

/**
 * id is fixed at construction, so one provider instance always yields the same kind of object.
 */
class FactoryProvider(val module: Module, val id: Int) : Provider<Any> {

    // The first argument is not used.
    constructor(owner: Any?, module: Module, id: Int) : this(module, id)

    // Builds the dependency selected by id.
    override fun get(): Any {
        // Nothing is cached: two get() calls construct two separate instances.
        return when(id) {
            // Ids 0–2 differ only in the variant number, e.g. id 2 gives
            // ApolloClientWrapper(client, 2).
            0 -> {
                val sessionHandle = module.get() as ApolloClient
                ApolloClientWrapper(sessionHandle, 0)
            }
            1 -> {
            val sessionHandle = module.get() as ApolloClient
            ApolloClientWrapper(sessionHandle, 1)
        }
            2 -> {
            val sessionHandle = module.get() as ApolloClient
            ApolloClientWrapper(sessionHandle, 2)
        }
            3 -> StorageStateSaver(module.get() as Flow)
            4 -> PagingRefresher(module.get() as PagingController)
            5 -> {
            val controller = module.get() as PagingController
            PagingStateHandler(controller)
        }
            6 -> {
            val identity = module.get() as ConfigSource
            // The bound reference ties the callback to this one ConfigSource instance.
            MultiActionCallback(1, identity::clear)
        }
            7 -> ListControllerHolder(module.get() as PagingController)
            8 -> SegmentAnalyticsTracker(module.get() as PluginContext)
        // The ClearSuspendAdapter ids 9, 12–15, 20 and 21 pass 0 through 6 in that order, so the
        // number passed is not the id.
        9 -> ClearSuspendAdapter(module.get() as Flow, 0)
        10 -> NavigationRouter(module.get() as NavigationChannel)
        11 -> AnalyticsForwarder(module.get() as EventEnricher)
        12 -> ClearSuspendAdapter(module.get() as Flow, 1)
        13 -> ClearSuspendAdapter(module.get() as Flow, 2)
        14 -> ClearSuspendAdapter(module.get() as Flow, 3)
        15 -> ClearSuspendAdapter(module.get() as Flow, 4)
        16 -> LoginMessagesHolder(module.get() as Flow)
        // ViewStateAdapter over a Flow takes a number (0 here, 1 for id 22); id 18 uses the
        // ApplicationDraft form with none.
        17 -> ViewStateAdapter(module.get() as Flow, 0)
        18 -> ViewStateAdapter(module.get() as ApplicationDraft)
        19 -> ErrorHandler(module.get() as Flow)
        20 -> ClearSuspendAdapter(module.get() as Flow, 5)
        21 -> ClearSuspendAdapter(module.get() as Flow, 6)
            22 -> ViewStateAdapter(module.get() as Flow, 1)
            23 -> ClearAdapter(module.get() as ApplicationDraft, 0)
            24 -> ClearAdapter(module.get() as ApplicationDraft, 1)
            else -> ZenbeVexHolder(module.get() as ApolloClient)
        }
    }
}
