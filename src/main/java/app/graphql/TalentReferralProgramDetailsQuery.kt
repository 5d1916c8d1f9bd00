/*
 * Describes a GraphQL query that reads the viewer's referral URLs together with the platform's
 * referral reward settings and email template. Apollo's runtime sends document(), and adapter()
 * and rootField() turn the response into ViewerPlatformData3. The class holds no state.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerConfigAdapter
import app.graphql3.ViewerReferralSelections
import app.schema.SchemaTypes

class TalentReferralProgramDetailsQuery : Query<ViewerPlatformData3> {
  override fun document(): String = "query TalentReferralProgramDetails { viewer { __typename ...viewerReferralFields } platformConfiguration { __typename id referralProgramRewards { __typename talentReferral { __typename ...referralProgramRewardData } referralEmailTemplate } } }  fragment viewerReferralFields on Viewer { __typename id referralUrl { __typename url shortenedUrl } }  fragment referralProgramRewardData on ReferralProgramReward { __typename referral referrer }"

  override fun id(): String = "079e4ee13ff29c1d8a2de18454e9311b61ba5fd791992f46884a8f22ddbb6c7a"

  override fun name(): String = "TalentReferralProgramDetails"

  /**
   * With no state, equality is by runtime class alone. Any two instances are equal and null gives
   * false. hashCode below hashes that same class, so equal instances always share a hash.
   */
  override fun equals(other: Any?): Boolean = this.javaClass == other?.javaClass

  override fun hashCode(): Int = this.javaClass.hashCode()

  // The query takes no variables.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun adapter(): ObjectAdapter<ViewerPlatformData3> = ViewerConfigAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerReferralSelections.viewerReferralSelections).build()
}
