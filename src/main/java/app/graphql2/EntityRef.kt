/*
 * Points to a notification target by its id and NotificationEntityKindEnum kind, along with its
 * __typename.
 */
package app.graphql2

import app.schema.NotificationEntityKindEnum

data class EntityRef(
    val typename: String,
    val entityId: String,
    val kind: NotificationEntityKindEnum,
) {
    override fun toString(): String = "Entity(__typename=$typename, entityId=$entityId, kind=$kind)"
}
