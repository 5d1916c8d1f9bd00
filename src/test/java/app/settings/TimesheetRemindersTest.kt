/*
 * Drives the signed-in app through the SignedInStart rule. A deep link opens the notification
 * settings; node finds Compose elements by test tag and click presses them, and the test waits
 * with idleUntil after every step that navigates or recomposes. After the save, it reads the
 * reminder back through the app's own GraphQL client, so the check covers what was stored, not
 * only what the screen showed.
 */
package app.settings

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
import app.graphql2.TimesheetReminder
import app.home.HomeRequest
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment
import com.dalravo.talent.feature.timesheetreminders.TimesheetRemindersFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalTime

/**
 * The notification settings' timesheet reminders row opens the timesheet reminders: the stored reminder
 * (09:00 without weekends in talent.json) shows as allowed; with weekends switched on and saved, the
 * talent's reminder holds them and the screen leaves.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetRemindersTest {

    /**
     * JUnit only picks up a public rule, which is why the getter is annotated. The rule supplies
     * app, navHost and idleUntil to the test.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null while the fragment has no ComposeView or its first child is not yet a Compose
     * root, so idleUntil can poll it. The search runs over the merged semantics tree and returns
     * the first node carrying the tag.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        // Fails if the tag is missing or the node has no click action, so call it only after
        // idleUntil has seen the node.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theRemindersRowOpensTheRemindersWhoseSaveKeepsTheWeekends() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState is suspending, so it runs in a main-thread coroutine; the next
        // idleUntil lets the navigation settle.
        MainScope().launch { router.resolveWithState(app.profile3.NotificationSettings) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is NotificationSettingsFragment }
        val settings = navHost.childFragmentManager.primaryNavigationFragment!!
        // The row tagged notification_setting_1 is the one this test expects to lead to
        // TimesheetRemindersFragment.
        start.idleUntil { node(settings, "notification_setting_1") != null }
        click(settings, "notification_setting_1")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetRemindersFragment }
        assertEquals(R.id.timesheetRemindersFragment, navHost.navController.currentDestination?.id)
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(screen, "timesheet_reminders_weekends") != null }
        // The stored data should show reminders allowed and weekends off before anything is
        // touched.
        assertEquals(ToggleableState.On, node(screen, "timesheet_reminders_allow")!!.config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.Off, node(screen, "timesheet_reminders_weekends")!!.config[SemanticsProperties.ToggleableState])

        click(screen, "timesheet_reminders_weekends")
        // Save is pressed only once the toggle reads On, so the saved state includes the weekends.
        start.idleUntil { node(screen, "timesheet_reminders_weekends")?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        click(screen, "timesheet_reminders_save")

        // Returning to MainTabsFragment is taken as the sign that the save finished.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        var stored: TimesheetReminder? = null
        val watch = MainScope().launch {
            // The collector overwrites stored on every emission, and the wait below ends on the
            // first emission whose reminder has includeWeekends true.
            client.queryFlow(HomeRequest).collect {
                stored = (it as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.notificationSettingData
                    ?.notificationSetting?.timesheetReminderNotificationSetting?.timesheetReminder
            }
        }
        start.idleUntil { stored?.includeWeekends == true }
        // The watch coroutine is cancelled so its collector does not keep running after the test.
        watch.cancel()
        // The 09:00 time must survive a save that only changed the weekends.
        assertEquals(LocalTime.of(9, 0), stored!!.timeOfDay)
    }
}
