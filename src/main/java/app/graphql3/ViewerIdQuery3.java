/*
 * Describes, as a static compiled selection tree, a request for the non-null viewer with its
 * __typename, its id and the fields of a shared fragment on Viewer.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.ViewerRoleSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;

/** Selection set of the viewer with its id and a fragment on Viewer. */
public abstract class ViewerIdQuery3 {
  /**
   * Set once in the static block to a one-element list whose only root field is viewer.
   */
  public static final List<CompiledSelection> selections;

  static {
    // The fragment's selections come from ViewerRoleSelections.INSTANCE.getViewerRoleFields(),
    // which is called twice: once for the field-name check and once for the fragment body.
    selections = CollectionsKt.listOf((CompiledSelection)new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
        CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            Util.checkedFragment(ViewerRoleSelections.INSTANCE.getViewerRoleFields(), "selections", "Viewer", CollectionsKt.listOf("Viewer"), ViewerRoleSelections.INSTANCE.getViewerRoleFields()) })));
  }
}
