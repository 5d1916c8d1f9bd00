/*
 * Defines the QuavoDex query. It takes one job activity item ID and reads the viewer, that item,
 * its engagement and the engagement's quavoDex entries through the engagementBreakData fragment.
 * serializeVariables supplies the only variable, adapter() decodes the reply into ProfileData and
 * rootField() gives the compiled selections.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerJobActivityItemSelections
import app.graphql.adapters.ViewerAdapter12
import app.schema.SchemaTypes
import app.graphql.ProfileData

/**
 * Two queries are equal when their jobActivityItemId matches, since data class equality compares
 * that sole property.
 */
data class QuavoDexQuery(
  val jobActivityItemId: String,
) : Query<ProfileData> {
  override fun name(): String = "QuavoDex"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "query QuavoDex(${'$'}jobActivityItemId: ID!) { viewer { __typename id jobActivityItem(id: ${'$'}jobActivityItemId) { __typename id engagement { __typename id quavoDex { __typename ...engagementBreakData } } } } }  fragment engagementBreakData on TalentEngagementBreak { __typename id startDate endDate comment }"

  override fun id(): String =
      "b865b2761eb72659c6831a99b4b1d7f24d037ffeb944354f21d972efeabcd909"

  /**
   * Writes jobActivityItemId under the exact name that document() declares as ID!; renaming only
   * one side breaks the request.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("jobActivityItemId")
    StringAdapter.toJson(writer, customScalarAdapters, jobActivityItemId)
  }

  override fun adapter(): Adapter<ProfileData> =
      ViewerAdapter12.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerJobActivityItemSelections.viewerJobActivityItemSelections).build()
}
