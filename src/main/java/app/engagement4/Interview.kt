/*
 * Holds just the string id of one interview.
 */
package app.engagement4

data class Interview(
    val interviewId: String
)
