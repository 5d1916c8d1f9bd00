package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.TalentPaymentSummarySelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import core.ArgumentPair;
import app.graphql3.ArgumentNode;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import gql.ScalarType;
import app.graphql3.VariableRef;
import support.EmptyList;
import support.Lists;
import support.Maps;

/**
 * Selection tree for the first page of the viewer's payments, with the connection's fields taken
 * from TalentPaymentSummarySelections.
 */
public abstract class PaymentsConnectionQuery {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode connectionTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The record is bound to "PaymentsConnection", so the summary fields are read from the
    // connection object itself and not from each item.
    List connectionSelections = Lists.listOf(new GqlSelection[]{
            connectionTypeNameField,
            Util.createRecord(TalentPaymentSummarySelections.selections, "selections", "PaymentsConnection", TalentUtils.toSingleList("PaymentsConnection"), TalentPaymentSummarySelections.selections)
    });
    // The filters come from the "filters" variable, but paging is fixed at offset 0 with limit 20,
    // so this query only ever reads the first 20 payments.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("payments", TypeWrappers.typeOf(SchemaTypes.paymentsConnection), null, empty,
                    Lists.listOf(new ArgumentNode[]{new ArgumentNode("filters", new VariableRef("filters")), new ArgumentNode("offsetPagination", Maps.ofPairs(new ArgumentPair[]{new ArgumentPair("offset", 0), new ArgumentPair("limit", 20)}))}),
                    connectionSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
