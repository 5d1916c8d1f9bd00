package editskills

/**
 * The label shown above the edit-skills list: a common label or one of the job's skill notes.
 */
interface SkillLabel
