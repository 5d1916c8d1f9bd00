package app.login

import android.content.Context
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
        val values = async(Dispatchers.Unconfined) { withTimeout(5_000) { store.observe("token").take(3).toList() } }
        // The store registers its listener on its own dispatcher: wait until it stands.
        val listeners = preferences.javaClass.getDeclaredField("mListeners").apply { isAccessible = true }
        val deadline = System.currentTimeMillis() + 5_000
        while (synchronized(preferences) { (listeners.get(preferences) as Map<*, *>).isEmpty() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        preferences.edit().putString("other", "x").commit()
        preferences.edit().putString("token", "a").commit()
        preferences.edit().remove("token").commit()
        assertEquals(listOf(null, "a", null), values.await())
    }
}
