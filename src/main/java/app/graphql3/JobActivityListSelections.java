package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.collections.Maps;
import app.query.ActivitySelections;
import app.graphql.Util;
import app.querymodel.Argument;
import app.querymodel.ArgumentValue;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.tuples.KeyValue;
import app.ui.model.TalentUtils;

/**
 * Selection tree for the viewer's job activity list, filtered by keywords and a status group.
 */
public abstract class JobActivityListSelections {
    public final static List selections =
            TalentUtils.toSingleList(new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{
                    new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                    new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                    new Field2("jobActivityList", com.bumptech.glide.d_2.b(MarketplaceTypes.jobActivityListType), null, BlankList.INSTANCE, Lists.ofArray(new Argument[]{
                            new Argument("keywords", new ArgumentValue("keywords")),
                            new Argument("statusGroupV2", Maps.ofPair(new KeyValue("only", new ArgumentValue("onlyStatusGroupFilter"))))
                    }), Lists.ofArray(new Field2[]{
                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            new Field2("entities", Util.buildRequest(TalentTypes.talentJobActivityItem), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Selection[]{
                                    new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                                    Util.createRecord(ActivitySelections.selections, "selections", "TalentJobActivityItem", TalentUtils.toSingleList("TalentJobActivityItem"), ActivitySelections.selections)
                            })),
                            new Field2("ids", com.bumptech.glide.d_2.b(com.bumptech.glide.d_2.a(com.bumptech.glide.d_2.b(CommonTypes.idScalar))), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            new Field2("totalCount", com.bumptech.glide.d_2.b(CommonTypes.intScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE)
                    }))
            })));

}
