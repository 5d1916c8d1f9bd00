/*
 * Defines the BlogPostsByIDs query, which loads blog posts for a list of IDs under the viewer.
 * Apollo writes the variables through serializeVariables and sends document() or its id(). It
 * decodes the reply with adapter() into ViewerDataOne and takes the compiled selections from
 * rootField().
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerWrapperAdapter3
import app.graphql3.BlogPostItemsQuery
import app.schema.SchemaTypes

// The locale variable is always "en".
data class BlogPostsByIdsQuery(
  val ids: List<String>,
) : Query<ViewerDataOne> {
  override fun name(): String = "BlogPostsByIDs"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "query BlogPostsByIDs(${'$'}ids: [ID!]!, ${'$'}locale: String!) { viewer { __typename id blogPostItems(ids: ${'$'}ids, locale: ${'$'}locale) { __typename ...blogPostData } } }  fragment blogPostData on BlogPost { __typename id url authorAvatar authorName authorRole imageUrl locale title }"

  override fun id(): String =
      "7271af10c4dd194ce876305d773087938f152272df6abe0c9709c77b448958e1"

  /**
   * Writes ids and then locale, the two names that document() declares. ids goes out as a JSON
   * string array in list order.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, "en")
  }

  override fun adapter(): Adapter<ViewerDataOne> =
      ViewerWrapperAdapter3.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(BlogPostItemsQuery.blogPostItemsSelections as List<CompiledSelection>).build()

  /**
   * Mixes the fixed locale into the hash, while data class equality compares ids only, so equal
   * queries still hash alike; an empty list hashes to 1, giving 31 + 3241 = 3272.
   */
  override fun hashCode(): Int = ids.hashCode() * 31 + "en".hashCode()

  override fun toString(): String = "BlogPostsByIDsQuery(ids=$ids, locale=en)"
}
