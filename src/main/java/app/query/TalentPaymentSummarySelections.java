/*
 * Builds the compiled selection for a page of talent payments: a list of ids, the payment nodes
 * and a summary of six amount totals. Each node takes its shape through a TalentPayment fragment
 * from InvoiceFields, while the summary fields are leaves typed by a decimal scalar. Inner lists
 * are built first, then the four top-level fields that use them.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.SchemaTypes;
import app.schema.TalentTypes;

// Compiled selection set of the talent payments list with its totals.
public abstract class TalentPaymentSummarySelections {
    public static final List selections;

    static {
        // Four top-level slots, plus seven summary slots: one for the typename ahead of the six
        // totals.
        CompiledField[] fields = new CompiledField[4];
        CompiledField[] summaryFields = new CompiledField[7];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType nodeTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField nodeTypename = new CompiledField("__typename", nodeTypenameType, null, empty, empty, empty);
        List paymentCondition = CollectionsKt.listOf("TalentPayment");
        List paymentSelections = InvoiceFields.selections;
        // Payment nodes get __typename plus a fragment that merges the InvoiceFields list under
        // the TalentPayment condition.
        List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{nodeTypename, Util.checkedFragment(paymentSelections, "selections", "TalentPayment", paymentCondition, paymentSelections)});
        CompiledType summaryTypenameType = new CompiledNotNullType(stringType);
        CompiledField summaryTypename = new CompiledField("__typename", summaryTypenameType, null, empty, empty, empty);
        // All six totals share the bigDecimal scalar, and each gets its own CompiledType.
        CustomScalarType amountType = ApiTypeRegistry.bigDecimalType;
        CompiledType totalDisputedType = new CompiledNotNullType(amountType);
        CompiledField totalDisputed = new CompiledField("totalDisputed", totalDisputedType, null, empty, empty, empty);
        CompiledType totalDueType = new CompiledNotNullType(amountType);
        CompiledField totalDue = new CompiledField("totalDue", totalDueType, null, empty, empty, empty);
        CompiledType totalOnHoldType = new CompiledNotNullType(amountType);
        CompiledField totalOnHold = new CompiledField("totalOnHold", totalOnHoldType, null, empty, empty, empty);
        CompiledType totalOutstandingType = new CompiledNotNullType(amountType);
        CompiledField totalOutstanding = new CompiledField("totalOutstanding", totalOutstandingType, null, empty, empty, empty);
        CompiledType totalOverdueType = new CompiledNotNullType(amountType);
        CompiledField totalOverdue = new CompiledField("totalOverdue", totalOverdueType, null, empty, empty, empty);
        CompiledType totalPaidType = new CompiledNotNullType(amountType);
        CompiledField totalPaid = new CompiledField("totalPaid", totalPaidType, null, empty, empty, empty);
        // The summary fields are placed only after all are built. Slot order is typename first,
        // then the totals in alphabetical order, and this is the order of the compiled list.
        summaryFields[0] = summaryTypename;
        summaryFields[1] = totalDisputed;
        summaryFields[2] = totalDue;
        summaryFields[3] = totalOnHold;
        summaryFields[4] = totalOutstanding;
        summaryFields[5] = totalOverdue;
        summaryFields[6] = totalPaid;
        List summarySelections = CollectionsKt.listOf(summaryFields);
        CompiledType typenameType = new CompiledNotNullType(stringType);
        fields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        // The ids type is built with the same notNull()/list()/notNull() nesting used for other list
        // fields.
        CompiledType idsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.idScalar)));
        // ids has no sub-selection; it is a list of leaf ID values.
        fields[1] = new CompiledField("ids", idsType, null, empty, empty, empty);
        // The nodes type is built by Util.buildRequest, not notNull().
        CompiledType nodesType = Util.nonNullListOfNonNull(TalentTypes.talentPayment);
        // nodes gets its list type from Util.nonNullListOfNonNull around talentPayment and carries
        // the node selections built above.
        fields[2] = new CompiledField("nodes", nodesType, null, empty, empty, nodeSelections);
        CompiledType summaryType = new CompiledNotNullType(SchemaTypes.paymentsSummary);
        // summary is a single non-null object rather than a list, so its six totals come back once
        // for the whole selection rather than once per node.
        fields[3] = new CompiledField("summary", summaryType, null, empty, empty, summarySelections);
        selections = CollectionsKt.listOf(fields);
    }
}
