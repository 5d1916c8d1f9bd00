/*
 * ProfileAction that carries a single job id string and nothing else.
 */
package app.profile3

internal data class JobApplicationQuestions(val jobId: String) : ProfileAction()
