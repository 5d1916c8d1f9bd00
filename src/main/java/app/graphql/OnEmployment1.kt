/*
 * Holds a single id string; equality and hashing depend on it alone.
 */
package app.graphql

data class OnEmployment1(
	val id: String
)
