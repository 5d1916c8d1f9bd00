/*
 * Describes a GraphQL mutation without variables that terminates the viewer's job search
 * subscription. The Apollo runtime sends the text from document() or its id(). It parses the reply
 * into SearchSubscriptionData through SearchSubscriptionAdapter. rootField() supplies the compiled
 * selection tree.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.SearchSubscriptionAdapter
import app.graphql3.NotificationSettingTerminateSelections
import app.schema.JobTypes

class TerminateJobsSearchSubscription : Mutation<SearchSubscriptionData> {
    /**
     * Roots the tree at a field named data on the schema's mutation type, with no conditions or
     * arguments, and uses the prebuilt terminate selections.
     */
    override fun rootField(): CompiledField {
        val type0 = JobTypes.mutation
        val emptyList: List<Nothing> = emptyList()
        val selections = NotificationSettingTerminateSelections.notificationSettingTerminateSelections

        return CompiledField.Builder("data", type0).condition(emptyList).arguments(emptyList).selections(selections).build()
    }

    override fun name(): String = "TerminateJobsSearchSubscription"

    override fun adapter(): ObjectAdapter<SearchSubscriptionData> = SearchSubscriptionAdapter.obj(false)

    /**
     * Operation id that names this exact document, for example in persisted queries.
     */
    override fun id(): String = "f5fc9e2b68214709fed79f4fded1259643b70900de98120cbfdfb8df5c9fa99e"

    /**
     * The terminate input is an empty object. The fragments request the errors, the success flag
     * and the viewer's subscription and notification settings as they stand afterwards.
     */
    override fun document(): String = "mutation TerminateJobsSearchSubscription { searchSubscription { __typename terminate(input: {  } ) { __typename ...mutationResultFields viewer { __typename id ...jobSubscriptionData notificationSetting { __typename ...zenbeVexNotificationSetting } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment jobSubscriptionData on Viewer { __typename id searchSubscription { __typename skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } commitmentsV2 workTypesV2 estimatedLengths excludeNotOverlappingHours dalravoProjects referralBonusReward enterpriseProjects logic specializationSlugs } }  fragment zenbeVexNotificationSetting on NotificationSetting { __typename zenbeVexMuteWhenUnavailable zenbeVexSubscription }"

    /**
     * The class has no fields, so any two instances are equal, and hashCode uses the class's hash
     * to stay consistent with that.
     */
    override fun equals(other: Any?) = (other != null) && (other.javaClass == this.javaClass)

    override fun hashCode() = TerminateJobsSearchSubscription::class.hashCode()

    // The operation takes no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }
}
