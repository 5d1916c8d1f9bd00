package app.jobapply.rate

/**
 * A message of the job application rate step; LabelFormatter turns each kind into display text.
 */
interface RateMessage
