package app.content

/**
 * Switches to the archived tab through the wrapped suspend action.
 */
public class SetArchivedTabAction(
        val action: RequestCoroutine
) {
    suspend fun invoke() {
        val action = action
        action.invoke(AppComponent.Archived)
    }
}
