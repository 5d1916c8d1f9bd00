package app.graphql3


import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.PeriodFields
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.ViewerType

/** Pre-computed GraphQL selection sets for ViewerJobActivityItem. */
object ViewerJobActivityItemSelections {
    /**
     * Unlike the mutation selections, the top-level "viewer" here is wrapped by
     * notNull(), the same call used for "__typename" and "id". "jobActivityItem"
     * takes an "id" argument bound to the variable "jobActivityItemId", built through
     * Util.variable with the item type. "id" is selected on the viewer, on the item and on the
     * engagement alongside "__typename", so each of those objects in the result carries both.
     * "quavoDex" is typed Util.notNullList of the break type, and each element takes its
     * fields through the PeriodFields fragment restricted to "TalentEngagementBreak", the same
     * spread used for the rescheduled break.
     */
    val viewerJobActivityItemSelections = listOf(
            CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                            CompiledField.Builder("jobActivityItem", TalentTypes.talentJobActivityItem).arguments(Util.singleVariableArgument("id", Util.checkedVariable(TalentTypes.talentJobActivityItem, "type", "jobActivityItemId"))).selections(listOf(
                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                            CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).selections(listOf(
                                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                                            CompiledField.Builder("quavoDex", Util.nonNullListOfNonNull(TalentTypes.talentEngagementBreak)).selections(listOf<CompiledSelection>(
                                                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                                            Util.checkedFragment(
                                                                                    PeriodFields.selections,
                                                                                    "selections",
                                                                                    "TalentEngagementBreak",
                                                                                    listOf("TalentEngagementBreak"),
                                                                                    PeriodFields.selections))).build())).build())).build())).build())
}
