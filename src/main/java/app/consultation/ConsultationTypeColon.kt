package app.consultation

/**
 * A Marker that carries the selected consultation type.
 */
data class ConsultationTypeColon(val type: CompanyRepresentativeSelections) : Marker
