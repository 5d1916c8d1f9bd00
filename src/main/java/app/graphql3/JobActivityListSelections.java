/*
 * Holds the Apollo CompiledSelection tree for the viewer's job activity list. It selects the
 * non-null viewer, then a non-null jobActivityList built from two variables, and inside that list
 * the item entities, their ids and a totalCount. Item fields reuse ActivitySelections under the
 * TalentJobActivityItem type condition. The single-item and batch trees in this package use the
 * same fragment, so all three return items of one shape.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import java.util.List;

import app.query.ActivitySelections;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import kotlin.Pair;

/**
 * CompiledSelection tree for the viewer's job activity list, filtered by keywords and a status group.
 */
public abstract class JobActivityListSelections {
    /**
     * Both arguments read variables. keywords passes straight through, while statusGroupV2 is an
     * input object {only: $onlyStatusGroupFilter}, so that variable sits one level down. Unlike
     * the saved jobs tree, no page or pageSize is sent. entities, ids and totalCount are non-null,
     * and the lists allow no null items.
     */
    public final static List selections =
            CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{
                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("jobActivityList", new CompiledNotNullType(MarketplaceTypes.jobActivityListType), null, CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledArgument[]{
                            new CompiledArgument("keywords", new CompiledVariable("keywords"), false),
                            new CompiledArgument("statusGroupV2", MapsKt.mapOf(new Pair("only", new CompiledVariable("onlyStatusGroupFilter"))), false)
                    }), CollectionsKt.listOf(new CompiledField[]{
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            new CompiledField("entities", Util.nonNullListOfNonNull(TalentTypes.talentJobActivityItem), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledSelection[]{
                                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                    Util.checkedFragment(ActivitySelections.selections, "selections", "TalentJobActivityItem", CollectionsKt.listOf("TalentJobActivityItem"), ActivitySelections.selections)
                            })),
                            new CompiledField("ids", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.idScalar))), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            new CompiledField("totalCount", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
                    }))
            })));

}
