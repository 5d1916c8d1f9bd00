/*
 * Drives the forgot-password screen end to end under Robolectric. openFromLogin starts a
 * GraphQlStandIn and points ApiConfig.URL_PROPERTY at it, then builds MainActivity and waits until
 * the login host's nested NavHostFragment shows LoginFragment. It then types an email and clicks
 * the forgot-password node. Screens are read through their merged Compose semantics trees by test
 * tag, and actions are invoked straight from SemanticsActions rather than through input events.
 * Every wait goes through idleUntil, and stop tears down each started activity, the system
 * property and the server.
 */
package com.dalravo.talent.feature.login.forgotpassword

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.config.ApiConfig
import app.coroutine3.LoginFragment2
import com.dalravo.talent.R
import com.dalravo.talent.feature.login.login.LoginFragment
import com.dalravo.talent.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GraphQlStandIn

/**
 * The forgot-password screen as the app reaches it: signed out, the login screen's "Forgot
 * password?" opens it in the login host (with the email typed there); its request goes to the
 * local stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFragmentTest {

    /**
     * Set only by openFromLogin, so it is null in a test that never got that far and stop then
     * skips closing it.
     */
    private var api: GraphQlStandIn? = null
    /**
     * Every activity controller built during a test, kept so stop can destroy each one still
     * alive.
     */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Only activities not yet destroyed are driven through pause, stop and destroy, in that
        // lifecycle order.
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // Compose's dispatcher is static: nothing (frames included) may stay pending for the next test.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        // The property is global to the JVM, so it is cleared here to keep the next test's
        // MainActivity from reading this test's server URL.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api?.close()
    }

    /**
     * Polls check for at most about 5 seconds of wall time. Each round advances the main looper's
     * clock 20 ms and sleeps 10 ms, so work on other threads, such as a server reply, can post
     * back. A timeout returns without failing, and the assertion that follows reports it.
     */
    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // One more idle after the loop lets UI work queued by the change the check just saw finish
        // before callers read the tree.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }

    /**
     * Assigned inside openFromLogin's first wait once the login host has attached its
     * NavHostFragment; shown throws if called before that.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * The fragment the navigation graph currently shows, or null before the host has navigated.
     */
    private fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

    /** Signed out, from the login screen with [email] typed, taps "Forgot password?". */
    private fun openFromLogin(email: String): ForgotPasswordFragment {
        // Started and published before the activity is built, so the screen's request goes to this
        // server.
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api!!.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        // Waits through three stages: the login host in fragmentContainer, its first child as a
        // NavHostFragment, and LoginFragment with its email field composed. The safe calls keep
        // the check false while a stage is missing, instead of throwing.
        idleUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? LoginFragment2
            (host?.childFragmentManager?.fragments?.firstOrNull() as? NavHostFragment)?.let { navHost = it }
            ::navHost.isInitialized && (shown() as? LoginFragment)?.view != null && node(shown()!!, "login_email") != null
        }
        val login = shown() as LoginFragment
        node(login, "login_email")!!.config[SemanticsActions.SetText].action!!(AnnotatedString(email))
        // The email must be in the field's state before the click, or the forgot-password screen
        // could open with the older text.
        idleUntil { texts(node(login, "login_email")).contains(email) }
        node(login, "login_forgot_password")!!.config[SemanticsActions.OnClick].action!!()
        // Waits until navigation has made ForgotPasswordFragment primary and its email field is
        // composed.
        idleUntil { (shown() as? ForgotPasswordFragment)?.view != null && node(shown()!!, "forgot_password_email") != null }
        return shown() as ForgotPasswordFragment
    }

    /**
     * Uses the ComposeView's first child as the Compose root and searches the merged tree, so text
     * inside a tagged node is reported on that node. Returns the first node with the tag, or null;
     * requireView throws if the screen has no view.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as RootForTest
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins all Text entries with the default ", " separator. A missing node, or one without Text,
     * gives an empty string, so contains checks stay false rather than throwing.
     */
    private fun texts(node: SemanticsNode?): String =
        node?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    // The job: the screen opens with the login's email, sends the reset request, shows the server's
    // notice, and its OK leaves for the login screen.
    @Test
    fun sendsTheResetEmailShowsTheNoticeAndReturnsToTheLogin() {
        val screen = openFromLogin("alex.morgan@example.com")
        assertEquals("forgotPassword", (screen.requireView() as ComposeView).tag)
        // EditableText holds just the field's value, while a field's Text also carries its label
        // (the login test finds "Email" there).
        assertEquals("alex.morgan@example.com", node(screen, "forgot_password_email")!!.config.getOrNull(SemanticsProperties.EditableText)?.text)

        node(screen, "forgot_password_send")!!.config[SemanticsActions.OnClick].action!!()
        // The notice appears only after the server's reply, so this wait covers network work as
        // well as frames.
        idleUntil { node(screen, "forgot_password_notice") != null }
        assertEquals(
            "If an account exists for this email, we sent a link to reset its password.",
            texts(node(screen, "forgot_password_notice")),
        )

        node(screen, "forgot_password_notice_ok")!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { shown() is LoginFragment }
        // Compares the exact class, so a subclass would not pass.
        assertEquals(LoginFragment::class.java, shown()!!.javaClass)
    }

    // An address that is no email shows the email error; nothing is sent (no notice, no progress).
    @Test
    fun anInvalidEmailShowsTheErrorWithoutSending() {
        // openFromLogin passes any text through, so the check runs only when send is tapped.
        val screen = openFromLogin("not-an-email")
        node(screen, "forgot_password_send")!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { node(screen, "forgot_password_error") != null }
        assertEquals("Please enter a valid email address.", texts(node(screen, "forgot_password_error")))
        assertNull(node(screen, "forgot_password_notice"))
        assertNull(node(screen, "forgot_password_progress"))
    }
}
