package deeplink

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.profile3.HomeTarget
import app.profile3.TabAction
import app.questionnaire2.QuestionnaireFragment
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigatorTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    // The app's own navigator; the app registers its navigation holder's lifecycle callbacks at start.
    private val navigator = app.appComponent.navigator.get() as DeepLinkNavigator

    // The navigator works on the main dispatcher: run the call there and let the looper run it.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> onMain(block: suspend () -> T): T {
        val result = MainScope().async(start = CoroutineStart.UNDISPATCHED) { block() }
        ShadowLooper.idleMainLooper()
        return result.getCompleted()
    }

    @Test
    fun withoutAStartedActivityALinkStartsMainActivityInANewTask() {
        onMain { navigator.openDeepLink("app.example/jobs", createNewBackStack = false) }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // A link without a scheme is opened as http.
        assertEquals("http://app.example/jobs", intent.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        // A tab target needs a started activity.
        assertNull(onMain { navigator.navigateTo(HomeTarget) })
    }

    @Test
    fun tabTargetsGoToTheStartedLoggedInHost() {
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = awaitRoot(activity) as QuestionnaireFragment
        var received: TabAction? = null
        host.lifecycleState = { received = it }
        assertEquals(Unit, onMain { navigator.navigateTo(HomeTarget) })
        assertSame(HomeTarget, received)
    }

    /** The session store answers on its own dispatcher: idle the main looper until the root is shown. */
    private fun awaitRoot(activity: MainActivity): androidx.fragment.app.Fragment? {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (fragment != null || System.currentTimeMillis() > deadline) return fragment
            Thread.sleep(10)
        }
    }
}
