package app.flow3

import app.profile3.DeepLinkRouter
import app.profile3.MainTabsRoute
import app.screen.route.AppTab
import app.shortcut.MenuEntry
import app.talent.TalentRepository
import app.talent.getTalentPermissionsFlow
import app.text2.TextHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.dalravo.talent.R

/**
 * Menu entry that opens the Jobs tab.
 */
class JobsMenuItem(
    textHandler: TextHandler,
    val navigate: DeepLinkRouter,
    val talentProfileStorage: TalentRepository
) : MenuEntry(
    iconResId = R.mipmap.app_shortcut_jobs,
    tag = "jobs",
    titleRes = textHandler.getString(arrayOf<String>(), R.string.app_shortcut_jobs),
    description = "jobs"
) {
    override suspend fun onSelected() {
        // Selecting the entry routes to the main tabs with the Jobs tab chosen.
        val route = MainTabsRoute(AppTab.Jobs)
        navigate.resolveWithState(route, null)
    }

    override fun availability(): Any? {
        // Visibility follows the stored talent permissions, with repeated equal values dropped by
        // distinctUntilChanged.
        val profile = talentProfileStorage.getTalentPermissionsFlow()
        // Jobs is available while the talent may view eligible jobs (DelegatingFlowCollector kind 0).
        return profile.map { it?.canViewEligibleJobs == true }.distinctUntilChanged()
    }
}
