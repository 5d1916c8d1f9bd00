/*
 * Assembles the static selections for viewer { __typename id ...fragment }, where the fragment
 * from NotificationSettingSelections is conditioned on Viewer. The non-null viewer field is the
 * only root entry and is assigned to selections once at class load.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.NotificationSettingSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;

public abstract class ViewerWithIdQuery {
  public static final List selections;

  static {
    CompiledType typeNameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField typeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    CompiledField idField = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // The list holds __typename, then id, then the fragment; __typename lets the viewer's concrete
    // type be matched against the Viewer condition.
    List viewerSelections = CollectionsKt.listOf(new CompiledSelection[]{
            typeNameField,
            idField,
            Util.checkedFragment(NotificationSettingSelections.selections, "selections", "Viewer", CollectionsKt.listOf("Viewer"), NotificationSettingSelections.selections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
