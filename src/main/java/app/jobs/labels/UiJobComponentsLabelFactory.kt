/*
 * Keeps one shared callable reference to JobComponentsLabel; calling instance builds labels.
 */
package app.jobs.labels

internal object UiJobComponentsLabelFactory {
    val instance = ::JobComponentsLabel
}
