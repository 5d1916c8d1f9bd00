package app.graphql3

import app.graphql.Util
import app.query.TimesheetSelections
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The compiled selections of TimesheetDetailsQuery's document:
 * node(id: $id) { __typename ...timesheetDetailsFields }, the fragment (TimesheetSelections) applying
 * only when the node is a BillingCycle.
 */
object BillingCycleNodeSelections {
    private val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        Util.checkedFragment(TimesheetSelections.selections, "selections", "BillingCycle", listOf("BillingCycle"), TimesheetSelections.selections),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", SchemaTypes.node).arguments(Util.singleVariableArgument("id", CompiledVariable("id"))).selections(nodeSelections).build(),
    )
}
