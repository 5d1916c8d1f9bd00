/*
 * Immutable value pairing a typename and full name with an optional photo.
 */
package app.graphql2

data class Attendee(
    val typename: String,
    val fullName: String,
    val photo: PhotoData?
)
