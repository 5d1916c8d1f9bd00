package app.graphql3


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
     * com.bumptech.glide.d_2.b, the same call used for "__typename" and "id". "jobActivityItem"
     * takes an "id" argument bound to the variable "jobActivityItemId", built through
     * Util.variable with the item type. "id" is selected on the viewer, on the item and on the
     * engagement alongside "__typename", so each of those objects in the result carries both.
     * "quavoDex" is typed Util.notNullList of the break type, and each element takes its
     * fields through the PeriodFields fragment restricted to "TalentEngagementBreak", the same
     * spread used for the rescheduled break.
     */
    val viewerJobActivityItemSelections = listOf(
            CompiledField(
                    "viewer",
                    ViewerType.viewerType.notNull(),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                            CompiledField(
                                    "__typename",
                                    MarketplaceTypes.stringType.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()),
                            CompiledField(
                                    "id",
                                    CommonTypes.idScalar.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()),
                            CompiledField(
                                    "jobActivityItem",
                                    TalentTypes.talentJobActivityItem,
                                    null,
                                    emptyList(),
                                    Util.singleVariableArgument("id", Util.checkedVariable(TalentTypes.talentJobActivityItem, "type", "jobActivityItemId")),
                                    listOf(
                                            CompiledField(
                                                    "__typename",
                                                    MarketplaceTypes.stringType.notNull(),
                                                    null,
                                                    emptyList(),
                                                    emptyList(),
                                                    emptyList()),
                                            CompiledField(
                                                    "id",
                                                    CommonTypes.idScalar.notNull(),
                                                    null,
                                                    emptyList(),
                                                    emptyList(),
                                                    emptyList()),
                                            CompiledField(
                                                    "engagement",
                                                    TalentEngagementTypes.talentEngagementType,
                                                    null,
                                                    emptyList(),
                                                    emptyList(),
                                                    listOf(
                                                            CompiledField(
                                                                    "__typename",
                                                                    MarketplaceTypes.stringType.notNull(),
                                                                    null,
                                                                    emptyList(),
                                                                    emptyList(),
                                                                    emptyList()),
                                                            CompiledField(
                                                                    "id",
                                                                    CommonTypes.idScalar.notNull(),
                                                                    null,
                                                                    emptyList(),
                                                                    emptyList(),
                                                                    emptyList()),
                                                            CompiledField(
                                                                    "quavoDex",
                                                                    Util.nonNullListOfNonNull(TalentTypes.talentEngagementBreak),
                                                                    null,
                                                                    emptyList(),
                                                                    emptyList(),
                                                                    listOf<CompiledSelection>(
                                                                            CompiledField(
                                                                                    "__typename",
                                                                                    MarketplaceTypes.stringType.notNull(),
                                                                                    null,
                                                                                    emptyList(),
                                                                                    emptyList(),
                                                                                    emptyList()),
                                                                            Util.checkedFragment(
                                                                                    PeriodFields.selections,
                                                                                    "selections",
                                                                                    "TalentEngagementBreak",
                                                                                    listOf("TalentEngagementBreak"),
                                                                                    PeriodFields.selections))))))))))
}
