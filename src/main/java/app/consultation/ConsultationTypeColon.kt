/*
 * Wraps a consultation service type enum value as a Marker case.
 */
package app.consultation

import app.schema.ConsultationsServiceTypeEnum

data class ConsultationTypeColon(val type: ConsultationsServiceTypeEnum) : Marker
