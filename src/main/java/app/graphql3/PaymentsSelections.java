package app.graphql3;

import java.util.List;

import app.collections.BlankList;
import app.collections.Lists;
import app.query.BillingCyclesSelections;
import app.query.ReferralRewardSelections;
import app.query.ViewerSelections3;
import app.graphql.Util;
import app.querymodel.Field2;
import app.querymodel.Selection;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;

/**
 * Selection tree for the payments screen: the viewer with its payment summary and billing cycles,
 * plus the platform configuration for referral rewards.
 */
public abstract class PaymentsSelections {
    /**
     * Each object level asks for __typename so the response can be matched to fragment type
     * conditions and cached by type; viewer also asks for id to give it a stable cache key.
     */
    public static final List selections =
            Lists.ofArray(new Field2[]{
                    new Field2("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Selection[]{
                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            new Field2("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            Util.createRecord(ViewerSelections3.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), ViewerSelections3.selections),
                            new Field2("payments", com.bumptech.glide.d_2.b(SchemaTypes.paymentsConnection), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{
                                    new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                                    new Field2("summary", com.bumptech.glide.d_2.b(SchemaTypes.paymentsSummary), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Field2[]{
                                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                                            new Field2("totalDue", com.bumptech.glide.d_2.b(ApiTypeRegistry.bigDecimalType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                                            new Field2("totalOutstanding", com.bumptech.glide.d_2.b(ApiTypeRegistry.bigDecimalType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE)
                                    }))
                            })),
                            Util.createRecord(BillingCyclesSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), BillingCyclesSelections.selections)
                    })),
                    new Field2("platformConfiguration", com.bumptech.glide.d_2.b(SchemaTypes.platformConfiguration), null, BlankList.INSTANCE, BlankList.INSTANCE, Lists.ofArray(new Selection[]{
                            new Field2("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, BlankList.INSTANCE, BlankList.INSTANCE, BlankList.INSTANCE),
                            Util.createRecord(ReferralRewardSelections.selections, "selections", "PlatformConfiguration", TalentUtils.toSingleList("PlatformConfiguration"), ReferralRewardSelections.selections)
                    }))
            });
}
