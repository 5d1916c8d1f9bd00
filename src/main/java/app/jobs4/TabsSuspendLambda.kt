/*
 * Wraps a selection in a suspend call that runs action with tab.
 */
package app.jobs4

/**
 * Runs [action] for [tab].
 */
class TabsSuspendLambda(
    private val action: TabSelectionAction,
    private val tab: JobTab,
) : suspend () -> Unit {

    override suspend fun invoke() {
        action(tab)
    }
}
