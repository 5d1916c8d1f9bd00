/*
 * Fragment data for a consultation: id, last action time, operations, frozen talent rate,
 * talent-facing status and its gig.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.ConsultationsGigTalentFacingStatusEnum
import org.threeten.bp.ZonedDateTime

data class ConsultationReachOutData(
 val __typename: String,
 val id: String,
 val lastActionDate: ZonedDateTime,
 val operations: JobOperations,
 val frozenTalentRate: FrozenTalentRate,
 val talentFacingStatus: ConsultationsGigTalentFacingStatusEnum,
 val gig: Gig
) : Fragment.Data
