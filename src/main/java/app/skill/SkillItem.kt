package app.skill

/**
 * An entry of the skill search lists, e.g. a common label row (CommonItem).
 */
interface SkillItem
