package com.dalravo.talent.notifications

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.push.PushEventHandler
import com.dalravo.talent.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationsTrampolineActivityTest.TapApp::class)
class NotificationsTrampolineActivityTest {

    /** An application that injects the trampoline as the app's graph does (di.AppComponent.notificationsModule). */
    class TapApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { activity ->
            (activity as NotificationsTrampolineActivity).handleSystemNotificationTapped = PushEventHandler(this)
        }
    }

    @Test
    fun tappedNotificationOpensTheAppAndFinishes() {
        val app = ApplicationProvider.getApplicationContext<TapApp>()
        val launcher = ComponentName(app, "com.dalravo.talent.presentation.initial.InitialActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        // The extras a system-shown push puts into the intent it opens.
        val tap = Intent(app, NotificationsTrampolineActivity::class.java).putExtras(
            bundleOf("type" to "timesheet_reminder", "id" to "n1", "title" to "Timesheet", "text" to "Submit your hours")
        )

        val controller = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
        controller.get().setTheme(R.style.Theme_Talent_Translucent)
        controller.setup()
        shadowMainLooper().idle()

        assertEquals(launcher, shadowOf(app).nextStartedActivity.component)
        assertTrue(controller.get().isFinishing)
    }
}
