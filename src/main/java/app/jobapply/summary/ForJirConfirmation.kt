/*
 * Bundles the confirm mutation, the possible errors, the rate flags and the optional consent.
 * Changing the mutable error list changes equality.
 */
package app.jobapply.summary

import app.forms2.FieldValue
import app.elrobex.ConfirmObvaRoRequestMutation

data class ForJirConfirmation(
  val mutation: ConfirmObvaRoRequestMutation,
  val potentialErrors: ArrayList<ErrorEntry>,
  val isFixedRate: Boolean,
  val isMarketplace: Boolean,
  val consentField: FieldValue?
) : JirConfirmationBase()
