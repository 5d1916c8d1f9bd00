/*
 * Defines the TalentPermissions query, which takes no variables. It asks for the viewer's id and
 * viewerRole, and the talentPermissionsData fragment on viewerRole lists permission fields such as
 * canApplyToJobs, canViewPayments and canViewCommunity. rootField() builds the data field from
 * ViewerRoleQuery2's selections, adapter() decodes the reply into ViewerQueryData4 through
 * ViewerRootAdapter, and serializeVariables stays empty.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerRootAdapter
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql3.ViewerRoleQuery2

class TalentPermissionsQuery : Query<ViewerQueryData4> {
  // Root "data" field of the response
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", SchemaTypes.query).selections(ViewerRoleQuery2.selections as List<CompiledSelection>).build()

  // Operation name
  override fun name(): String = "TalentPermissions"

  // Adapter that reads the response data
  override fun adapter(): ObjectAdapter<ViewerQueryData4> = ViewerRootAdapter.obj(false)

  // Operation id
  override fun id(): String = "8f16b0233387311c3ec249b35f6a5849b09ac8d65095f9561437a655c8c7c49c"

  // Query document
  override fun document(): String = "query TalentPermissions { viewer { __typename id viewerRole { __typename ...talentPermissionsData } } }  fragment talentPermissionsData on ViewerRole { __typename permissions { __typename canApplyToJobs canHaveReferrals canViewCommunity canViewEligibleJobs canViewFaq canViewJobsOnClientReview canViewJobsOnMatcherReview canViewPayments canViewRateInsights canViewRecognitionBadges canViewRecommendedJobs canViewSmsNotificationSettings } }"

  // Writes the operation variables; this query has none
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Without variables, every instance is the same request, so equality depends on the type alone.
   */
  override fun equals(other: Any?): Boolean = other is TalentPermissionsQuery

  /**
   * Agrees with equals, since all instances hash to the class's hash.
   */
  override fun hashCode(): Int = TalentPermissionsQuery::class.hashCode()
}
