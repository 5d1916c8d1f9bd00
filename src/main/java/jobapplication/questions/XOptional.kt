/*
 * Wraps any other question, including another wrapper, as a new question kind.
 */
package jobapplication.questions

data class XOptional(val value: JobApplicationQuestion) : JobApplicationQuestion
