/*
 * Builds the compiled selection for a billingCycles field. It is fetched with fixed arguments that
 * keep only cycles with pending timesheets and cap the page at 50. The field returns a connection
 * whose nodes list carries a BillingCycle fragment taken from TimesheetSelections2. The arrays are
 * filled bottom-up: node selections first, then the connection fields, then the top-level fields.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.BillingCycleType;

// Compiled selection set of the billing cycles with pending timesheets.
public abstract class BillingCyclesSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[2];
        // Holds the connection's __typename and nodes. It is filled before fields[1] because
        // billingCycles takes this list as its selection set.
        CompiledField[] connectionFields = new CompiledField[2];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType nodeTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField nodeTypename = new CompiledField("__typename", nodeTypenameType, null, empty, empty, empty);
        List billingCycleCondition = CollectionsKt.listOf("BillingCycle");
        List billingCycleSelections = TimesheetSelections2.selections;
        List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{nodeTypename, Util.checkedFragment(billingCycleSelections, "selections", "BillingCycle", billingCycleCondition, billingCycleSelections)});
        CompiledType connectionTypenameType = new CompiledNotNullType(stringType);
        connectionFields[0] = new CompiledField("__typename", connectionTypenameType, null, empty, empty, empty);
        // nonNullListOfNonNull wraps BillingCycleType.type for the nodes list, and each node then
        // gets the node selections built above.
        CompiledType nodesType = Util.nonNullListOfNonNull(BillingCycleType.type);
        connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, nodeSelections);
        List connectionSelections = CollectionsKt.listOf(connectionFields);
        CompiledType typenameType = new CompiledNotNullType(stringType);
        fields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType billingCyclesType = new CompiledNotNullType(ApiTypeRegistry.billingCycleConnectionType);
        CompiledArgument[] arguments = new CompiledArgument[2];
        // Both arguments are literal maps, not variables, so every request sends filters
        // {pendingTimesheetOnly: true} and pagination {limit: 50}. Changing either value changes
        // the query itself.
        Boolean pendingTimesheetOnly = Boolean.TRUE;
        Map filters = MapsKt.mapOf(new Pair("pendingTimesheetOnly", pendingTimesheetOnly));
        arguments[0] = new CompiledArgument("filters", filters, false);
        Integer limit = 50;
        Map pagination = MapsKt.mapOf(new Pair("limit", limit));
        arguments[1] = new CompiledArgument("pagination", pagination, false);
        List argumentList = CollectionsKt.listOf(arguments);
        // The argument list goes in the fifth constructor slot and the connection selections in
        // the sixth.
        fields[1] = new CompiledField("billingCycles", billingCyclesType, null, empty, argumentList, connectionSelections);
        selections = CollectionsKt.listOf(fields);
    }
}
