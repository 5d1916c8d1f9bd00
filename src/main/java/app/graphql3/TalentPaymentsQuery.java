package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.InvoiceFields;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import gql.ScalarType;
import app.graphql3.VariableRef;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the viewer's payment items, picked out by the "ids" variable, with fields
 * from InvoiceFields.
 */
public abstract class TalentPaymentsQuery {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode paymentTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The payment record is bound to type "TalentPayment", the item type returned by
    // "paymentItems".
    List paymentSelections = Lists.listOf(new GqlSelection[]{
            paymentTypeNameField,
            Util.createRecord(InvoiceFields.selections, "selections", "TalentPayment", TalentUtils.toSingleList("TalentPayment"), InvoiceFields.selections)
    });
    // "paymentItems" passes the "ids" variable straight through, so the query needs that variable;
    // the list comes from Util.buildRequest.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("paymentItems", Util.buildRequest(TalentTypes.talentPayment), null, empty, Util.listOfPair("ids", new VariableRef("ids")), paymentSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
