/*
 * Calls the notification receiver's onReceive directly and checks, through Robolectric's shadow
 * application, which activity it starts. setUp registers InitialActivity as the package's
 * MAIN/LAUNCHER activity, which is the component the tap test expects to be started. With no
 * extras, the receiver must start nothing and must not throw.
 */
package com.dalravo.talent.notifications

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.initial.InitialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class NotificationHandlingBroadcastReceiverTest {
    /**
     * Set in setUp before each test.
     */
    private lateinit var app: TalentApplication
    /**
     * InitialActivity's component, the activity expected to open on a tap.
     */
    private lateinit var launcher: ComponentName

    @Before
    fun setUp() {
        // Sets ApiConfig's URL system property, which stays set for the rest of the JVM unless it
        // is cleared.
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        app = ApplicationProvider.getApplicationContext()
        launcher = ComponentName(app, InitialActivity::class.java)
        // Registers the activity and gives it a MAIN/LAUNCHER filter in the shadow package
        // manager, so it can be resolved as the package's launcher.
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    // The job: the application injects the receiver, and a tapped notification's extras open the app.
    @Test
    fun tappedNotificationOpensTheApp() {
        val tap = Intent().putExtras(
            bundleOf("type" to "timesheet_reminder", "id" to "n1", "title" to "Timesheet", "text" to "Submit your hours")
        )
        // A new receiver, called directly, with no broadcast sent.
        NotificationHandlingBroadcastReceiver().onReceive(app, tap)

        // nextStartedActivity pops the oldest started intent; it throws if none was started.
        assertEquals(launcher, shadowOf(app).nextStartedActivity.component)
    }

    // Missing extras are reported and swallowed: nothing is opened and onReceive does not throw.
    @Test
    fun intentWithoutExtrasOpensNothing() {
        NotificationHandlingBroadcastReceiver().onReceive(app, Intent())

        // Null means the receiver started no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
