/*
 * Holds the fixed Apollo selection tree used to read one job activity item's payments from the
 * response and write them to the normalized cache. The tree is built once and kept in a single
 * property. The operation supplies the `$id` and `$filters` variables, and the payments fields
 * come from the shared payment summary selections.
 */
package app.graphql3

import app.graphql.Util
import app.query.TalentPaymentSummarySelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.ViewerType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The compiled selections of the JobActivityItemPayments document (app.graphql.JobActivityItemPaymentsQuery
 * names them): viewer { __typename id jobActivityItem(id: $id) { __typename id
 * engagement { __typename id payments(filters: $filters) { __typename ...paymentsData } } } }, the
 * paymentsData fragment being TalentPaymentSummarySelections (on PaymentsConnection).
 */
object JobActivityItemQuery {
    @JvmField
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
            CompiledField.Builder("jobActivityItem", TalentTypes.talentJobActivityItem).arguments(Util.singleVariableArgument("id", Util.checkedVariable(TalentTypes.talentJobActivityItem, "type", "id"))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).selections(listOf(
                    CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                    CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                    CompiledField.Builder("payments", SchemaTypes.paymentsConnection.notNull()).arguments(listOf(CompiledArgument("filters", CompiledVariable("filters"), false))).selections(listOf<CompiledSelection>(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(
                            TalentPaymentSummarySelections.selections,
                            "selections",
                            "PaymentsConnection",
                            listOf("PaymentsConnection"),
                            TalentPaymentSummarySelections.selections))).build())).build())).build())).build())
}
