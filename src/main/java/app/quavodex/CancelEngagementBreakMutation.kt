/*
 * Holds the id of one engagement break to cancel, passed as a ResourceProvider. Equality, hash and
 * text form all use that single id.
 */
package app.quavodex

import graphql2.ResourceProvider

class CancelEngagementBreakMutation(
    val engagementBreakId: String
) : ResourceProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelEngagementBreakMutation) return false
        if (engagementBreakId != other.engagementBreakId) return false
        return true
    }

    override fun hashCode(): Int {
        return engagementBreakId.hashCode()
    }

    override fun toString(): String {
        return "CancelEngagementBreakMutation(engagementBreakId=$engagementBreakId)"
    }
}
