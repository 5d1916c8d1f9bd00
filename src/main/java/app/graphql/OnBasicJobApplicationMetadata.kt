/*
 * Inline fragment match that holds just the typename, with no other selected fields.
 */
package app.graphql

data class OnBasicJobApplicationMetadata (
    val typename: String
)
