package app.consultation

import app.schema.ConsultationsServiceTypeEnum as CompanyRepresentativeSelections

/**
 * A Marker that carries the selected consultation type.
 */
data class ConsultationTypeColon(val type: CompanyRepresentativeSelections) : Marker
