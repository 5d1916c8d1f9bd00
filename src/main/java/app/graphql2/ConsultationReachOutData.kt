package app.graphql2

import adapters.DataFragment
import app.schema.ConsultationsGigTalentFacingStatusEnum
import model.Timestamp

/**
 * Fragment data for one consultation; every property is non-null, so a response missing any of
 * them cannot be represented.
 */
data class ConsultationReachOutData(
 val __typename: String,
 val id: String,
 val lastActionDate: Timestamp,
 val operations: JobOperations,
 val frozenTalentRate: FrozenTalentRate,
 val talentFacingStatus: ConsultationsGigTalentFacingStatusEnum,
 val gig: Gig
) : DataFragment
