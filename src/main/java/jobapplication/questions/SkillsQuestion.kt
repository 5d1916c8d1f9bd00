package jobapplication.questions

/** The header above the skill and industry questions (SkillsHeader draws it). */
object SkillsQuestion : QuestionItem()
