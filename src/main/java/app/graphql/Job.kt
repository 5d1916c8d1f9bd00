/*
 * Response model pairing a type name with a nullable apply value.
 */
package app.graphql

data class Job(val __typename: String, val apply: Apply?)
