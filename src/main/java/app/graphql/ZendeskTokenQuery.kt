/*
 * Defines a query with no variables that reads the viewer id and the single token field under
 * viewer.tokens. adapter() decodes the reply into ViewerQueryData3, and rootField() builds on
 * ViewerTokensQuery.selections.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerTokensQuery
import app.graphql.adapters.ViewerAdapter13
import app.schema.SchemaTypes

class ZendeskTokenQuery : Query<ViewerQueryData3> {
  override fun name(): String = "ZendeskToken"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "query ZendeskToken { viewer { __typename id tokens { __typename zendeskMobileSdk } } }"

  override fun id(): String =
      "6dfd9414f45d3c00cdd85e5e188e626cef25837e723ee59b7fc3d49a1ab2fa91"

  /**
   * Writes nothing, because document() declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ViewerQueryData3> =
      ViewerAdapter13.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerTokensQuery.selections).build()

  /**
   * All instances are equal since the query holds no state, and hashCode returns the class hash to
   * agree with that.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == ZendeskTokenQuery::class

  override fun hashCode(): Int = ZendeskTokenQuery::class.hashCode()
}
