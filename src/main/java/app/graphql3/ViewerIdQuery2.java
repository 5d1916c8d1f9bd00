/*
 * Builds, once, a static compiled selection tree with a single viewer root field that selects
 * __typename, id and the Viewer fragment built from BillingCyclesSelections. The child list is
 * finished before the viewer field is constructed, and the public list is never changed
 * afterwards.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.BillingCyclesSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class ViewerIdQuery2 {

    /**
     * Holds one element, the non-null viewer field.
     */
    public static final List viewerIdSelections;

    static {
        CompiledType graphQLField = new CompiledNotNullType(MarketplaceTypes.stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField viewerField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        CompiledField viewerField2 = new CompiledField("id", idType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("Viewer");
        List viewerSelections = BillingCyclesSelections.selections;
        // The order is __typename, id, then the fragment. BillingCyclesSelections.selections goes
        // to Util.checkedFragment twice with the one-element possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{viewerField, viewerField2, Util.checkedFragment(viewerSelections, "selections", "Viewer", possibleTypes, viewerSelections)});
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);
        // The viewer field itself takes no arguments and no condition; both slots get the shared
        // empty list.
        viewerIdSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, graphQLSelections));
    }
}
