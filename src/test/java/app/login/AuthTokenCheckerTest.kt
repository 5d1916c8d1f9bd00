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
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private val preferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    private val store = PreferenceStore(preferences, ApplicationHolder(app), Defaults())

    @Test
    fun storedTokenIsASessionUntilRemoved() = runBlocking {
        val checker = AuthTokenChecker(store)
        assertFalse(checker.hasToken())
        // Any stored value counts, even an empty one.
        preferences.edit().putString("token", "").commit()
        assertTrue(checker.hasToken())
        store.remove("token")
        assertFalse(preferences.contains("token"))
        assertFalse(checker.hasToken())
    }

    @Test
    fun observeEmitsTheKeysValueOnEachChangeOfThatKeyOnly() = runBlocking {
        // The store registers its change listener on its own dispatcher: this latch opens when it does.
        val registered = CountDownLatch(1)
        val watched = object : SharedPreferences by preferences {
            override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
                preferences.registerOnSharedPreferenceChangeListener(listener)
                registered.countDown()
            }
        }
        val observed = PreferenceStore(watched, ApplicationHolder(app), Defaults())
        val values = async(Dispatchers.Unconfined) { withTimeout(10_000) { observed.observe("token").take(3).toList() } }
        assertTrue(registered.await(10, TimeUnit.SECONDS))
        preferences.edit().putString("other", "x").commit()
        preferences.edit().putString("token", "a").commit()
        preferences.edit().remove("token").commit()
        // Listeners called off the main thread are posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, "a", null), values.await())
    }
}
