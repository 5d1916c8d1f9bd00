/*
 * ProfileAction that carries a single interview id string and nothing else.
 */
package app.profile3

internal data class RalneLinTime(val interviewId: String) : ProfileAction()
