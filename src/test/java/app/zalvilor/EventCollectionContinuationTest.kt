/*
 * Runs EventCollectionContinuation on the main dispatcher with an AppLauncher built from the test
 * application, a PackageObserver and Defaults. It checks that the run finishes without an
 * exception and starts an activity flagged FLAG_ACTIVITY_NEW_TASK.
 */
package app.zalvilor

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import app.intent.AppLauncher
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import packages.PackageObserver

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class EventCollectionContinuationTest {
    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    @Test
    fun getSlackOpensTheAppStoreInANewTask() {
        val launcher = AppLauncher(app, PackageObserver(app), Defaults(), 0)
        // async on Dispatchers.Main only queues the coroutine, and the idle on the next line runs
        // it. The SupervisorJob keeps a failure stored in the Deferred, where
        // getCompletionExceptionOrNull can report it.
        val result = CoroutineScope(Dispatchers.Main + SupervisorJob()).async { EventCollectionContinuation(launcher).run() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.isCompleted)
        assertEquals(null, result.getCompletionExceptionOrNull())
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertTrue(started.flags and android.content.Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
