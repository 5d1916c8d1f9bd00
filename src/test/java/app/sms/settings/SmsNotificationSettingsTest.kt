/*
 * Opens the SMS notification settings through the real signed-in app and saves a switched setting.
 * A deep link reaches the notification settings; node looks up Compose semantics by test tag,
 * click fires its OnClick action, and idleUntil waits between steps. The saved value is then read
 * back through the app's GraphQL client with HomeRequest, so the assertion checks the stored
 * setting, not just the switch on screen.
 */
package app.sms.settings

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import app.graphql.PlatformConfigurationData3
import app.home.HomeRequest
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment
import com.dalravo.talent.feature.notificationsettings.smsnotification.SmsNotificationSettingsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification settings' SMS row opens the SMS notification settings: the switch shows the stored
 * setting (off in talent.json); switched on and saved, the talent's settings hold it and the screen leaves.
 */
@RunWith(RobolectricTestRunner::class)
class SmsNotificationSettingsTest {

    /**
     * JUnit needs the rule to be public, hence the getter target. It provides app, navHost and
     * idleUntil.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null until the fragment's view is a ComposeView holding a Compose root, which lets
     * callers poll it. Among the merged semantics nodes it picks the first one with the given test
     * tag.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Fails if the node or its click action is missing, so call it only after a wait has found the
     * node.
     */
    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSmsRowOpensTheSmsSettingsWhoseSaveKeepsTheSwitch() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The suspending route call runs in a main-thread coroutine and completes while idleUntil
        // pumps the looper.
        MainScope().launch { router.resolveWithState(app.profile3.NotificationSettings) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is NotificationSettingsFragment }
        val settings = navHost.childFragmentManager.primaryNavigationFragment!!
        // notification_setting_2 is the row this test expects to open
        // SmsNotificationSettingsFragment.
        start.idleUntil { node(settings, "notification_setting_2") != null }
        click(settings, "notification_setting_2")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SmsNotificationSettingsFragment }
        assertEquals(R.id.smsNotificationSettingsFragment, navHost.navController.currentDestination?.id)
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(screen, "sms_notification_settings_switch") != null }
        // The switch starts Off, matching the stored setting.
        assertEquals(ToggleableState.Off, node(screen, "sms_notification_settings_switch")!!.config[SemanticsProperties.ToggleableState])

        click(screen, "sms_notification_settings_switch")
        // Save is pressed only after the switch reads On, so the saved value is the switched one.
        start.idleUntil { node(screen, "sms_notification_settings_switch")?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        click(screen, "sms_notification_settings_save")

        // Leaving back to MainTabsFragment marks the save as done.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        var stored: Boolean? = null
        val watch = MainScope().launch {
            // Each emission replaces stored, and the wait ends once an emission carries
            // smsForNewAvailabilityRequests true.
            client.queryFlow(HomeRequest).collect {
                stored = (it as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.notificationSettingData
                    ?.notificationSetting?.smsNotificationSetting?.smsForNewAvailabilityRequests
            }
        }
        // If the value never turns true, the wait simply times out, and the assertion below
        // reports the last value seen.
        start.idleUntil { stored == true }
        watch.cancel()
        assertEquals(true, stored)
    }
}
