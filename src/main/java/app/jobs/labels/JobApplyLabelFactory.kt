/*
 * Holds one shared callable reference to JobApplyLabel; invoking instance produces labels.
 */
package app.jobs.labels

internal object JobApplyLabelFactory {
    val instance = ::JobApplyLabel
}
