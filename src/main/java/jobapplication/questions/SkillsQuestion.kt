package jobapplication.questions

/** The header above the skill and industry questions (the first commit's SkillsHeader draws it). */
object SkillsQuestion : QuestionItem()
