package app.graphql

import app.graphql2.MutationResultFields

data class SubmitTimesheet (
  val typename: String,
  val billingCycle: BillingCycle2?,
  val mutationResultFields: MutationResultFields
) {
  /**
   * The text names SubmitTimesheet; billingCycle may be null, mutationResultFields never is.
   */
  override fun toString() =
    "SubmitTimesheet(__typename=$typename, billingCycle=$billingCycle, mutationResultFields=$mutationResultFields)"
}
