package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.PermissionFieldSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.UploadSchemaTypes;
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
 * Selection tree for the viewer's role: __typename and id on the viewer, then "viewerRole" with
 * its own __typename and the PermissionFieldSelections fields.
 */
public abstract class ViewerRoleQuery2 {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode roleTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The role's record is bound to type "ViewerRole", the type name of the object that
    // "viewerRole" returns.
    List roleSelections = Lists.listOf(new GqlSelection[]{roleTypeNameField,
            Util.createRecord(PermissionFieldSelections.selections, "selections", "ViewerRole", TalentUtils.toSingleList("ViewerRole"), PermissionFieldSelections.selections)});
    // A fresh __typename node is built here rather than reusing roleTypeNameField, so each level
    // of the tree holds its own node.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("viewerRole", TypeWrappers.typeOf(UploadSchemaTypes.viewerRole), null, empty, empty, roleSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
