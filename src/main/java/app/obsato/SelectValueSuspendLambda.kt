/*
 * Wraps a selectable value and its action into one suspending call to run later.
 */
package app.obsato

internal fun SelectValueSuspendLambda(
    action: suspend (SelectableValue) -> Unit,
    value: SelectableValue
): suspend () -> Unit = { action(value) }
