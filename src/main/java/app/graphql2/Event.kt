/*
 * Holds one referral event: its type name, id, calendar date without a time, and status.
 */
package app.graphql2

import app.schema.ReferralEventStatus
import org.threeten.bp.LocalDate

public data class Event(
  public val __typename: String,
  public val id: String,
  public val date: LocalDate,
  public val status: ReferralEventStatus,
)
