package jobapplication.questions

/**
 * A row of the job application questions list (declared nowhere in the first commit): a numbered
 * question (Data), the skills and industries header (SkillsQuestion) or a loading row (LoadingQuestion).
 */
abstract class QuestionItem
