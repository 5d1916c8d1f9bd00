/*
 * Holds one interview's fields as Apollo fragment data.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import org.threeten.bp.ZonedDateTime
import app.schema.InterviewKind

/**
 * Properties such as guide and interviewTime may be null, and the three lists hold elements typed
 * only as Any.
 */
data class InterviewFields(
  val __typename: String,
  val id: String,
  val interviewStatus: InterviewStatus,
  val information: String,
  val initiator: String,
  val scheduledAtTimes: ArrayList<Any>,
  val schedulingComment: String?,
  val updatedAt: ZonedDateTime,
  val interviewContacts: ArrayList<Any>,
  val interviewType: String?,
  val interviewTime: ZonedDateTime?,
  val interviewMethod: InterviewMethod,
  val kind: InterviewKind,
  val clientContactInfo: ClientContactInfo,
  val talentNotes: ArrayList<Any>,
  val guide: Guide?
) : Fragment.Data
