/*
 * A ProfileAction naming one job by id. Equals and hashCode depend on jobId alone, and toString
 * renders OmniJob(jobId=…) through ToStringHelper.
 */
package app.profile3

import app.text.ToStringHelper

class OmniJobDetails(
    val jobId: String,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OmniJobDetails) return false

        if (this.jobId != other.jobId) return false

        return true
    }

    override fun hashCode(): Int {
        return this.jobId.hashCode()
    }

    override fun toString(): String {
        return ToStringHelper.appendAndClose(StringBuilder("OmniJob(jobId="), this.jobId, ")")
    }
}
