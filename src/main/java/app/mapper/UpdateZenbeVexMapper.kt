package app.mapper

import app.graphql.Record16
import app.graphql.UpdateJobAlertSettingsMutation
import app.graphql2.MutationResultFields
import app.schema.AllFilter
import app.schema.ZenbeVexSubscriptionMatched
import app.schema.ZenbeVexSubscriptionNone
import app.zenbevex.settings.FilterKind
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import zenbevex.UpdateZenbeVexMutation

/**
 * The response mapper of saving the job alert settings (UpdateJobAlertSettingsMutation from the
 * request's settings, the subscription type mapped one to one onto the schema's values); the
 * payload's result fields; Unit once the update returned.
 */
class UpdateZenbeVexMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val settings = (resourceProvider as UpdateZenbeVexMutation).apiZenbeVex
        return UpdateJobAlertSettingsMutation(settings.muteWhenUnavailable, when (settings.subscriptionType) { FilterKind.All -> AllFilter.instance; FilterKind.Matched -> ZenbeVexSubscriptionMatched.MATCHED; FilterKind.None -> ZenbeVexSubscriptionNone.NONE })
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as Record16).notificationSetting?.update?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        if ((resultBase as Record16).notificationSetting?.update != null) Unit else null
}
