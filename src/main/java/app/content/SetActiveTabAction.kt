package app.content

/**
 * Switches to the active tab through the wrapped suspend action.
 */
public class SetActiveTabAction(
        val action: RequestCoroutine
) {
    suspend fun invoke() {
        val action = action
        action.invoke(AppComponent.Active)
    }
}
