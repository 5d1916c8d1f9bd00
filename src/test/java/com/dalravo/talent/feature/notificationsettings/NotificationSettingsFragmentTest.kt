package com.dalravo.talent.feature.notificationsettings

import android.content.Intent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment
import com.dalravo.talent.presentation.initial.InitialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The system's notification settings link while the app runs signed in: the launch activity hands it to the
 * app's deep-link handler (NotificationPreferencesOpened), whose route opens the notification settings screen;
 * its job alerts row shows the stored settings (alerts off in talent.json) and opens the job alerts screen.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(screen: NotificationSettingsFragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: NotificationSettingsFragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theSystemsNotificationSettingsLinkOpensTheSettingsWhoseJobAlertsRowOpensJobAlerts() {
        val navHost = start.navHost()
        val launch = Robolectric.buildActivity(
            InitialActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.NOTIFICATION_PREFERENCES"),
        )
        launch.get().setTheme(R.style.Theme_Talent_Translucent)
        launch.setup()
        // The launch activity reads its intent after a short random pause (AppOpenedHandler) on the main looper's
        // clock: each wait step lets that clock move on.
        start.idleUntil {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment is NotificationSettingsFragment
        }
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment.toString(), navHost.childFragmentManager.primaryNavigationFragment is NotificationSettingsFragment)
        val screen = navHost.childFragmentManager.primaryNavigationFragment as NotificationSettingsFragment
        start.idleUntil { text(screen, "notification_setting_2") != null }
        assertEquals("Notifications", text(screen, "notification_settings_title"))
        assertEquals("Job alerts Disabled", text(screen, "notification_setting_0"))
        // talent.json's reminder is set (09:00).
        assertEquals("Timesheet reminders Enabled", text(screen, "notification_setting_1"))
        // The talent may see the SMS settings (talent.json's permissions); SMS for new availability requests is off.
        assertEquals("SMS notifications Disabled", text(screen, "notification_setting_2"))

        node(screen, "notification_setting_0")!!.config[SemanticsActions.OnClick].action!!()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ZenbeVexFragment }
        assertEquals(R.id.zenbeVexFragment, navHost.navController.currentDestination?.id)
        launch.pause().stop().destroy()
    }
}
