/*
 * Forwards a tab chosen by the caller to MainTabsCollector, rather than a fixed one.
 */
package app.maintabs

internal class PagerSwitchCoroutine(
    private val mainTabs: MainTabsCollector,
) {

    suspend operator fun invoke(tab: MainTab) {
        mainTabs(tab)
    }

}
