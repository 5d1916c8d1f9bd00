/*
 * Drives AppLauncher under Robolectric against the shadow package manager. Availability flows are
 * read once before and once after a package is installed or an intent handler is registered.
 * dispatch runs on the main dispatcher with the main looper drained, so the started activity or
 * the thrown error can be inspected afterwards.
 */
package app.intent

import actions.Action
import actions.MailAction
import actions.PdfFileViewerAction
import actions.Settings2
import actions.SkypeAction
import actions.WebBrowserAction
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import com.dalravo.talent.app.TalentApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import packages.PackageObserver

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class AppLauncherTest {
    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    /**
     * The last argument is the toolbar colour without an alpha byte; the dispatch test reads it
     * back as 0xFF204ECF.
     */
    private val launcher = AppLauncher(app, PackageObserver(app), Defaults(), 0x204ECF)

    @Test
    fun availabilityFollowsInstalledAppsAndIntentHandlers() = runBlocking {
        // Skype: a package check.
        assertFalse(launcher.resolveAction(SkypeAction::class).first())
        // The same launcher answers true after the install, so availability is not fixed when the
        // launcher is constructed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.skype.raider"
            applicationInfo = ApplicationInfo().apply { packageName = "com.skype.raider" }
        })
        assertTrue(launcher.resolveAction(SkypeAction::class).first())

        // Mail: an intent-handler check.
        assertFalse(launcher.resolveAction(MailAction::class).first())
        // Registering a resolver for a mailto SENDTO intent is all it takes to turn mail
        // availability on; no package install is involved.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } }
        )
        assertTrue(launcher.resolveAction(MailAction::class).first())

        // The system settings need nothing installed.
        assertTrue(launcher.resolveAction(Settings2::class).first())
    }

    // dispatch runs on the main dispatcher: run it there and let the main looper work it off.
    private fun dispatchOnMain(action: Action): Throwable? {
        // SupervisorJob keeps a failure inside this one async rather than cancelling a parent, so
        // the exception can be read off the Deferred.
        val result = CoroutineScope(Dispatchers.Main + SupervisorJob()).async { launcher.dispatch(action) }
        // Under Robolectric, Dispatchers.Main posts to the main looper, so the coroutine runs only
        // when that looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        // Fails if dispatch is still suspended on work that the main looper cannot finish.
        assertTrue(result.isCompleted)
        return result.getCompletionExceptionOrNull()
    }

    @Test
    fun dispatchStartsTheActionsIntentInANewTask() {
        // null means dispatch completed without throwing.
        assertEquals(null, dispatchOnMain(WebBrowserAction("example.com/jobs")))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://example.com/jobs", started.dataString)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The toolbar colour is made opaque.
        assertEquals(0xFF204ECF.toInt(), started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0))
    }

    @Test
    fun anIntentThatCannotBeBuiltIsReportedAndRethrown() {
        // The app's file provider serves only the shared cache folder, so a viewer intent for another file fails.
        assertTrue(dispatchOnMain(PdfFileViewerAction(File(app.filesDir, "cv.pdf"))) is IllegalArgumentException)
        // The failure came before any activity was started, so none was recorded.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
