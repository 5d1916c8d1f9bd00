/*
 * Screen state that names a skill within a job by their two ids, and equality requires both ids to
 * match.
 */
package app.profile3

class EditSkillForJob(val jobId: String, val skillId: String) : ScreenStateBase() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EditSkillForJob) return false

		if (jobId != other.jobId) return false
		if (skillId != other.skillId) return false

		return true
	}

	override fun hashCode(): Int {
		// This combines both id hashes; for example, ids "a" (97) and "b" (98) give 31 * 97 + 98 =
		// 3105.
		var result = jobId.hashCode()
		result = 31 * result + skillId.hashCode()
		return result
	}

	override fun toString(): String {
		return "EditSkillForJob(jobId=$jobId, skillId=$skillId)"
	}
}
