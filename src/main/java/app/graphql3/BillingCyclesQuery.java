package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.TimesheetSelections2;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import app.graphql3.VariableRef;
import support.EmptyList;
import support.Lists;

/**
 * Unlike the viewer queries, the root here is "nodes", which looks up objects directly by the
 * "ids" variable.
 */
public abstract class BillingCyclesQuery {
  public static final List selections;

  static {
    GqlType typeNameType = TypeWrappers.typeOf(MarketplaceTypes.stringType);
    EmptyList empty = EmptyList.INSTANCE;
    // Defines GraphQL __typename field
    FieldNode typeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The record is bound to "BillingCycle", so its fields apply only to returned nodes of that
    // type; any node of another type gets only __typename.
    List nodeSelections = Lists.listOf(new GqlSelection[]{
            typeNameField,
            Util.createRecord(TimesheetSelections2.selections, "selections", "BillingCycle", TalentUtils.toSingleList("BillingCycle"), TimesheetSelections2.selections)
    });
    selections = TalentUtils.toSingleList(new FieldNode(
            "nodes", TypeWrappers.typeOf(TypeWrappers.listOf(SchemaTypes.node)),
            null, empty,
            Util.listOfPair("ids", new VariableRef("ids")),
            nodeSelections));
  }

}
