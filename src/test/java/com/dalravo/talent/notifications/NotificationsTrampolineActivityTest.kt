/*
 * Starts the notification trampoline activity with a break push's extras and checks that it
 * launches MainActivity and finishes. The activity is built with the tap intent and given the
 * translucent theme before setup runs. The main looper is then idled so that work posted during
 * start-up completes before the checks.
 */
package com.dalravo.talent.notifications

import android.content.ComponentName
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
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
@Config(application = TalentApplication::class)
class NotificationsTrampolineActivityTest {

    @Test
    fun aTappedNotificationOpensItsScreenThroughTheAppAndFinishes() {
        // Sets ApiConfig's URL system property, which stays set for the rest of the JVM unless it
        // is cleared.
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        // The extras a system-shown push puts into the intent it opens.
        val tap = Intent(app, NotificationsTrampolineActivity::class.java).putExtras(
            bundleOf("type" to "break_upcoming", "id" to "n1", "title" to "Break", "text" to "Your break starts soon", "job-activity-id" to "ja1")
        )

        // The controller holds the activity, not yet created, with the tap intent as its intent.
        val controller = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
        // Set on the instance before setup() runs onCreate, so creation uses this theme.
        controller.get().setTheme(R.style.Theme_Talent_Translucent)
        // setup() drives the activity through create, start and resume.
        controller.setup()
        // Runs everything queued on the main looper, including the router's work, before the
        // checks.
        shadowMainLooper().idle()

        // The router opens the break's Time off in the app's main activity.
        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(app).nextStartedActivity.component)
        // The trampoline finishes itself after handing off the tap.
        assertTrue(controller.get().isFinishing)
    }
}
