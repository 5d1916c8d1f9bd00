package com.dalravo.talent.notifications

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.initial.InitialActivity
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
    fun aTappedNotificationWithNoScreenOfItsOwnOpensTheAppAndFinishes() {
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        val launcher = ComponentName(app, InitialActivity::class.java)
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        // The extras a system-shown push puts into the intent it opens.
        val tap = Intent(app, NotificationsTrampolineActivity::class.java).putExtras(
            bundleOf("type" to "break_upcoming", "id" to "n1", "title" to "Break", "text" to "Your break starts soon", "job-activity-id" to "ja1")
        )

        val controller = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
        controller.get().setTheme(R.style.Theme_Talent_Translucent)
        controller.setup()
        shadowMainLooper().idle()

        assertEquals(launcher, shadowOf(app).nextStartedActivity.component)
        assertTrue(controller.get().isFinishing)
    }
}
