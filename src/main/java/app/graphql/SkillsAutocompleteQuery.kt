package app.graphql

import app.graphql.adapters.ViewerDataAdapter4
import schema.QueryType
import app.graphql3.ViewerSkillsAutocompleteSelections

/**
 * Data class, so equality depends on the skill text and queries differ per input.
 */
data class SkillsAutocompleteQuery(
  val skill: String
) : E3.X {
  // Root "data" field of the response
  override fun a(): E3.n_2 =
    E3.n_2("data", QueryType.type, null, emptyList(), emptyList(), ViewerSkillsAutocompleteSelections.selections)

  // Operation name
  override fun b(): String = "SkillsAutocomplete"

  // Adapter that reads the response data
  override fun c(): E3.P_2 = E3.c_2.c(ViewerDataAdapter4, false)

  // Operation id
  override fun d(): String = "bbec280d66df4eb6638b59e7ca3510d0bdeb4fecd8e8ee8721d7fc2110ca41b7"

  // Query document
  override fun e(): String = "query SkillsAutocomplete(\$skill: String!) { viewer { __typename id skillsAutocomplete(limit: 5, skillName: \$skill) { __typename id name } } }"

  // Writes the "skill" variable
  override fun f(writer: I3.e_2, customScalarAdapters: E3.w_2) {
    // Variable key must equal the $skill name declared in the document.
    writer.B0("skill")
    E3.c_2.a.a(writer, customScalarAdapters, skill)
  }
}
