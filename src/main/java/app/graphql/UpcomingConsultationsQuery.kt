/*
 * Defines the UpcomingConsultations query. It reads the viewer's upcoming meetings with each one's
 * id, title, scheduled time, duration and linked gig id. It takes no variables. adapter() decodes
 * the reply into ViewerDataTwo and rootField() uses the compiled selections from
 * ViewerWithIdQuery2.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerWithIdQuery2
import app.graphql.adapters.ViewerOnlyAdapter2
import app.schema.SchemaTypes

class UpcomingConsultationsQuery : Query<ViewerDataTwo> {
  override fun name(): String = "UpcomingConsultations"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "query UpcomingConsultations { viewer { __typename id ...upcomingConsultationsData } }  fragment upcomingConsultationsData on Viewer { __typename upcomingMeetings { __typename nodes { __typename id title scheduledAt duration gig { __typename id } } } }"

  override fun id(): String =
      "67ba42b956c176739b8342af7a148aab8af0b4654a90e64546fa7f1f993905d5"

  /**
   * Stays empty because document() declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ViewerDataTwo> =
      ViewerOnlyAdapter2.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerWithIdQuery2.viewerWithIdSelections as List<CompiledSelection>).build()

  /**
   * Every instance equals any other, as the class holds no state; hashCode returns the class hash
   * to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == UpcomingConsultationsQuery::class

  override fun hashCode(): Int = UpcomingConsultationsQuery::class.hashCode()
}
