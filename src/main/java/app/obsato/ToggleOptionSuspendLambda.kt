/*
 * Binds a toggleable option to action as one argument-free suspending call.
 */
package app.obsato

internal fun ToggleOptionSuspendLambda(
    action: suspend (ToggleableOption) -> Unit,
    option: ToggleableOption
): suspend () -> Unit = { action(option) }
