/*
 * Holds an event leader with a required photo string and an optional name and slackHandle.
 */
package app.community

data class Leader(
    val name: String?, val photo: String, val slackHandle: String?
)
