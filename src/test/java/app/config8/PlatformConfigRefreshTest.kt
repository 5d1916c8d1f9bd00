package app.config8

import android.content.SharedPreferences
import app.prefs.PrefChangeListener
import app.rejection.PlatformConfiguration
import com.dalravo.talent.SignedInStart
import graphql2.ActionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The platform configuration's refresh at a signed-in start (a startup task over PlatformConfigRefresher): the start
 * reads the stand-in's configuration, and the cache read that the screens' configuration goes through (the time off
 * schedule's) gives it without a fetch of its own.
 */
@RunWith(RobolectricTestRunner::class)
class PlatformConfigRefreshTest {

    @get:Rule
    val start = SignedInStart()

    /** The session store's change listeners that the start's session watchers (profile sync, this refresh) hold. */
    private fun sessionWatchers(): Int {
        val preferences: SharedPreferences = start.app.sessionStore.preferences
        val listeners = preferences.javaClass.getDeclaredField("mListeners").apply { isAccessible = true }
        return synchronized(preferences) { (listeners.get(preferences) as Map<*, *>).keys.count { it is PrefChangeListener } }
    }

    @Test
    fun theSignedInStartRefreshesThePlatformConfiguration() {
        // The session is stored once the start's tasks watch it, as a sign-in stores it.
        start.idleUntil { sessionWatchers() >= 2 }
        start.navHost()
        start.idleUntil { start.api.lastVariables("PlatformConfiguration") != null }
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle

        val cached = start.awaited(GlobalScope.async(Dispatchers.IO) {
            withTimeout(20_000) { api.queryFlow(DefaultProvider).filterNotNull().first() }
        }) as PlatformConfiguration

        // The stand-in's full-time hours (1), not the built-in default (40).
        assertEquals(1, cached.defaultFullTime)
    }
}
