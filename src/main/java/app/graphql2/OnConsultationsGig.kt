/*
 * Consultation gig details: a required consultation type, an optional service type and optional
 * requested hours.
 */
package app.graphql2

import app.schema.ConsultationsGigTalentFacingEnum
import app.schema.ConsultationsServiceTypeEnum

data class OnConsultationsGig(
    val consultationServiceType: ConsultationsServiceTypeEnum?,
    val consultationType: ConsultationsGigTalentFacingEnum,
    val requestedHours: Int?
)
