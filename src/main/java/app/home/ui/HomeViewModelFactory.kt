package app.home.ui

import announcement.AnnouncementViewTracker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.chat3.ConversationRepository
import kotlinx.coroutines.Deferred
import app.home.HomeDataSource
import app.profile3.DeepLinkRouter
import app.text2.TextHandler
import graphql2.ActionHandle
import javax.inject.Provider
import rum.enrichment.EventEnricher

/**
 * HomeFragment's view model factory (what its members injector sets as the fragment's `factory`,
 * as MainTabsFragmentInjector does for the main tabs): a HomeSectionsViewModel over the home data
 * source on the app's GraphQL executor, whose sections loader refreshes through the same source (and reads the
 * header's talent through the executor; its taps navigate through the router; its chat badge reads the conversation repository; its taps are tracked through the analytics enricher).
 */
fun homeViewModelFactory(api: ActionHandle, textHandler: Provider<TextHandler>, announcementTracker: AnnouncementViewTracker, navigate: Provider<DeepLinkRouter>? = null, chat: Provider<Deferred<ConversationRepository>>? = null, analytics: Provider<EventEnricher>? = null): ViewModelProvider.Factory =
    viewModelFactory {
        initializer {
            val source = HomeDataSource(api)
            HomeSectionsViewModel(source, ConnectionState2(textHandler, source, announcementTracker, api, navigate, chat, analytics))
        }
    }
