/*
 * Opens the top chat list on a signed-in start by resolving its deep-link action, then reads the
 * connecting and offline snackbars from the Compose semantics tree. The first test sets static
 * flags on InMemoryConversationsClient before navigating, so the client the graph creates stays
 * unsynchronized. It then releases synchronization and toggles the connection state, waiting with
 * idleUntil after each change. The second test loads the list once, closes start.api, opens the
 * list again, and compares the row shown from cache with the fetched one.
 */
package com.dalravo.talent.feature.topchat.list

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.ChatListMode
import app.profile3.TopChatConversationsListAction
import com.dalravo.talent.SignedInStart
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.InMemoryConversationsClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The top chat list's connection snackbars from a signed-in start: "Connecting…" while the graph's chat client is
 * starting (its first synchronisation held), none once it runs connected, "You're offline" when Twilio reports the
 * connection lost, none again when it is back; "You're offline" too when the conversations shown are the cached ones
 * because the API can't be reached.
 */
@RunWith(RobolectricTestRunner::class)
class TopChatConnectionSnackbarTest {

    /**
     * Builds the signed-in app for each test; navHost, app, api and idleUntil below all come from
     * this rule.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns the joined text of the first merged node tagged tag, or null while the ComposeView
     * has no root child or no such node exists, so idleUntil loops can poll on it.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun text(screen: TopChatConversationsListFragment, tag: String): String? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        // Lays out first, so snackbars that were just emitted are in the semantics tree before it
        // is read.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    @Test
    fun theListSaysWhileTheChatConnectsAndWhileItIsOffline() {
        // Set before navigation so the newly created client starts held; lastCreated is cleared so
        // the wait below can only see that new client.
        InMemoryConversationsClient.holdSynchronization = true
        InMemoryConversationsClient.lastCreated = null
        try {
            val navHost = start.navHost()
            val router = start.app.appComponent.deepLinkRouter.get()
            // resolveWithState is called from a coroutine in MainScope, and the job is kept so the
            // wait can check that navigation completed.
            val navigation = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
            start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationsListFragment }
            val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment

            start.idleUntil { text(screen, "connecting-snackbar") != null }
            assertEquals("Connecting…", text(screen, "connecting-snackbar"))

            // Waits until the client has listeners, so the COMPLETED status sent next reaches one.
            start.idleUntil { InMemoryConversationsClient.lastCreated?.listeners?.isNotEmpty() == true }
            val client = InMemoryConversationsClient.lastCreated!!
            client.synchronize(ConversationsClient.SynchronizationStatus.COMPLETED)
            start.idleUntil { text(screen, "connecting-snackbar") == null }
            assertEquals(null, text(screen, "connecting-snackbar"))
            // Synchronized and connected: neither snackbar is shown.
            assertEquals(null, text(screen, "snackbar-offline"))

            client.setConnectionState(ConversationsClient.ConnectionState.DISCONNECTED)
            start.idleUntil { text(screen, "snackbar-offline") != null }
            assertEquals("You're offline", text(screen, "snackbar-offline"))

            client.setConnectionState(ConversationsClient.ConnectionState.CONNECTED)
            start.idleUntil { text(screen, "snackbar-offline") == null }
            assertEquals(null, text(screen, "snackbar-offline"))
        } finally {
            // The flag is static, so it is reset even if an assertion fails, keeping later tests
            // from starting held.
            InMemoryConversationsClient.holdSynchronization = false
        }
    }

    @Test
    fun theCachedConversationsSayWhenTheyCannotBeFetched() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val first = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        // Waits for the first row, not just the fragment, so the conversations have been fetched
        // before the API is closed.
        start.idleUntil { first.isCompleted && (navHost.childFragmentManager.primaryNavigationFragment as? TopChatConversationsListFragment)?.let { text(it, "conversation_0") } != null }
        val fetched = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        assertEquals(null, text(fetched, "snackbar-offline"))
        // Kept to check that the cached list shows the same row.
        val row = text(fetched, "conversation_0")

        // The API can't be reached: the list opened again shows the cached conversations, and says why.
        start.api.close()
        val again = MainScope().launch { router.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations)) }
        // it !== fetched keeps the wait from ending on the earlier fragment; it must be the newly
        // opened list showing the snackbar.
        start.idleUntil { again.isCompleted && (navHost.childFragmentManager.primaryNavigationFragment as? TopChatConversationsListFragment)?.let { it !== fetched && text(it, "snackbar-offline") != null } == true }
        val cached = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationsListFragment
        assertEquals("You're offline", text(cached, "snackbar-offline"))
        assertEquals(row, text(cached, "conversation_0"))
    }
}
