package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.NotificationSettingSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for a query that reads the viewer's __typename and id plus the fields in
 * NotificationSettingSelections, all under one root "viewer" field.
 */
public abstract class ViewerWithIdQuery {
  public static final List selections;

  static {
    GqlType typeNameType = TypeWrappers.typeOf(MarketplaceTypes.stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode typeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    FieldNode idField = new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty);
    // The order here is __typename, id, then the record bound to "Viewer"; that is the order the
    // fields are written.
    List viewerSelections = Lists.listOf(new GqlSelection[]{
            typeNameField,
            idField,
            Util.createRecord(NotificationSettingSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), NotificationSettingSelections.selections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
