/*
 * Calls the stored suspend action with ConsultationsTab.Archived when invoked.
 */
package app.content

public class SetArchivedTabAction(
        val action: suspend (ConsultationsTab) -> Unit
) {
    suspend fun invoke() {
        val action = action
        action.invoke(ConsultationsTab.Archived)
    }
}
