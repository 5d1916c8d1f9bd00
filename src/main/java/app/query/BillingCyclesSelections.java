package app.query;

import java.util.List;
import java.util.Map;

import adapters.Argument;
import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.BillingCycleType;
import app.schema.ExperienceData;
import app.ui.model.TalentUtils;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;
import tuples.ArgumentPair;

// Compiled selection set of the billing cycles with pending timesheets.
public abstract class BillingCyclesSelections {
    /**
     * Built once when the class initializes; holds __typename and billingCycles.
     */
    public static final List selections;

    static {
        // Slots: __typename, billingCycles.
        Field2[] fields = new Field2[2];
        // Connection slots: __typename, nodes.
        Field2[] connectionFields = new Field2[2];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef nodeTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 nodeTypename = new Field2("__typename", nodeTypenameType, null, empty, empty, empty);
        List billingCycleCondition = TalentUtils.toSingleList("BillingCycle");
        List billingCycleSelections = TimesheetSelections2.selections;
        // Each node is __typename plus the BillingCycle fragment from TimesheetSelections2.
        List nodeSelections = Lists.toList(new Selection2[]{nodeTypename, Util.createRecord(billingCycleSelections, "selections", "BillingCycle", billingCycleCondition, billingCycleSelections)});
        TypeRef connectionTypenameType = com.bumptech.glide.d_2.b(stringType);
        connectionFields[0] = new Field2("__typename", connectionTypenameType, null, empty, empty, empty);
        TypeRef nodesType = Util.buildRequest(BillingCycleType.type);
        connectionFields[1] = new Field2("nodes", nodesType, null, empty, empty, nodeSelections);
        List connectionSelections = Lists.toList(connectionFields);
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        fields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef billingCyclesType = com.bumptech.glide.d_2.b(ApiTypeRegistry.billingCycleConnectionType);
        // Two fixed arguments, filters then pagination; their values are set once here and never
        // change at runtime.
        Argument[] arguments = new Argument[2];
        Boolean pendingTimesheetOnly = Boolean.TRUE;
        // filters is a one-entry map: {pendingTimesheetOnly: true}.
        Map filters = CollectionUtils.singletonMap(new ArgumentPair("pendingTimesheetOnly", pendingTimesheetOnly));
        arguments[0] = new Argument("filters", filters);
        // A fixed page size: at most 50 cycles are requested, and no offset or cursor is passed.
        Integer limit = 50;
        Map pagination = CollectionUtils.singletonMap(new ArgumentPair("limit", limit));
        arguments[1] = new Argument("pagination", pagination);
        List argumentList = Lists.toList(arguments);
        // billingCycles is the only field in this file that carries arguments.
        fields[1] = new Field2("billingCycles", billingCyclesType, null, empty, argumentList, connectionSelections);
        selections = Lists.toList(fields);
    }
}
