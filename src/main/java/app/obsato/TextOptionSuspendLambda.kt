/*
 * Captures a text string so that action runs on it when the result is invoked.
 */
package app.obsato

internal fun TextOptionSuspendLambda(
    action: suspend (String) -> Unit,
    text: String
): suspend () -> Unit = { action(text) }
