/*
 * Pairs a typename with its EmploymentData fragment; toString labels the pair Node1.
 */
package app.graphql2

data class EmploymentNode(
    val typename: String,
    val employmentData: EmploymentData,
) {
    override fun toString(): String =
        "Node1(__typename=$typename, employmentData=$employmentData)"
}
