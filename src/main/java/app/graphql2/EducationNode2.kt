/*
 * Pairs a response object's __typename with its education data.
 */
package app.graphql2

data class EducationNode2(

  val typename: String,

  val educationData: EducationData,
) {

  override fun toString(): String = "Node3(__typename=$typename, educationData=$educationData)"
}
