/*
 * Defines the PastPitches query, which asks for the viewer's id and up to 10 lastPitches filtered
 * to unique text, each with id, pitchText and createdAt. A client takes the selection tree from
 * rootField(), which uses LastPitchesQuery's selections, and sends the text from document(). It
 * then reads the JSON reply into ViewerDataResult with adapter(), which wraps
 * ViewerSettingsAdapter. The query declares no variables, so serializeVariables writes nothing.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerSettingsAdapter
import app.schema.SchemaTypes
import app.graphql3.LastPitchesQuery

class PastPitchesQuery : Query<ViewerDataResult> {
  // Root "data" field of the response
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", SchemaTypes.query).selections(LastPitchesQuery.selections as List<CompiledSelection>).build()

  // Operation name
  override fun name(): String = "PastPitches"

  // Adapter that reads the response data
  override fun adapter(): ObjectAdapter<ViewerDataResult> = ViewerSettingsAdapter.obj(false)

  // Operation id
  override fun id(): String = "a96b21b207345eaf7521f39063f2dcfd709c1d1a8a7a4f72e82a46b5f1b4643c"

  // Query document
  override fun document(): String = "query PastPitches { viewer { __typename id lastPitches(filters: { uniqueText: true } , limit: 10) { __typename id pitchText createdAt } } }"

  // Writes the operation variables; this query has none
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables, every instance describes the same request, so any two instances compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other is PastPitchesQuery

  /**
   * Built from the class alone so it agrees with equals, and all instances share one hash.
   */
  override fun hashCode(): Int = PastPitchesQuery::class.hashCode()
}
