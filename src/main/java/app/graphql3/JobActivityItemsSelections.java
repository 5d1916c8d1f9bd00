package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.query.ActivitySelections;
import app.graphql.Util;
import app.querymodel.ArgumentValue;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;

/**
 * Selection tree for several job activity items fetched at once through the ids variable.
 */
public abstract class JobActivityItemsSelections {
    /**
     * Shares the activity selections with the single-item tree, so both return items of the same
     * shape and cache together.
     */
    public final static List selections =
            TalentUtils.toSingleList(new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), new Field2("jobActivityItems", Util.buildRequest(TalentTypes.talentJobActivityItem), null, BlankList.INSTANCE, Util.singleArgument("ids", new ArgumentValue("ids")), Lists.ofArray(new Selection[]{new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), Util.createRecord(ActivitySelections.selections, "selections", "TalentJobActivityItem", TalentUtils.toSingleList("TalentJobActivityItem"), ActivitySelections.selections)}))})));

}
