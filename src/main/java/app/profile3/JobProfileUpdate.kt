/*
 * Profile action that targets one tab of a job and keeps its fields private behind explicit
 * getters, so callers can read them but not reach the properties directly.
 */
package app.profile3

class JobProfileUpdate(
	private val jobId: String,
	private val tab: JobTab
) : ProfileAction() {
	fun getJobId(): String {
		return jobId
	}

	fun getTab(): JobTab {
		return tab
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is JobProfileUpdate) return false

		// The other instance's private fields can be read here because Kotlin private access is
		// scoped to the class.
		if (jobId != other.jobId) return false
		if (tab != other.tab) return false

		return true
	}

	override fun hashCode(): Int {
		var result = jobId.hashCode()
		result = 31 * result + tab.hashCode()
		return result
	}

	override fun toString(): String {
		return "JobProfileUpdate(jobId=$jobId, tab=$tab)"
	}
}
