/*
 * Passes the tab given at construction to MainTabsCollector when invoked.
 */
package app.maintabs

internal class MainTabsDispatchOne(
    private val mainTabs: MainTabsCollector,
    private val tab: MainTab
) {

    suspend operator fun invoke() {
        mainTabs(tab)
    }

}
