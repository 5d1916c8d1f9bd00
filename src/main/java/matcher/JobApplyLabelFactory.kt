/*
 * Exposes the JobApplyLabel constructor as a function value for building labels.
 */
package matcher

internal val JobApplyLabelFactory = ::JobApplyLabel
