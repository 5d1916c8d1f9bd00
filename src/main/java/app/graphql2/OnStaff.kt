/*
 * Holds only a full name, and unlike its neighbours it keeps the default data-class toString.
 */
package app.graphql2

data class OnStaff(
    val fullName: String
)
