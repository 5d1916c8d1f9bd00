/*
 * Holds the smallest viewer tree here: the non-null viewer with __typename and id, and the
 * EligibleJobsSavedCountSelections fragment on Viewer supplying the count fields.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.query.EligibleJobsSavedCountSelections;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;

/**
 * CompiledSelection tree for the viewer's saved eligible jobs count, with __typename and id kept for cache
 * identity.
 */
public abstract class ViewerSelections {
    /**
     * Unlike the other trees in this package, this list is typed List<CompiledSelection>. It has
     * no arguments or variables, and beyond __typename and id every selected field comes from the
     * fragment's list.
     */
    public final static List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), Util.checkedFragment(EligibleJobsSavedCountSelections.selections, "selections", "Viewer", CollectionsKt.listOf("Viewer"), EligibleJobsSavedCountSelections.selections)})));
}
