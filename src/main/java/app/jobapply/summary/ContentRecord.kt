package app.jobapply.summary

/**
 * A text record of the job application summary (rate, fee, earnings, labels, errors).
 */
interface ContentRecord
