/*
 * Resource source that identifies the details of one consultation by its id.
 */
package api.consultations

import graphql2.ResourceSource

data class ConsultationDetailsQuery(
    val id: ApiConsultationId,
) : ResourceSource
