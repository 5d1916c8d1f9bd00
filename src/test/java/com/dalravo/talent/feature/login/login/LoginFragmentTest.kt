/*
 * Tests the signed-out start and both sign-in paths of the login screen under Robolectric.
 * startSignedOut builds MainActivity and waits until the login host's NavHostFragment shows
 * LoginFragment. Tests that send requests call startApi first, and logInWithGoogle also installs
 * the Google sign-in provider before the activity starts. Screens are read and driven through
 * their merged Compose semantics trees by test tag, and a stored session is detected by the token
 * in the default shared preferences. All waits go through idleUntil, and stop destroys each
 * started activity, clears the three system properties a test may set and closes the server.
 */
package com.dalravo.talent.feature.login.login

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import app.coroutine3.LoginFragment2
import com.dalravo.talent.R
import com.dalravo.talent.installGoogleSignInStandIn
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.dalravo.talent.presentation.main.MainActivity
import main.MainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.credentials.GoogleSignInStandIn
import stubs.graphql.GraphQlStandIn

/**
 * The signed-out start as the app builds it (MainActivity, the login host, its navigation graph and
 * the login screen's own injector and presenter).
 */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    /**
     * Stays null in tests that never call startApi; stop then has nothing to close.
     */
    private var api: GraphQlStandIn? = null
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Only activities still alive are moved through pause, stop and destroy.
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // Compose's dispatcher is static: nothing (frames included) may stay pending for the next test.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        System.clearProperty(ApiConfig.URL_PROPERTY)
        // Both Google properties are cleared whether or not this test set them, since system
        // properties outlive the test.
        System.clearProperty(GoogleSignInStandIn.CANCEL_PROPERTY)
        System.clearProperty(GoogleSignInStandIn.ID_TOKEN_PROPERTY)
        api?.close()
    }

    /** The app's API is the local stand-in (its talent signs in as alex.morgan@example.com / stand-in-password). */
    private fun startApi() {
        // Call before startSignedOut, so the activity's requests use this server's URL.
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api!!.url())
    }

    /**
     * Fills both fields, waits until the email shows in the semantics tree and then clicks log in.
     * Only the email is awaited before the click.
     */
    private fun logIn(screen: LoginFragment, email: String, password: String) {
        idleUntil { node(screen, "login_email") != null }
        node(screen, "login_email")!!.config[SemanticsActions.SetText].action!!(AnnotatedString(email))
        node(screen, "login_password")!!.config[SemanticsActions.SetText].action!!(AnnotatedString(password))
        idleUntil { texts(node(screen, "login_email")).contains(email) }
        node(screen, "login_button")!!.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Reads the session token from the default preference file; null means no session was stored.
     * It is polled because the token is written only after the server's reply.
     */
    private fun storedToken(): String? =
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.dalravo.talent_preferences", Context.MODE_PRIVATE)
            .getString("token", null)

    /**
     * Polls for at most about 5 seconds: each round advances the looper 20 ms and sleeps 10 ms so
     * background replies can post, and one last idle follows the loop. A timeout simply returns,
     * leaving the next assertion to fail.
     */
    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }

    /**
     * Builds and registers MainActivity, then waits until the login host's NavHostFragment has
     * made LoginFragment primary and created its view. The Compose content may not be composed
     * yet, so callers still wait for a node.
     */
    private fun startSignedOut(): LoginFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        var screen: LoginFragment? = null
        idleUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? LoginFragment2
            val navHost = host?.childFragmentManager?.fragments?.firstOrNull() as? NavHostFragment
            screen = navHost?.childFragmentManager?.primaryNavigationFragment as? LoginFragment
            screen?.view != null
        }
        // Throws here if the 5 second wait ran out without a login screen.
        return screen!!
    }

    /**
     * The merged tree reports text inside a tagged node on that node.
     */
    private fun nodes(screen: LoginFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as RootForTest
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: LoginFragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Empty string for a missing node or one without Text, so contains checks fail rather than
     * throw.
     */
    private fun texts(node: SemanticsNode?): String =
        node?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    @Test
    fun signedOutStartShowsTheLoginScreen() {
        val screen = startSignedOut()
        // A created view does not mean composed content, so this waits for the first tagged node.
        idleUntil { node(screen, "login_email") != null }
        assertEquals("login", (screen.requireView() as ComposeView).tag)
        // contains is used because the field's Text carries its label, possibly joined with other
        // entries by ", ".
        assertTrue(texts(node(screen, "login_email")).contains("Email"))
        assertTrue(texts(node(screen, "login_password")).contains("Password"))
        assertEquals("Log in", texts(node(screen, "login_button")))
        assertEquals("Forgot password?", texts(node(screen, "login_forgot_password")))
        // Without installGoogleSignInStandIn, the Google button still has no Disabled property.
        assertFalse(node(screen, "login_google")!!.config.contains(SemanticsProperties.Disabled))
        assertEquals(null, node(screen, "login_error"))
    }

    @Test
    fun loggingInStoresTheSessionAndStartsTheAppAnew() {
        startApi()
        val screen = startSignedOut()
        logIn(screen, "alex.morgan@example.com", "stand-in-password")
        // The token is stored only after the server replies, so it is polled rather than asserted
        // at once.
        idleUntil { storedToken() != null }
        assertEquals("stand-in-session-token", storedToken())
        // Signed in, MainActivity (which observes the session) shows the logged-in host.
        val activity = started.last().get()
        // Compared by class name, because MainScreen.LoggedIn exposes the logged-in host as
        // fragmentClassName, a string.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass?.name == MainScreen.LoggedIn.fragmentClassName }
        assertEquals(MainScreen.LoggedIn.fragmentClassName, activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass?.name)
    }

    @Test
    fun aRefusedLoginShowsTheCredentialsErrorAndKeepsTheUserSignedOut() {
        startApi()
        val screen = startSignedOut()
        logIn(screen, "alex.morgan@example.com", "wrong-password")
        idleUntil { node(screen, "login_error") != null }
        assertEquals("Could not log in. Please try again later.", texts(node(screen, "login_error")))
        // The progress ended: the button is back, and no session was stored.
        assertFalse(node(screen, "login_button") == null)
        assertEquals(null, storedToken())
    }

    @Test
    fun anInvalidEmailShowsTheCredentialsErrorWithoutLoggingIn() {
        // No startApi here: the email check fails before any request, so no server is needed.
        val screen = startSignedOut()
        logIn(screen, "not-an-email", "secret")
        idleUntil { node(screen, "login_error") != null }
        assertEquals("Please enter a valid email address.", texts(node(screen, "login_error")))
        assertFalse(node(screen, "login_button") == null)
    }

    /** Google sign-in through the device's credential provider (the stand-in) and the Google sign-in mutation. */
    private fun logInWithGoogle(): LoginFragment {
        // Server first, then the credential provider, then the activity, so the login screen
        // starts with both in place.
        startApi()
        installGoogleSignInStandIn(ApplicationProvider.getApplicationContext())
        val screen = startSignedOut()
        idleUntil { node(screen, "login_google") != null }
        // The click starts the credential flow; callers wait for its outcome.
        node(screen, "login_google")!!.config[SemanticsActions.OnClick].action!!()
        return screen
    }

    @Test
    fun loggingInWithGoogleSendsTheAccountsTokenAndShowsTheMainTabs() {
        logInWithGoogle()
        idleUntil { storedToken() != null }
        // lastVariables reads the variables of the last GoogleOAuthSignIn request the server
        // received; its token must equal the provider's ID_TOKEN.
        assertEquals(GoogleSignInStandIn.ID_TOKEN, api!!.lastVariables("GoogleOAuthSignIn")?.asJsonObject?.get("token")?.asString)
        assertEquals("stand-in-session-token", storedToken())
        val activity = started.last().get()
        // Walks fragmentContainer's fragment, its nav_host NavHostFragment and that host's primary
        // fragment. It yields null at any missing stage, so it works as a wait condition.
        fun tabs() = ((activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.childFragmentManager
            ?.findFragmentById(R.id.nav_host) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? MainTabsFragment)?.view
        idleUntil { tabs() != null }
        assertTrue(tabs() != null)
    }

    @Test
    fun aRefusedGoogleTokenShowsTheServersErrorAndACancelChangesNothing() {
        // Set before logInWithGoogle so the provider hands over a token the server refuses.
        System.setProperty(GoogleSignInStandIn.ID_TOKEN_PROPERTY, "unknown-account-token")
        val screen = logInWithGoogle()
        idleUntil { node(screen, "login_google_error") != null }
        assertEquals("Could not sign in with Google.", texts(node(screen, "login_google_error")))
        assertFalse(node(screen, "login_google") == null)
        assertEquals(null, storedToken())

        // A cancel clears the last error and shows none: the screen is back as it was first shown.
        System.setProperty(GoogleSignInStandIn.CANCEL_PROPERTY, "true")
        System.clearProperty(GoogleSignInStandIn.ID_TOKEN_PROPERTY)
        node(screen, "login_google")!!.config[SemanticsActions.OnClick].action!!()
        // Both conditions are required, so the wait ends only once the screen is back in its first
        // state.
        idleUntil { node(screen, "login_google_error") == null && node(screen, "login_google") != null }
        assertEquals(null, node(screen, "login_google_error"))
        assertEquals(null, node(screen, "login_error"))
        // No sign-in was sent: the last one is still the refused token's.
        assertEquals("unknown-account-token", api!!.lastVariables("GoogleOAuthSignIn")?.asJsonObject?.get("token")?.asString)
        assertEquals(null, storedToken())
    }
}
