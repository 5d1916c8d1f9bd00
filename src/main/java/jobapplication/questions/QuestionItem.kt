package jobapplication.questions

/**
 * A row of the job application questions list: a numbered
 * question (Data), the skills and industries header (SkillsQuestion) or a loading row (LoadingQuestion).
 */
abstract class QuestionItem
