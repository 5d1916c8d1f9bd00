/*
 * Tests token presence and key observation on a PreferenceStore backed by the app's shared
 * preferences under Robolectric. The first test writes and removes the token key, both directly
 * and through the store, and checks that hasToken follows the key's presence. The second wraps the
 * preferences to learn when the store registers its change listener. It then expects one emission
 * for the current value and one for each later change.
 */
package app.login

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import app.holders.ApplicationHolder
import app.storage2.PreferenceStore
import app.storage2.remove
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AuthTokenCheckerTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    /**
     * The same preferences file the store reads, so edits made here through the editor are what
     * the checker sees.
     */
    private val preferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    private val store = PreferenceStore(preferences, ApplicationHolder(app), Defaults())

    @Test
    fun storedTokenIsASessionUntilRemoved() = runBlocking {
        val checker = AuthTokenChecker(store)
        assertFalse(checker.hasToken())
        // Any stored value counts, even an empty one.
        preferences.edit().putString("token", "").commit()
        assertTrue(checker.hasToken())
        // The key itself must be deleted, since the next assertion checks contains rather than the
        // stored value.
        store.remove("token")
        assertFalse(preferences.contains("token"))
        assertFalse(checker.hasToken())
    }

    @Test
    fun observeEmitsTheValueStoredUnderTheKeyAfterEachChange() = runBlocking {
        // The store registers its change listener on its own dispatcher: this latch opens when it does.
        val registered = CountDownLatch(1)
        // Delegates everything to the real preferences except listener registration, which also
        // opens the latch.
        val watched = object : SharedPreferences by preferences {
            override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
                preferences.registerOnSharedPreferenceChangeListener(listener)
                registered.countDown()
            }
        }
        // Unlimited capacity, so send never suspends the collector while the test sits between
        // receives.
        val values = Channel<String?>(Channel.UNLIMITED)
        // Unconfined starts the collection immediately on this thread and runs it up to its first
        // suspension.
        val collecting = launch(Dispatchers.Unconfined) {
            PreferenceStore(watched, ApplicationHolder(app), Defaults()).observe("token").collect { values.send(it) }
        }
        // First the value stored now; then, once the listener stands, one value per change of the key.
        assertNull(withTimeout(10_000) { values.receive() })
        assertTrue(registered.await(10, TimeUnit.SECONDS))
        preferences.edit().putString("token", "a").commit()
        // Change listeners are notified on the main thread, so Robolectric's main looper is idled
        // before waiting for the value.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", withTimeout(10_000) { values.receive() })
        preferences.edit().remove("token").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(withTimeout(10_000) { values.receive() })
        // Stops the collection; otherwise runBlocking would wait for it and never return.
        collecting.cancel()
    }
}
