/*
 * Defines a parameterless GraphQL query that reads the viewer's job search subscription filters.
 * Apollo builds the expected response shape from the ViewerFragmentSelections selections and
 * parses it with ViewerSearchAdapter into NotificationCenterByIdsData.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerSearchAdapter
import app.graphql3.ViewerFragmentSelections
import app.schema.SchemaTypes

class JobSubscriptionQuery : Query<NotificationCenterByIdsData> {
    /**
     * This cast is checked only as far as List, since element types are erased at runtime.
     */
    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerFragmentSelections.selections as List<CompiledSelection>).build()

    override fun adapter() = ViewerSearchAdapter.obj()

    override fun id() = "2f8ea9b23b175df41bf51a075e804e6ee465cb8ffe8fdd6ed1901b65767490e2"

    /**
     * Every field listed in jobSubscriptionData must have a matching place in the adapter's
     * parsing, or the response will not map cleanly.
     */
    override fun document() = "query JobSubscription { viewer { __typename id ...jobSubscriptionData } }  fragment jobSubscriptionData on Viewer { __typename id searchSubscription { __typename skills keywords excludeSkills excludeKeywords hourlyRate { __typename budgetFit } excludeUnspecifiedBudget desiredOverlappingHours { __typename from to } commitmentsV2 workTypesV2 estimatedLengths excludeNotOverlappingHours dalravoProjects referralBonusReward enterpriseProjects logic specializationSlugs } }"

    override fun name() = "JobSubscription"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The query holds no state, so every instance equals every other and all share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
