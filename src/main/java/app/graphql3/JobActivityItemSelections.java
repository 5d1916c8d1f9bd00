/*
 * Holds the Apollo CompiledSelection tree for one job activity item under the non-null viewer,
 * reusing the ActivitySelections fields for TalentJobActivityItem.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.query.ActivitySelections;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;

/**
 * CompiledSelection tree for one job activity item found by the id variable, using the shared activity
 * fields.
 */
public abstract class JobActivityItemSelections {
    /**
     * The single id argument is built by Util.singleVariableArgument from a checked id variable.
     * jobActivityItem is nullable, unlike the list in JobActivityItemsSelections, so a null item
     * is a valid result. __typename is selected beside the fragment at both the viewer and the
     * item level.
     */
    public final static List selections =
            CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("jobActivityItem", TalentTypes.talentJobActivityItem, null, CollectionsKt.emptyList(), Util.singleVariableArgument("id", Util.checkedVariable(TalentTypes.talentJobActivityItem, "type", "id")), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), Util.checkedFragment(ActivitySelections.selections, "selections", "TalentJobActivityItem", CollectionsKt.listOf("TalentJobActivityItem"), ActivitySelections.selections)}))})));

}
