/*
 * Defines the MobileStory query, which takes no variables. It fetches the viewer's id and mobile
 * story: a title plus pages, each with colours, a duration and content of one of four page types
 * (badges, chart, metric or a years figure). Apollo sends the request text from document(), parses
 * the reply with ViewerQueryAdapter8 and normalizes it using the ViewerIdQuery selections.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.adapters.ViewerQueryAdapter8
import app.graphql3.ViewerIdQuery
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MobileStoryQuery : Query<Query.Data> {
  override fun id(): String =
    "6a84cb41cb44ba442e6d7acad3b03afefebeb5a07aa4164f599ffc3ef7f6d4ce"

  override fun name(): String =
    "MobileStory"

  /**
   * Inline fragments select fields per content type, so only the branch matching each page's
   * __typename is filled in. Every spread fragment is defined in this text.
   */
  override fun document(): String =
    "query MobileStory { viewer { __typename id ...mobileStoryData } }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment mobileStoryData on Viewer { __typename mobileStory { __typename title pages { __typename title bottomColor topColor durationSeconds content { __typename ... on MobileStoryPageContentBadge { badges { __typename ...badgeData } subtitle } ... on MobileStoryPageContentChart { color data { __typename date value } kind secondaryColor summary title } ... on MobileStoryPageContentMetric { metric metricUnit subtitle } ... on MobileStoryPageContentYearsAtDalravo { yearsAtDalravo } } } } }"

  override fun adapter(): Adapter<Query.Data> =
    ViewerQueryAdapter8.obj() as Adapter<Query.Data>

  /**
   * The cast treats ViewerIdQuery's selections as a list of CompiledSelection for the builder.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = SchemaTypes.query
    ).selections(ViewerIdQuery.selections as List<CompiledSelection>).build()

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
  }

  // No variables, so every instance is equal to every other
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Consistent with equals: every instance shares the class hash.
   */
  override fun hashCode(): Int = this::class.hashCode()
}
