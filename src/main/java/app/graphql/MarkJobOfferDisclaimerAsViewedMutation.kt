/*
 * Defines a GraphQL mutation with no variables that records that the viewer has seen the job offer
 * disclaimer. The document sends an empty input object. It asks back for the viewer's mobile app
 * setting along with the success flag and errors, and the adapter decodes these into
 * MobileAppViewJobOfferDisclaimerQueryData.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.DisclaimerAdapter
import app.graphql3.ViewerQuery2
import app.schema.JobTypes

class MarkJobOfferDisclaimerAsViewedMutation : Mutation<MobileAppViewJobOfferDisclaimerQueryData> {
  /**
   * Builds the root field on the mutation type from the selection tree shared by ViewerQuery2.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", JobTypes.mutation).selections(ViewerQuery2.selections).build()

  override fun name(): String = "MarkJobOfferDisclaimerAsViewed"

  override fun adapter(): ObjectAdapter<MobileAppViewJobOfferDisclaimerQueryData> = DisclaimerAdapter.obj(false)

  override fun id(): String =
      "e27ec5b74ff59dbfbf28355195420f5fc1451d43405f7c6b562728445edd07ea"

  override fun document(): String =
      "mutation MarkJobOfferDisclaimerAsViewed { mobileAppViewJobOfferDisclaimer(input: {  } ) { __typename viewer { __typename id ...mobileAppSettings } ...mutationResultFields } }  fragment mobileAppSettings on Viewer { __typename mobileAppSetting { __typename hasSeenJobOfferDiclaimer } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      this::class.java

  /**
   * Writes nothing, because the document declares no variables and its input object is written
   * inline.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun hashCode(): Int = this::class.hashCode()
}
