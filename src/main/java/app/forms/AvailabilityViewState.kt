/*
 * Gathers one immutable snapshot of availability state: hours, allocation reason, comment,
 * return-in choice, submission progress, and the snackbar, sheet or dialog shown.
 */
package app.forms

import availability.AllocationReason
import graphql2.CompletableResourceState
import app.feedback2.UiSnackbar
import app.dialog2.ActionSheet
import app.forms.SliderOptionsRoot

/**
 * Null marks any unset value; only submitResource and suppressErrors always hold one.
 */
internal data class AvailabilityViewState(
  val sliderHours: Int?,
  val currentHours: Int?,
  val reason: AllocationReason?,
  val comment: String?,
  val futureCommitment: Int?,
  val returnInOption: SliderOptionsRoot?,
  val useReturnInAvailability: Boolean?,
  val submitResource: CompletableResourceState,
  val snackbar: UiSnackbar?,
  val visibleBottomSheet: ActionSheet?,
  val visibleDialog: ContentRecord?,
  val suppressErrors: Boolean,
)
