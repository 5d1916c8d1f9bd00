/*
 * Exposes the JobApplyLabel constructor as a function value.
 */
package app.jobs.labels

internal val LabelConstructorReference = ::JobApplyLabel
