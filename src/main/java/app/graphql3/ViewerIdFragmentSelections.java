/*
 * Assembles the compiled selection tree for a viewer query that fetches the viewer's __typename
 * and id and spreads a Viewer fragment whose fields are ContractSelections.selections. No field
 * here takes arguments or variables, so the tree is fixed once the static block runs.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.ContractSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;

public abstract class ViewerIdFragmentSelections {
    public static final List selections;

    static {
        CompiledType typenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("Viewer");
        List fragmentFields = ContractSelections.selections;
        // The fragment is built by Util.checkedFragment from the contract field list, the
        // selections label and the single possible type Viewer.
        List viewerSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, idField, Util.checkedFragment(fragmentFields, "selections", "Viewer", possibleTypes, fragmentFields)});
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
