package app.graphql3;

import java.util.List;

import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql.Util;
import app.query.TalentDashboardSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

/** Selection set of the viewer with its id and the dashboard fragment on Viewer. */
public abstract class ViewerSelectionQuery {
  /**
   * Built once when the class initializes and shared by all readers, so it should not be changed.
   */
  public static final List<GqlSelection> selections;

  static {
    // The viewer's __typename and id sit next to the dashboard fragment so the cache can key the
    // viewer record and merge this result with other queries that read the same viewer.
    selections = TalentUtils.toSingleList((GqlSelection)new FieldNode("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, EmptyList.EMPTY, EmptyList.EMPTY,
        Lists.toList(new GqlSelection[] {
            new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            new FieldNode("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            Util.createRecord(TalentDashboardSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), TalentDashboardSelections.selections) })));
  }
}
