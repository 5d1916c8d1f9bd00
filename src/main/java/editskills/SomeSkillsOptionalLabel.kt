/*
 * SkillLabel naming a job where some skills are optional; it prints as
 * SomeSkillsAreOptionalForTheJob.
 */
package editskills

data class SomeSkillsOptionalLabel(
    val jobName: String,
) : SkillLabel {
    override fun toString(): String = "SomeSkillsAreOptionalForTheJob(jobName=$jobName)"
}
