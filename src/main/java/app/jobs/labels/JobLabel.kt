package app.jobs.labels

/**
 * A label of the job screens, turned into text by the label formatter: common text, an apply
 * value, job components, a review warning or an optional value.
 */
internal sealed interface JobLabel
