/*
 * Captures an updatable option so that invoking the result passes it to action.
 */
package app.obsato

internal fun UpdateOptionSuspendLambda(
    action: suspend (UpdatableOption) -> Unit,
    option: UpdatableOption
): suspend () -> Unit = { action(option) }
