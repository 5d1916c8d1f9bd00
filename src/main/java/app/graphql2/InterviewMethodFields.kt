/*
 * Holds interview method fragment data: an optional resource, an optional conference URL and a
 * required typeV2.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.TalentInterviewMethodTypeEnum

data class InterviewMethodFields(
  val __typename: String,
  val resource: String?,
  val typeV2: TalentInterviewMethodTypeEnum,
  val conferenceUrl: String?,
) : Fragment.Data
