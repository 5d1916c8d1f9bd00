/*
 * Checks that a logout for an unauthorized connection leaves a session-expired message on the
 * login screen. SignedInStart supplies the signed-in app. The test runs
 * logoutController.logout(ConnectionState.Unauthorized) on a daemon thread, then waits until the
 * login host shows LoginFragment and Robolectric reports a showing dialog. The dialog's Compose
 * root is found by walking its decor view, and its message and button are read by test tag.
 * Clicking the button must dismiss the dialog and leave loginMessagesStorage empty.
 */
package com.dalravo.talent.feature.login.login

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.coroutine3.LoginFragment2
import app.talent2.ConnectionState
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/**
 * The login screen after the app ended a session that the server rejected: LogoutController's
 * login message shows as the screen's dialog, and its button clears it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginMessageTest {

    /**
     * Rule supplying the signed-in app, its nav host and the idleUntil used below.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Depth-first search returning the first view that is a Compose root, or null if the subtree
     * has none.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A null root gives null rather than throwing, as does a missing tag.
     */
    private fun node(root: RootForTest?, tag: String): SemanticsNode? =
        root?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun aRejectedSessionsLogoutShowsTheSessionExpiredMessageOnTheLoginScreen() {
        // Taken before the logout, so the same activity is inspected after the screens change.
        val activity = start.navHost().requireActivity()
        // The program's logout for a rejected session (the error-response task's call), off the main thread.
        thread(isDaemon = true) {
            // runBlocking on a separate daemon thread keeps the main looper free for idleUntil to
            // drive. The timeout and the daemon flag keep a hung logout from holding up the run.
            runBlocking { withTimeoutOrNull(10_000) { start.app.appComponent.logoutController.get().logout(ConnectionState.Unauthorized) } }
        }
        var screen: LoginFragment? = null
        start.idleUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? LoginFragment2
            val navHost = host?.childFragmentManager?.fragments?.firstOrNull() as? NavHostFragment
            screen = navHost?.childFragmentManager?.primaryNavigationFragment as? LoginFragment
            // getLatestDialog is the most recent dialog Robolectric recorded, or null before any,
            // so a null or hidden dialog keeps the wait going.
            screen?.view != null && ShadowDialog.getLatestDialog()?.isShowing == true
        }
        val dialog = ShadowDialog.getLatestDialog()!!
        val root = composeRoot(dialog.window!!.decorView)
        val message = node(root, "login_message")!!.config[SemanticsProperties.Text].joinToString { it.text }
        assertEquals("Your session has expired. Please log in again.", message)

        node(root, "login_message_button")!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { !dialog.isShowing }
        assertFalse(dialog.isShowing)
        // The button must also clear the stored message, not only close the dialog.
        assertNull(start.app.appComponent.loginMessagesHolder.get().loginMessagesStorage.observe().value)
    }
}
