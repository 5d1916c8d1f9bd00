package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.AvailabilityRequestSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import gql.ScalarType;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for one availability request that the viewer can reach, found by id.
 */
public abstract class AvailabilityRequestQuery {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode requestTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The request record is bound to type "AvailabilityRequest", which must match the name of the
    // type that "availabilityRequest" returns.
    List requestSelections = Lists.listOf(new GqlSelection[]{requestTypeNameField,
            Util.createRecord(AvailabilityRequestSelections.selections, "selections", "AvailabilityRequest", TalentUtils.toSingleList("AvailabilityRequest"), AvailabilityRequestSelections.selections)});
    // "availabilityRequest" takes an "id" built as a named value from the request type, so callers
    // have to supply the request id.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("availabilityRequest", ApiTypeRegistry.availabilityRequestType, null, empty, Util.listOfPair("id", Util.createNamedValue(ApiTypeRegistry.availabilityRequestType, "type", "id")), requestSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
