/*
 * Carries a single TabsContainerMode value as the container's UI options.
 */
package app.state3

data class TabsContainerUiOptions(
    val mode: TabsContainerMode,
)
