/*
 * Asks MainTabsCollector to apply MainTab.Home; callers pass no tab.
 */
package app.maintabs

internal class HomeTabCoroutine(
    private val mainTabs: MainTabsCollector,
) {

    suspend operator fun invoke() {
        mainTabs(MainTab.Home)
    }

}
