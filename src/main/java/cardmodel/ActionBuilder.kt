package cardmodel

import actions.ActionScope

/**
 * Turns a suspend UI action into the click callback of a view: each call runs the action in the
 * action scope.
 */
object ActionBuilder {
    @Suppress("UNCHECKED_CAST")
    fun create(scope: ActionScope, action: Any): () -> Unit = {
        scope.launch { (action as suspend () -> Unit).invoke() }
    }
}
