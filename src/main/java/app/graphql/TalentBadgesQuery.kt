/*
 * Defines the TalentBadges query, which reads the viewer's badge groups, each group's badges with
 * their display and progress fields, and the viewer's talent statistics. Badges are selected
 * through badgeData, nested inside talentBadgesData. The query has no variables, so
 * serializeVariables writes nothing. adapter() decodes into ViewerData5 and rootField() supplies
 * compiled selections from ViewerIdFragmentAltSelections.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql3.ViewerIdFragmentAltSelections
import app.graphql.adapters.ViewerQueryAdapter
import app.schema.SchemaTypes

class TalentBadgesQuery : Query<ViewerData5> {
  override fun name(): String = "TalentBadges"

  /**
   * The GraphQL operation document which is sent to the server
   */
  override fun document(): String =
      "query TalentBadges { viewer { __typename id ...talentBadgesData } }  fragment badgeData on Badge { __typename id achievedAt animation backgroundGradientBottom backgroundGradientTop celebrationText image level longDescription name progress }  fragment talentBadgesData on Viewer { __typename badgeGroups { __typename nodes { __typename badges { __typename nodes { __typename ...badgeData } } id order } } talentStatistics { __typename id hoursWorked successfulEngagements totalEarnings yearsInDalravo } }"

  override fun id(): String =
      "bef92169454b37c62bc3eb5b459d4626f10014eb865f5e814800783ac8c3319c"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ViewerData5> =
      ViewerQueryAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerIdFragmentAltSelections.selections as List<CompiledSelection>).build()

  /**
   * All instances are equal because the query carries no variables; hashCode returns the class
   * hash so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == TalentBadgesQuery::class

  override fun hashCode(): Int = TalentBadgesQuery::class.hashCode()
}
