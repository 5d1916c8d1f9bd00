/*
 * Binds a selectable option to action, giving a suspending call with no arguments.
 */
package app.obsato

internal fun SelectOptionSuspendLambda(
    action: suspend (SelectableOption) -> Unit,
    option: SelectableOption
): suspend () -> Unit = { action(option) }
