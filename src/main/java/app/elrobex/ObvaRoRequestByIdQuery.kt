/*
 * Identifies a lookup of one request; equality and hash depend only on requestId, so two queries
 * for the same id are interchangeable as map keys.
 */
package app.elrobex

import graphql2.ResourceSource

class ObvaRoRequestByIdQuery(
    val requestId: String
) : ResourceSource {
    override fun equals(other: Any?): Boolean = this === other || other is ObvaRoRequestByIdQuery
        && requestId == other.requestId

    override fun hashCode(): Int {
        return requestId.hashCode()
    }

    override fun toString(): String =
        "ObvaRoRequestByIdQuery(requestId=$requestId)"
}
