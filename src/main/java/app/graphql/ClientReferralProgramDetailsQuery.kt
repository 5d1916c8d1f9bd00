/*
 * Defines a GraphQL query with no variables that fetches the viewer's referral link and the
 * platform's client referral reward settings. Apollo sends the operation by its document or fixed
 * id. It uses the root field's selections for caching and decodes the reply through the adapter
 * into ViewerPlatformData4.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerPlatformConfigAdapter2
import app.graphql3.PlatformConfigurationQuery2
import app.schema.SchemaTypes

class ClientReferralProgramDetailsQuery : Query<ViewerPlatformData4> {
  /**
   * Builds the root field on the query type from the selection tree shared by
   * PlatformConfigurationQuery2.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", SchemaTypes.query).selections(PlatformConfigurationQuery2.platformConfigurationSelections).build()

  override fun name(): String = "ClientReferralProgramDetails"

  override fun adapter(): ObjectAdapter<ViewerPlatformData4> = ViewerPlatformConfigAdapter2.obj(false)

  override fun id(): String =
      "f42b6b15687aab93e6f3ac09fba7e0b003b775630cf833cde533b22ac1410352"

  override fun document(): String =
      "query ClientReferralProgramDetails { viewer { __typename ...viewerReferralFields } platformConfiguration { __typename id referralProgramRewards { __typename clientReferral { __typename ...referralProgramRewardData } referralEmailTemplate } } }  fragment viewerReferralFields on Viewer { __typename id referralUrl { __typename url shortenedUrl } }  fragment referralProgramRewardData on ReferralProgramReward { __typename referral referrer }"

  /**
   * Any two instances compare equal because the query holds no state, and hashCode below hashes
   * the class to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      this::class.java

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun hashCode(): Int = this::class.hashCode()
}
