package app.graphql2

import app.schema.ReferralEventStatus
import model.Date2

/**
 * Referral event with its date and status. All fields are required.
 */
public data class Event(
  public val __typename: String,
  public val id: String,
  public val date: Date2,
  public val status: ReferralEventStatus,
)
