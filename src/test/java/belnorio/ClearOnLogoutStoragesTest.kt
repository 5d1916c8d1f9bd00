/*
 * Writes a value into the "offers_onboarding" and "last_rate_change_request" preference files. It
 * then calls handle() on BelnoRioStorage and LastRateChangeRequestRepository, both built from one
 * PreferenceStoreFactory, and expects both files to be empty afterwards.
 */
package belnorio

import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import app.coroutine2.LastRateChangeRequestRepository
import app.login.PermissionListener
import app.prefs.PreferenceStoreFactory
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClearOnLogoutStoragesTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    @Test
    fun signingOutForgetsTheUsersStoredState() = runBlocking {
        // One factory over the test application serves both stores, and the test relies on them
        // clearing the same preference files it fills and checks.
        val factory = PreferenceStoreFactory(app, Defaults())
        val listeners: List<PermissionListener> = listOf(BelnoRioStorage(factory), LastRateChangeRequestRepository(factory))
        app.getSharedPreferences("offers_onboarding", 0).edit().putString("acknowledged", "true").commit()
        app.getSharedPreferences("last_rate_change_request", 0).edit().putString("request", "r1").commit()

        // What the logout runs for each clear-on-logout listener.
        listeners.forEach { it.handle() }

        // all.isEmpty() requires every key in the file to be gone, not only the one written above.
        assertTrue(app.getSharedPreferences("offers_onboarding", 0).all.isEmpty())
        assertTrue(app.getSharedPreferences("last_rate_change_request", 0).all.isEmpty())
    }
}
