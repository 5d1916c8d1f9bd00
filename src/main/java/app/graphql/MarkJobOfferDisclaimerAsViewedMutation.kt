package app.graphql

import app.graphql.adapters.DisclaimerAdapter
import app.graphql3.ViewerQuery2
import app.schema.JobTypes

/**
 * Mutation with empty input, so every instance is equal and sends no variables.
 */
class MarkJobOfferDisclaimerAsViewedMutation : E3.N_2 {
  override fun a(): E3.n_2 =
      E3.n_2("data", JobTypes.type, null, emptyList(), emptyList(), ViewerQuery2.root)

  override fun b(): String = "MarkJobOfferDisclaimerAsViewed"

  override fun c(): E3.P_2 = E3.c_2.c(DisclaimerAdapter, false)

  /**
   * Hash of the mutation text; it must be updated together with e().
   */
  override fun d(): String =
      "e27ec5b74ff59dbfbf28355195420f5fc1451d43405f7c6b562728445edd07ea"

  /**
   * The input object is empty; the disclaimer flag is read back through the mobileAppSettings
   * fragment.
   */
  override fun e(): String =
      "mutation MarkJobOfferDisclaimerAsViewed { mobileAppViewJobOfferDisclaimer(input: {  } ) { __typename viewer { __typename id ...mobileAppSettings } ...mutationResultFields } }  fragment mobileAppSettings on Viewer { __typename mobileAppSetting { __typename hasSeenJobOfferDiclaimer } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  /**
   * Equality is by class alone, since the mutation has no fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      this::class.java

  /**
   * Left empty because the operation takes no variables.
   */
  override fun f(writer: I3.e_2, customScalarAdapters: E3.w_2) {}

  override fun hashCode(): Int = this::class.hashCode()
}
