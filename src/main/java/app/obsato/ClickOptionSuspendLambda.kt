/*
 * Captures a clickable option so that invoking the result runs action on it.
 */
package app.obsato

internal fun ClickOptionSuspendLambda(
    action: suspend (ClickableOption) -> Unit,
    option: ClickableOption
): suspend () -> Unit = { action(option) }
