/*
 * Binds the given option to action as one no-argument suspending call.
 */
package app.obsato

internal fun ClearOptionSuspendLambda(
    action: suspend (ClearableOption) -> Unit,
    option: ClearableOption
): suspend () -> Unit = { action(option) }
