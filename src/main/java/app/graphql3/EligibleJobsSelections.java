package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.collections.Maps;
import app.query.AvailabilityRequestFieldSelections;
import app.query.TalentJobSelections;
import app.graphql.Util;
import app.querymodel.Argument;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.tuples.KeyValue;
import app.ui.model.TalentUtils;

/**
 * Selection tree for the saved jobs list and pending availability requests of the viewer.
 */
public abstract class EligibleJobsSelections {
    public final static List selections =
            TalentUtils.toSingleList(new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{
                    new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                    new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                    new Field2("eligibleJobs", com.bumptech.glide.d_2.b(MarketplaceTypes.jobListType), "savedJobs", BlankList.INSTANCE, Lists.ofArray(new Argument[]{
                            new Argument("exceptAvailabilityRequestStatusesV2", Lists.ofArray(new String[]{"CONFIRMED", "REJECTED"})),
                            new Argument("filter", Maps.ofPair(new KeyValue("saved", Maps.ofPair(new KeyValue("eq", Boolean.TRUE))))),
                            new Argument("page", 0),
                            new Argument("pageSize", 20),
                            new Argument("sortTarget", "visible_at")
                    }), Lists.ofArray(new Field2[]{
                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            new Field2("entities", Util.buildRequest(TalentTypes.talentJob), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Selection[]{
                                    new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                                    Util.createRecord(TalentJobSelections.selections, "selections", "TalentJob", TalentUtils.toSingleList("TalentJob"), TalentJobSelections.selections)
                            })),
                            new Field2("ids", com.bumptech.glide.d_2.b(com.bumptech.glide.d_2.a(com.bumptech.glide.d_2.b(CommonTypes.idScalar))), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            new Field2("totalCount", com.bumptech.glide.d_2.b(CommonTypes.intScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE)
                    })),
                    new Field2("pendingAvailabilityRequests", Util.buildRequest(ApiTypeRegistry.availabilityRequestType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Selection[]{
                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            Util.createRecord(AvailabilityRequestFieldSelections.selections, "selections", "AvailabilityRequest", TalentUtils.toSingleList("AvailabilityRequest"), AvailabilityRequestFieldSelections.selections)
                    }))
            })));

}
