/*
 * Inline fragment match that carries only the typename and selects no other fields.
 */
package app.graphql

data class OnAvailabilityRequestFlexibleMetadata (
    val typename: String
)
