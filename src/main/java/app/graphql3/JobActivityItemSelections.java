package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.query.ActivitySelections;
import app.graphql.Util;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;

/**
 * Selection tree for one job activity item found by the id variable, using the shared activity
 * fields.
 */
public abstract class JobActivityItemSelections {
    /**
     * Carries __typename at each level and the viewer id so the item caches under a stable key.
     */
    public final static List selections =
            TalentUtils.toSingleList(new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), new Field2("jobActivityItem", TalentTypes.talentJobActivityItem, null, BlankList.INSTANCE, Util.singleArgument("id", Util.typedVariable(TalentTypes.talentJobActivityItem, "type", "id")), Lists.ofArray(new Selection[]{new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE), Util.createRecord(ActivitySelections.selections, "selections", "TalentJobActivityItem", TalentUtils.toSingleList("TalentJobActivityItem"), ActivitySelections.selections)}))})));

}
