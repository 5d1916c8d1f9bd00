/*
 * Builds the selection tree for an activity item as one list, created when the object is first
 * accessed. It holds the item's __typename, then JobApplicationQuerySelections attached through
 * Util.checkedFragment under TalentJobActivityItem. Last comes an engagement object that has its
 * own __typename, followed by EngagementSelections under TalentEngagement.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.TalentEngagementTypes

object ActivitySelections {
    /**
     * Building this list reads JobApplicationQuerySelections.selections and
     * EngagementSelections.selections, so both objects are initialised first. engagement is the
     * only field here without CompiledNotNullType, so readers must allow it to be missing.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.checkedFragment(JobApplicationQuerySelections.selections, "selections", "TalentJobActivityItem", listOf("TalentJobActivityItem"), JobApplicationQuerySelections.selections),
        CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            Util.checkedFragment(EngagementSelections.selections, "selections", "TalentEngagement", listOf("TalentEngagement"), EngagementSelections.selections)
        )).build()
    )
}
