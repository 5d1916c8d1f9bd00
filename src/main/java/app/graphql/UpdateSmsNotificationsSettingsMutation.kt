/*
 * Defines the UpdateSmsNotificationsSettings mutation for Apollo, carrying one flag for SMS alerts
 * on new availability requests. serializeVariables sends the flag, the companion constants give
 * the text, name and id, and rootField hands Apollo the selection tree under the mutation root.
 * The selection asks back for the viewer's updated notification setting along with the success and
 * error fields. One round trip therefore returns both the outcome and the new state.
 */
package app.graphql

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.NotificationSettingAdapter2
import app.graphql3.UpdateNotificationSettingQuery
import app.schema.JobTypes

data class UpdateSmsNotificationsSettingsMutation(
  val smsForNewAvailabilityRequests: Boolean
) : Mutation<NotificationSettingWrapper> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Parsed by NotificationSettingAdapter2 into NotificationSettingWrapper.
   */
  override fun adapter(): ObjectAdapter<NotificationSettingWrapper> =
      NotificationSettingAdapter2.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).condition(emptyList()).arguments(emptyList()).selections(UpdateNotificationSettingQuery.rootSelections).build()

  /**
   * Boolean variable serialized with BooleanAdapter, not the string adapter StringAdapter used for ids.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes a bare name/value pair, so false becomes "smsForNewAvailabilityRequests":false. The
    // key must equal the $ variable in the document. That variable is declared Boolean!, so the
    // non-null Kotlin property always supplies a value.
    writer.name("smsForNewAvailabilityRequests")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, smsForNewAvailabilityRequests)
  }

  companion object {
    val OPERATION_DOCUMENT: String =
        "mutation UpdateSmsNotificationsSettings(\$smsForNewAvailabilityRequests: Boolean!) { notificationSetting { __typename update(input: { smsForNewAvailabilityRequests: \$smsForNewAvailabilityRequests } ) { __typename ...mutationResultFields viewer { __typename id notificationSetting { __typename ...smsNotificationSetting } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment smsNotificationSetting on NotificationSetting { __typename smsForNewAvailabilityRequests }"

    /**
     * Returned by id() as this operation's identifier.
     */
    val OPERATION_ID: String =
        "56f90c0b02cf5dc5a6a8c535dc10f9b9356b440601900a91e155e8888e6fe2fe"

    val OPERATION_NAME: String = "UpdateSmsNotificationsSettings"
  }
}
