/*
 * Holds the tab list, the selected tab's key and the container mode.
 */
package app.state3

data class TabsContainerData(
    val tabs: ArrayList<TabData>,
    val currentTabKey: String,
    val mode: TabsContainerMode,
)
