/*
 * Immutable value wrapping certification data together with its typename.
 */
package app.graphql2

data class CertificationNode(
    val typename: String,
    val certificationData: CertificationData
)
