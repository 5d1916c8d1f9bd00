/*
 * Immutable value carrying a single string id.
 */
package app.graphql2

data class OnAvailabilityRequest(val id: String)
