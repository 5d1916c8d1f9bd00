/*
 * Calls the stored suspend action with ConsultationsTab.Active when invoked.
 */
package app.content

public class SetActiveTabAction(
        val action: suspend (ConsultationsTab) -> Unit
) {
    suspend fun invoke() {
        val action = action
        action.invoke(ConsultationsTab.Active)
    }
}
