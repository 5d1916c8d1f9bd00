/*
 * Defines a GraphQL query, for Apollo Kotlin to run, that takes no variables. It loads the
 * viewer's upsell questionnaire steps together with the platform's talent upsell referral reward
 * data. Apollo sends the text or id and parses the response through the adapter into
 * ViewerAndPlatformData. It walks rootField's selections when caching the result.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.PlatformConfigurationAdapter2
import app.graphql3.PlatformConfigQuery
import app.schema.SchemaTypes

class UpsellProgramDetailsQuery : Query<ViewerAndPlatformData> {
  override fun id(): String = "f6ae1e194f32dd069a46e7aeaf4af49ebd1bdc21fed99a30f04aad25a323f6de"

  override fun document(): String = "query UpsellProgramDetails { viewer { __typename id talentSignalSetup { __typename upsellQuestions { __typename ...questionnaireStepFields } } } platformConfiguration { __typename id referralProgramRewards { __typename talentUpsell { __typename ...referralProgramRewardData } } } }  fragment questionnaireStepFields on QuestionnaireFormStep { __typename step questions { __typename id inputContentType inputType isMandatory label note answers { __typename label note value additionalInfo { __typename ... on EngagementAdditionalInfo { status } } } } }  fragment referralProgramRewardData on ReferralProgramReward { __typename referral referrer }"

  override fun name(): String = "UpsellProgramDetails"

  /**
   * Writes nothing because the operation declares no variables; adding a variable to document()
   * means writing it here too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The return type is inferred from PlatformConfigurationAdapter2.obj(false), which has to yield
   * ViewerAndPlatformData to satisfy the Query type.
   */
  override fun adapter() = PlatformConfigurationAdapter2.obj(false)

  /**
   * Selections come from PlatformConfigQuery, not from document(), so both should list the same
   * fields for cached data to match the response.
   */
  override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(PlatformConfigQuery.selections).build()

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance gets the same hash, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()
}
