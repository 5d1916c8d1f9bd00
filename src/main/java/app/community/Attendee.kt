/*
 * Pairs an attendee's name with a photo URL that may be null.
 */
package app.community

data class Attendee(
    val name: String, val photoUrl: String?
)
