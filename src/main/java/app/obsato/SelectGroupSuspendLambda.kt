/*
 * Captures a selectable group so that invoking the result passes it to action.
 */
package app.obsato

internal fun SelectGroupSuspendLambda(
    action: suspend (SelectableGroup) -> Unit,
    group: SelectableGroup
): suspend () -> Unit = { action(group) }
