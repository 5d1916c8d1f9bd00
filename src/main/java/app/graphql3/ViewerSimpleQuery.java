/*
 * Builds the static selections for the viewer root field, selecting __typename, id and the fields
 * of ViewerSelections2.fields through a fragment on Viewer. Everything is assembled in the static
 * initializer and kept in selections.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.ViewerSelections2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;

public abstract class ViewerSimpleQuery {
  public static final List selections;

  static {
    CompiledType typeNameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField typeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    CompiledField idField = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // The array is typed CompiledSelection[] so the Viewer fragment can sit beside the two plain
    // fields. The fragment sees the same object as __typename and id, so its type condition is
    // checked against that viewer.
    List viewerSelections = CollectionsKt.listOf(new CompiledSelection[]{typeNameField, idField,
            Util.checkedFragment(ViewerSelections2.fields, "selections", "Viewer", CollectionsKt.listOf("Viewer"), ViewerSelections2.fields)});
    CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
    selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
  }
}
