/*
 * Keeps a single shared callable reference to JobApplyLabel for callers to invoke.
 */
package app.jobs.labels

internal object JobApplyLabelRefFactory {
    val instance = ::JobApplyLabel
}
