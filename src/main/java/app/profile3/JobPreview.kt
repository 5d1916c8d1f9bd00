/*
 * Profile action that names one job to preview by id, so two previews are equal exactly when their
 * job ids are equal.
 */
package app.profile3

class JobPreview(val jobId: String) : ProfileAction() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is JobPreview) return false

		if (jobId != other.jobId) return false

		return true
	}

	override fun hashCode(): Int {
		return jobId.hashCode()
	}

	override fun toString(): String {
		return "JobPreview(jobId=$jobId)"
	}
}
