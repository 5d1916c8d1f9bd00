/*
 * Defines the SkillsAutocomplete query, which passes the skill string as skillName; the viewer's
 * skillsAutocomplete field then returns at most 5 matches, each with an id and a name. rootField()
 * takes its selections from ViewerSkillsAutocompleteSelections. adapter() reads the reply into
 * ReferralViewerData through ViewerDataAdapter4, and serializeVariables emits the single skill
 * variable.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerDataAdapter4
import app.schema.SchemaTypes
import app.graphql3.ViewerSkillsAutocompleteSelections

/**
 * Data class equality follows skill, so queries for different text are distinct instances and have
 * distinct hashes.
 */
data class SkillsAutocompleteQuery(
  val skill: String
) : Query<ReferralViewerData> {
  // Root "data" field of the response
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", SchemaTypes.query).selections(ViewerSkillsAutocompleteSelections.selections as List<CompiledSelection>).build()

  // Operation name
  override fun name(): String = "SkillsAutocomplete"

  // Adapter that reads the response data
  override fun adapter(): ObjectAdapter<ReferralViewerData> = ViewerDataAdapter4.obj(false)

  // Operation id
  override fun id(): String = "bbec280d66df4eb6638b59e7ca3510d0bdeb4fecd8e8ee8721d7fc2110ca41b7"

  // Query document
  override fun document(): String = "query SkillsAutocomplete(\$skill: String!) { viewer { __typename id skillsAutocomplete(limit: 5, skillName: \$skill) { __typename id name } } }"

  // Writes the "skill" variable
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the key named by $skill in document(); a mismatch would leave the required String!
    // variable unset.
    writer.name("skill")
    StringAdapter.toJson(writer, customScalarAdapters, skill)
  }
}
