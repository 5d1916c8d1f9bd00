/*
 * Describes, as a static selection tree, a query for the viewer's role and its permission fields:
 * viewer { __typename id viewerRole { __typename ...fragment } }. The fragment comes from
 * PermissionFieldSelections with condition ViewerRole. Role selections are built before the viewer
 * list that holds them, and the root list is stored in selections when the class loads.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.PermissionFieldSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.UploadSchemaTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class ViewerRoleQuery2 {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField roleTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    List roleSelections = CollectionsKt.listOf(new CompiledSelection[]{roleTypeNameField,
            Util.checkedFragment(PermissionFieldSelections.selections, "selections", "ViewerRole", CollectionsKt.listOf("ViewerRole"), PermissionFieldSelections.selections)});
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("viewerRole", new CompiledNotNullType(UploadSchemaTypes.viewerRole), null, empty, empty, roleSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
