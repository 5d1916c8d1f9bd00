/*
 * SkillLabel naming the job whose skills are required; it prints as TheJobRequiresCertainSkills.
 */
package editskills

data class RequiredSkillsLabel(
    val jobName: String,
) : SkillLabel {
    override fun toString(): String = "TheJobRequiresCertainSkills(jobName=$jobName)"
}
