/*
 * Defines a GraphQL query with no variables that counts the viewer's saved jobs. The document
 * fixes every argument: page 0 with 20 per page, sorted by visible_at, skipping CONFIRMED and
 * REJECTED availability request statuses, and filtered to saved jobs. It reads only totalCount
 * under the alias savedJobsCount, and the adapter decodes the reply into ViewerData12.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter2
import app.graphql3.ViewerSelections
import app.schema.SchemaTypes

class SavedJobsCountQuery : Query<ViewerData12> {
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", SchemaTypes.query).selections(ViewerSelections.selections as List<CompiledSelection>).build()

  override fun name(): String = "SavedJobsCount"

  override fun adapter(): ObjectAdapter<ViewerData12> = ViewerAdapter2.obj(false)

  override fun id(): String =
      "2002c476d5d51d28ed5912b22bf34d69567ef46485a4299b2ea900ea66869e82"

  override fun document(): String =
      "query SavedJobsCount { viewer { __typename id ...savedJobsCountData } }  fragment savedJobsCountData on Viewer { __typename id savedJobsCount: eligibleJobs(page: 0, pageSize: 20, sortTarget: \"visible_at\", exceptAvailabilityRequestStatusesV2: [CONFIRMED,REJECTED], filter: { saved: { eq: true }  } ) { __typename totalCount } }"

  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      this::class.java

  /**
   * Writes nothing because the document declares no variables, so changing the page or filter
   * means editing document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun hashCode(): Int = this::class.hashCode()
}
