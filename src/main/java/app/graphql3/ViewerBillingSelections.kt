/*
 * Holds the fixed Apollo selection tree that reads one job activity item's timesheet billing
 * cycles, both their ids and their full nodes, from the timesheets response. Down to the
 * engagement it follows the same path as the payments tree in JobActivityItemQuery. It then
 * selects billingCycles, and each node's fields come from the shared timesheet list selections.
 */
package app.graphql3

import app.graphql.Util
import app.query.TimesheetSelections2
import app.schema.ApiTypeRegistry
import app.schema.BillingCycleType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.ViewerType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * The compiled selections of the Timesheets document (app.graphql.TimesheetsQuery names them):
 * viewer { __typename id jobActivityItem(id: $jobActivityItemId) { __typename id
 * engagement { __typename id billingCycles(filters: { onlyTimesheets: true }) { __typename ids
 * nodes { __typename ...timesheetListFields } } } } }, the timesheetListFields fragment being
 * TimesheetSelections2 (on BillingCycle).
 */
object ViewerBillingSelections {
    /**
     * Unlike the payments tree, the filter here is a literal map with `onlyTimesheets` set to
     * true, not a variable. Every request therefore asks only for cycles with timesheets, and
     * callers cannot change that. The item id comes from the variable named `"jobActivityItemId"`.
     * Both `ids` and `nodes` are non-null lists of non-null entries, so an engagement with no such
     * cycles yields empty lists, never null. Only jobActivityItem and engagement may come back
     * null.
     */
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
            CompiledField.Builder("jobActivityItem", TalentTypes.talentJobActivityItem).arguments(Util.singleVariableArgument("id", Util.checkedVariable(TalentTypes.talentJobActivityItem, "type", "jobActivityItemId"))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).selections(listOf(
                    CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                    CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                    CompiledField.Builder("billingCycles", ApiTypeRegistry.billingCycleConnectionType.notNull()).arguments(listOf(CompiledArgument("filters", mapOf("onlyTimesheets" to true), false))).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("ids", Util.nonNullListOfNonNull(CommonTypes.idScalar)).build(),
                        CompiledField.Builder("nodes", Util.nonNullListOfNonNull(BillingCycleType.type)).selections(listOf<CompiledSelection>(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            Util.checkedFragment(
                                TimesheetSelections2.selections,
                                "selections",
                                "BillingCycle",
                                listOf("BillingCycle"),
                                TimesheetSelections2.selections))).build())).build())).build())).build())).build())
}
