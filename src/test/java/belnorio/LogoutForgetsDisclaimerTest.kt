package belnorio

import app.talent2.ConnectionState
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logging out runs the graph's clear-on-logout listeners, the offers disclaimer's store among them: the stored
 * acknowledgement is forgotten, so the next talent to sign in is shown the disclaimer.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutForgetsDisclaimerTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun loggingOutForgetsTheDisclaimersAcknowledgement() {
        start.navHost()
        val prefs = start.app.getSharedPreferences("offers_onboarding", 0)
        prefs.edit().putString("offers_onboarding_acknowledged", "true").commit()

        val logout = MainScope().launch { start.app.appComponent.logoutController.get().logout(ConnectionState.Connected) }
        start.idleUntil { logout.isCompleted }

        assertTrue(logout.isCompleted)
        assertTrue(prefs.all.isEmpty())
    }
}
