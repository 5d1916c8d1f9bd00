/*
 * Holds a from and a to LocalTime, with the GraphQL typename.
 */
package app.graphql2

import org.threeten.bp.LocalTime

data class DesiredOverlappingHours(
    val __typename: String,
    val from: LocalTime,
    val to: LocalTime
)
