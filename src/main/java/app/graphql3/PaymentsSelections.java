/*
 * Holds a CompiledSelection tree with two root fields selected in one operation: the non-null
 * viewer and the non-null platformConfiguration. Under the viewer, the ViewerSelections3 and
 * BillingCyclesSelections fragments on Viewer sit around a payments block. platformConfiguration
 * carries only __typename and the ReferralRewardSelections fragment. No argument appears anywhere
 * in this tree.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.query.BillingCyclesSelections;
import app.query.ReferralRewardSelections;
import app.query.ViewerSelections3;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.ViewerType;

/**
 * CompiledSelection tree for the payments screen: the viewer with its payment summary and billing cycles,
 * plus the platform configuration for referral rewards.
 */
public abstract class PaymentsSelections {
    /**
     * Inside viewer the order is __typename, id, the ViewerSelections3 fragment, payments, then
     * the BillingCyclesSelections fragment. payments.summary returns totalDue and
     * totalOutstanding, both non-null and typed with ApiTypeRegistry.bigDecimalType. Any field the
     * fragments add lives in their own lists, so editing those lists changes this query as well.
     */
    public static final List selections =
            CollectionsKt.listOf(new CompiledField[]{
                    new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            Util.checkedFragment(ViewerSelections3.selections, "selections", "Viewer", CollectionsKt.listOf("Viewer"), ViewerSelections3.selections),
                            new CompiledField("payments", new CompiledNotNullType(SchemaTypes.paymentsConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{
                                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                    new CompiledField("summary", new CompiledNotNullType(SchemaTypes.paymentsSummary), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{
                                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                            new CompiledField("totalDue", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                            new CompiledField("totalOutstanding", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
                                    }))
                            })),
                            Util.checkedFragment(BillingCyclesSelections.selections, "selections", "Viewer", CollectionsKt.listOf("Viewer"), BillingCyclesSelections.selections)
                    })),
                    new CompiledField("platformConfiguration", new CompiledNotNullType(SchemaTypes.platformConfiguration), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            Util.checkedFragment(ReferralRewardSelections.selections, "selections", "PlatformConfiguration", CollectionsKt.listOf("PlatformConfiguration"), ReferralRewardSelections.selections)
                    }))
            });
}
