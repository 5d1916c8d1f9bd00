/*
 * Holds the Apollo CompiledSelection tree for a batch lookup: the non-null viewer and its
 * jobActivityItems, each item carrying the ActivitySelections fields for TalentJobActivityItem.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.query.ActivitySelections;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;

/**
 * CompiledSelection tree for several job activity items fetched at once through the ids variable.
 */
public abstract class JobActivityItemsSelections {
    /**
     * The only argument is ids, bound to a plain CompiledVariable named ids, so the operation has
     * to supply that variable. The result is a non-null list of non-null items: it may be empty,
     * but it holds no null entries.
     */
    public final static List selections =
            CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("jobActivityItems", Util.nonNullListOfNonNull(TalentTypes.talentJobActivityItem), null, CollectionsKt.emptyList(), Util.singleVariableArgument("ids", new CompiledVariable("ids")), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), Util.checkedFragment(ActivitySelections.selections, "selections", "TalentJobActivityItem", CollectionsKt.listOf("TalentJobActivityItem"), ActivitySelections.selections)}))})));

}
