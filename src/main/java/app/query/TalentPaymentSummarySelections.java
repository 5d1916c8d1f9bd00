package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.ExperienceData;
import app.schema.SchemaTypes;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

// Compiled selection set of the talent payments list with its totals.
public abstract class TalentPaymentSummarySelections {
    /**
     * Built once when the class initializes; holds __typename, ids, nodes and summary.
     */
    public static final List selections;

    static {
        // Slots: __typename, ids, nodes, summary.
        Field2[] fields = new Field2[4];
        // Slots: __typename plus six totals, so a seventh total needs a larger array.
        Field2[] summaryFields = new Field2[7];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef nodeTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 nodeTypename = new Field2("__typename", nodeTypenameType, null, empty, empty, empty);
        List paymentCondition = TalentUtils.toSingleList("TalentPayment");
        List paymentSelections = InvoiceFields.selections;
        // Each payment node is __typename plus the TalentPayment fragment from InvoiceFields.
        List nodeSelections = Lists.toList(new Selection2[]{nodeTypename, Util.createRecord(paymentSelections, "selections", "TalentPayment", paymentCondition, paymentSelections)});
        TypeRef summaryTypenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 summaryTypename = new Field2("__typename", summaryTypenameType, null, empty, empty, empty);
        // All six totals share the bigDecimal scalar, and each gets its own TypeRef.
        ScalarType amountType = ApiTypeRegistry.bigDecimalType;
        TypeRef totalDisputedType = com.bumptech.glide.d_2.b(amountType);
        Field2 totalDisputed = new Field2("totalDisputed", totalDisputedType, null, empty, empty, empty);
        TypeRef totalDueType = com.bumptech.glide.d_2.b(amountType);
        Field2 totalDue = new Field2("totalDue", totalDueType, null, empty, empty, empty);
        TypeRef totalOnHoldType = com.bumptech.glide.d_2.b(amountType);
        Field2 totalOnHold = new Field2("totalOnHold", totalOnHoldType, null, empty, empty, empty);
        TypeRef totalOutstandingType = com.bumptech.glide.d_2.b(amountType);
        Field2 totalOutstanding = new Field2("totalOutstanding", totalOutstandingType, null, empty, empty, empty);
        TypeRef totalOverdueType = com.bumptech.glide.d_2.b(amountType);
        Field2 totalOverdue = new Field2("totalOverdue", totalOverdueType, null, empty, empty, empty);
        TypeRef totalPaidType = com.bumptech.glide.d_2.b(amountType);
        Field2 totalPaid = new Field2("totalPaid", totalPaidType, null, empty, empty, empty);
        // The slot order here sets the order of the summary fields: typename, disputed, due, on
        // hold, outstanding, overdue, paid.
        summaryFields[0] = summaryTypename;
        summaryFields[1] = totalDisputed;
        summaryFields[2] = totalDue;
        summaryFields[3] = totalOnHold;
        summaryFields[4] = totalOutstanding;
        summaryFields[5] = totalOverdue;
        summaryFields[6] = totalPaid;
        List summarySelections = Lists.toList(summaryFields);
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        fields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        // The ids type is built with the same d_2.b/d_2.a/d_2.b nesting used for other list
        // fields.
        TypeRef idsType = com.bumptech.glide.d_2.b(com.bumptech.glide.d_2.a(com.bumptech.glide.d_2.b(CommonTypes.idScalar)));
        fields[1] = new Field2("ids", idsType, null, empty, empty, empty);
        // The nodes type is built by Util.buildRequest, not d_2.b.
        TypeRef nodesType = Util.buildRequest(TalentTypes.talentPayment);
        fields[2] = new Field2("nodes", nodesType, null, empty, empty, nodeSelections);
        TypeRef summaryType = com.bumptech.glide.d_2.b(SchemaTypes.paymentsSummary);
        fields[3] = new Field2("summary", summaryType, null, empty, empty, summarySelections);
        selections = Lists.toList(fields);
    }
}
