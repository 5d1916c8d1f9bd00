package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.query.JobSelections;
import app.graphql.Util;
import app.querymodel.Argument;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;

/**
 * Selection tree for a single talent interview, found by the id variable under the viewer.
 */
public abstract class InterviewSelections {
    public final static List selections =
            TalentUtils.toSingleList(new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{
                    new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                    new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                    new Field2("interview", TalentTypes.talentInterview, null, BlankList.INSTANCE, Lists.ofArray(new Argument[]{
                            new Argument("id", Util.typedVariable(TalentTypes.talentInterview, "type", "id")),
                            new Argument("statuses", "ALL")
                    }), Lists.ofArray(new Selection[]{
                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            Util.createRecord(JobSelections.selections, "selections", "TalentInterview", TalentUtils.toSingleList("TalentInterview"), JobSelections.selections)
                    }))
            })));
}
