package app.graphql

import E3.N_2
import E3.P_2
import E3.c_2
import E3.n_2
import E3.w_2
import I3.e_2
import app.graphql.adapters.NotificationSettingAdapter2
import app.graphql3.UpdateNotificationSettingQuery
import app.schema.JobTypes
import ln.v_2

/**
 * Toggles SMS for new availability requests and returns the updated setting for cache refresh.
 */
data class UpdateSmsNotificationsSettingsMutation(
  val smsForNewAvailabilityRequests: Boolean
) : N_2<NotificationSettingData> {
  override fun e(): String = OPERATION_DOCUMENT

  override fun b(): String = OPERATION_NAME

  override fun d(): String = OPERATION_ID

  /**
   * Parsed by NotificationSettingAdapter2 into NotificationSettingData.
   */
  override fun c(): P_2<NotificationSettingData> =
      c_2.c(NotificationSettingAdapter2, false)

  /**
   * Uses UpdateNotificationSettingQuery.rootSelections, which must mirror the document's
   * notificationSetting field.
   */
  override fun a(): n_2 = n_2("data", JobTypes.mutation, null, v_2.m, v_2.m,
      UpdateNotificationSettingQuery.rootSelections)

  /**
   * Boolean variable written with c_2.f, not the string adapter c_2.a used for ids.
   */
  override fun f(writer: e_2, customScalarAdapters: w_2) {
    writer.B0("smsForNewAvailabilityRequests")
    c_2.f.a(writer,
        customScalarAdapters, smsForNewAvailabilityRequests)
  }

  companion object {
    /**
     * Selecting viewer.notificationSetting after update returns the new value in the same
     * response.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateSmsNotificationsSettings(\$smsForNewAvailabilityRequests: Boolean!) { notificationSetting { __typename update(input: { smsForNewAvailabilityRequests: \$smsForNewAvailabilityRequests } ) { __typename ...mutationResultFields viewer { __typename id notificationSetting { __typename ...smsNotificationSetting } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment smsNotificationSetting on NotificationSetting { __typename smsForNewAvailabilityRequests }"

    /**
     * Hash of OPERATION_DOCUMENT; change both together.
     */
    val OPERATION_ID: String =
        "56f90c0b02cf5dc5a6a8c535dc10f9b9356b440601900a91e155e8888e6fe2fe"

    val OPERATION_NAME: String = "UpdateSmsNotificationsSettings"
  }
}
