package app.graphql3;

import java.util.List;

import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql.Util;
import app.query.FieldSelections3;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

/** Selection set of the viewer with its id and a fragment on Viewer. */
public abstract class ViewerIdQuery3 {
  /**
   * Built once when the class initializes and shared by all readers, so it should not be changed.
   */
  public static final List<GqlSelection> selections;

  static {
    // The viewer's __typename and id are selected next to the Viewer fragment so the cache can key
    // and normalize the viewer record, whatever fields the fragment itself asks for.
    selections = TalentUtils.toSingleList((GqlSelection)new FieldNode("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, EmptyList.EMPTY, EmptyList.EMPTY,
        Lists.toList(new GqlSelection[] {
            new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            new FieldNode("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            Util.createRecord(FieldSelections3.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), FieldSelections3.selections) })));
  }
}
