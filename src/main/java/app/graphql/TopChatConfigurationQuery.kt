/*
 * Defines the TopChatConfiguration query, which takes no variables and reads the platform
 * configuration's id and its topChatSettings identity and token. PlatformConfigurationAdapter3
 * decodes the reply, and all instances compare equal.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.adapters.PlatformConfigurationAdapter3
import app.graphql3.ViewerPlatformSettingsQuery
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TopChatConfigurationQuery : Query<Query.Data> {

  override fun document(): String =
      "query TopChatConfiguration { platformConfiguration { __typename id topChatSettings { __typename identity token } } }"

  override fun name(): String = "TopChatConfiguration"

  override fun id(): String =
      "3d9c21293da3d7196d65801e342d36e991018e0d7af6dbf17db3dae4428ba9a8"

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Query.Data> =
      PlatformConfigurationAdapter3.obj() as Adapter<Query.Data>

  /**
   * The cast retypes ViewerPlatformSettingsQuery.selections to the List<CompiledSelection> that
   * the builder takes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query)
      .selections(ViewerPlatformSettingsQuery.selections as List<CompiledSelection>)
      .build()

  /**
   * All instances compare equal and share one hash, since the query holds no state.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TopChatConfigurationQuery::class.java

  override fun hashCode(): Int = TopChatConfigurationQuery::class.hashCode()
}
