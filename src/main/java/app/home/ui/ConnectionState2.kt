package app.home.ui

import announcement.AnnouncementViewTracker
import app.base.RemoteDataSource
import app.chat3.ConversationRepository
import kotlinx.coroutines.Deferred
import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import app.text2.TextHandler
import javax.inject.Provider
import rum.enrichment.EventEnricher
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the home screen's sections loader (HomeSectionsViewModel's homeMapperFactory): the loader
 * writes into the view model's state, in the view model's scope, and refreshes through the same
 * home data source the view model collects; the header reads the talent through the executor and
 * navigates through the router; the chat button's badge reads the conversation repository; its taps are tracked through the analytics enricher.
 */
class ConnectionState2(
    private val textHandler: Provider<TextHandler>,
    private val source: RemoteDataSource,
    private val announcementTracker: AnnouncementViewTracker,
    private val api: ActionHandle? = null,
    private val navigate: Provider<DeepLinkRouter>? = null,
    private val chat: Provider<Deferred<ConversationRepository>>? = null,
    private val analytics: Provider<EventEnricher>? = null,
) {
    fun create(scope: CoroutineScope, state: LiveDataHolder): BottomSheetState =
        BottomSheetState(textHandler.get(), source, scope, state, announcementTracker, api, navigate?.get(), chat?.get(), analytics?.get())
}
