package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.query.EligibleJobsSavedCountSelections;
import app.graphql.Util;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;

/**
 * Selection tree for the viewer's saved eligible jobs count, with __typename and id kept for cache
 * identity.
 */
public abstract class ViewerSelections {
    public final static List selections = TalentUtils.toSingleList(new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Selection[]{new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), Util.createRecord(EligibleJobsSavedCountSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), EligibleJobsSavedCountSelections.selections)})));
}
