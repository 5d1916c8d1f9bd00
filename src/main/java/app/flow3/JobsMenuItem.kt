package app.flow3

import app.profile3.DeepLinkRouter
import app.profile3.MainTabsRoute
import app.screen.route.AppTab
import app.shortcut.MenuEntry
import app.talent.TalentRepository
import app.text2.TextHandler
import flows.distinctChanges

/**
 * Menu entry that opens the Jobs tab.
 */
class JobsMenuItem(
    textHandler: TextHandler,
    val navigate: DeepLinkRouter,
    val talentProfileStorage: TalentRepository
) : MenuEntry(
    iconResId = 2131755008,
    tag = "jobs",
    titleRes = textHandler.textOf(arrayOf<String>(), 2132017235),
    description = "jobs"
) {
    override suspend fun onSelected() {
        // Selecting the entry routes to the main tabs with the Jobs tab chosen.
        val route = MainTabsRoute(AppTab.Jobs)
        navigate.navigateTo(route, null)
    }

    override fun availability(): Any? {
        // Visibility follows the talent profile stream, with repeated equal values dropped by
        // distinctChanges.
        val profile = talentProfileStorage.observe()
        // Variant 0 of the placeholder derives Jobs visibility from the profile.
        return distinctChanges(DispatchingCollectorPlaceholder(profile, 0))
    }
}
