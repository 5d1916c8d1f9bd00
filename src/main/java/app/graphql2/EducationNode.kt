/*
 * Holds a node's type name and its education data, printed under the label Node3.
 */
package app.graphql2

data class EducationNode (
    val typename: String,
    val educationData: EducationData
) {
    override fun toString(): String = "Node3(__typename=$typename, educationData=$educationData)"
}
