/*
 * Starts MainActivity with a stored session and the version already written to the
 * "blocked_version" preferences, then idles until the logged-in host is the root fragment. While
 * it waits, it records whether the forced-upgrade screen was ever the root. SignedInStart provides
 * the app, the GraphQL server and the idle loop. The activity is built here rather than through
 * navHost(), so the test destroys it itself.
 */
package app.upgrade

import android.content.Context
import app.questionnaire2.QuestionnaireFragment
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A start with the running version stored as blocked shows the forced-upgrade screen, which asks
 * the server again; the stand-in serves this version, so the blocked version goes and the
 * logged-in host shows.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpgradeRecheckTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun anUpgradeNoLongerRequiredLeavesTheForcedUpgradeScreen() {
        start.app.sessionStore.preferences.edit().putString("token", "t").commit()
        val blocked = start.app.getSharedPreferences("blocked_version", Context.MODE_PRIVATE)
        blocked.edit().putString("blocked_version", "202").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        var forcedUpgradeShown = false
        start.idleUntil {
            val root = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            // The OR keeps a forced-upgrade root seen on any earlier pass once the root has moved
            // on to the host. The loop stops only on QuestionnaireFragment or at the 20-second
            // deadline.
            forcedUpgradeShown = forcedUpgradeShown || root is ForcedUpgradeFlag
            root is QuestionnaireFragment
        }
        val root = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // The rule's after() destroys only a controller that navHost() created, so this activity
        // has to be torn down here.
        controller.pause().stop().destroy()
        assertTrue(forcedUpgradeShown)
        assertTrue(root.toString(), root is QuestionnaireFragment)
        assertNull(blocked.getString("blocked_version", null))
    }
}
