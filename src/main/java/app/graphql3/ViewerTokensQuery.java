package app.graphql3;

import java.util.List;

import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

/** Selection set of the viewer's service tokens. */
public abstract class ViewerTokensQuery {
  /**
   * Built once when the class initializes and shared by all readers, so it should not be changed.
   */
  public static final List<GqlSelection> selections;

  static {
    // The viewer's id and __typename let the cache store the viewer as one normalized record. The
    // tokens object has no id, so it is cached under the viewer. Only the zendeskMobileSdk token
    // is fetched; any other token needs its field added here.
    selections = TalentUtils.toSingleList((GqlSelection)new FieldNode("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, EmptyList.EMPTY, EmptyList.EMPTY,
        Lists.toList(new FieldNode[] {
            new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            new FieldNode("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            new FieldNode("tokens", com.bumptech.glide.d_2.b(TalentTypes.tokens), null, EmptyList.EMPTY, EmptyList.EMPTY,
                Lists.toList(new FieldNode[] {
                    new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                    new FieldNode("zendeskMobileSdk", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY) })) })));
  }
}
