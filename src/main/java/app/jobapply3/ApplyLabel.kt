package app.jobapply3

/**
 * A label of the job application screens; LabelFormatter turns each kind into display text.
 */
interface ApplyLabel
