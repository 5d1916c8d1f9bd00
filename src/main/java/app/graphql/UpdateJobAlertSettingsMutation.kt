/*
 * Defines the Apollo mutation that updates two job alert notification settings,
 * muteWhenUnavailable and subscription. serializeVariables always writes both keys, since the
 * document declares them non-null. NotificationSettingAdapter decodes the reply into Record16
 * under the selections from NotificationSettingQuery. Equality and hashing cover both fields.
 */
package app.graphql

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.NotificationSettingAdapter
import app.graphql3.NotificationSettingQuery
import app.schema.ZenbeVexSubscriptionEnum
import app.schema.JobTypes

class UpdateJobAlertSettingsMutation(
  val muteWhenUnavailable: Boolean,
  val subscription: ZenbeVexSubscriptionEnum,
) : Mutation<Record16> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The Kotlin names are mapped to the zenbeVexMuteWhenUnavailable and zenbeVexSubscription
   * input fields inside OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("muteWhenUnavailable")
    // BooleanAdapter is the non-null variant, which matches the Boolean! variable, so a value is
    // always written.
    BooleanAdapter.toJson(writer, customScalarAdapters,
        muteWhenUnavailable)
    writer.name("subscription")
    // The enum is written as its raw value string with writer.value instead of through an adapter,
    // so the JSON carries whatever that property holds.
    writer.value(subscription.value)
  }

  override fun adapter(): ObjectAdapter<Record16> = NotificationSettingAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).condition(emptyList()).arguments(emptyList()).selections(NotificationSettingQuery.notificationSettingQueries).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdateJobAlertSettingsMutation) return false

    // Enum values compare by identity, so both fields must match for the mutations to be equal.
    if (muteWhenUnavailable != other.muteWhenUnavailable) return false

    if (subscription != other.subscription) return false

    return true
  }

  override fun hashCode(): Int {
    // A Boolean hashes to 1231 for true and 1237 for false, so muteWhenUnavailable = true gives 31
    // * 1231 = 38161 plus the subscription hash.
    var __result = muteWhenUnavailable.hashCode()
    __result = 31 * __result + subscription.hashCode()
    return __result
  }

  override fun toString(): String =
      "UpdateJobAlertSettingsMutation(muteWhenUnavailable=$muteWhenUnavailable, subscription=$subscription)"

  companion object {
    const val OPERATION_ID: String =
        "5bc3242a256b749922e2c6e4981e3668537094bd31c90092facf24f278a1400b"

    /**
     * The reply reads back viewer.notificationSetting with both settings, so the caller receives
     * the values the server stored after the update.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateJobAlertSettings(\$muteWhenUnavailable: Boolean!, \$subscription: ZenbeVexSubscriptionEnum!) { notificationSetting { __typename update(input: { zenbeVexMuteWhenUnavailable: \$muteWhenUnavailable zenbeVexSubscription: \$subscription } ) { __typename ...mutationResultFields viewer { __typename id notificationSetting { __typename ...zenbeVexNotificationSetting } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment zenbeVexNotificationSetting on NotificationSetting { __typename zenbeVexMuteWhenUnavailable zenbeVexSubscription }"

    const val OPERATION_NAME: String = "UpdateJobAlertSettings"
  }
}
