package app.forms

/**
 * The availability form's dialog (AvailabilityViewState.visibleDialog): the return date's picker, which opens
 * when a custom "return in" option is chosen (app/call/DispatchLambda kind 2).
 */
object ContentRecord
