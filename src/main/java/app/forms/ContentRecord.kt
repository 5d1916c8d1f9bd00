package app.forms

/**
 * The availability form's dialog (AvailabilityViewState.visibleDialog): the return date's picker, which the
 * first commit opens when a custom "return in" option is chosen (app/call/DispatchLambda kind 2). Declared nowhere
 * in the first commit; written for that state's field.
 */
object ContentRecord
