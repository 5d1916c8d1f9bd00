package expertise

/**
 * What an expertise question asks about: a skill or an industry (app.jobs3.Skill, Industry).
 */
abstract class SkillOrIndustry
