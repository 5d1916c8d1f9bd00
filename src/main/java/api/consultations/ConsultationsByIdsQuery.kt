package api.consultations

import graphql2.ResourceSource

/**
 * Query source keyed by a list of consultation ids; the list is taken as given (unchecked).
 */
data class ConsultationsByIdsQuery(
    val ids: List<*>
) : ResourceSource
