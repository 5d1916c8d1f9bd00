/*
 * Pairs a group with its reset action as one deferred suspending call.
 */
package app.obsato

internal fun ResetGroupSuspendLambda(
    action: suspend (ResettableGroup) -> Unit,
    group: ResettableGroup
): suspend () -> Unit = { action(group) }
