/*
 * Names one job activity to look up, as a ResourceSource. Equality and hash depend only on that
 * id, so queries with the same id count as equal.
 */
package app.quavodex

import graphql2.ResourceSource

class QuavoDexQuery(
    val jobActivityId: String
) : ResourceSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuavoDexQuery) return false
        if (jobActivityId != other.jobActivityId) return false
        return true
    }

    override fun hashCode(): Int {
        return jobActivityId.hashCode()
    }

    override fun toString(): String {
        return "QuavoDexQuery(jobActivityId=$jobActivityId)"
    }
}
