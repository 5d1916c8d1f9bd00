package jobapplication.questions

/**
 * The text of a job application question; QuestionText formats each kind for display.
 */
interface JobApplicationQuestion
