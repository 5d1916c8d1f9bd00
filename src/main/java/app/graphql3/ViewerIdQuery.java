/*
 * Creates the static selections for a viewer query whose body, apart from __typename and id, comes
 * entirely from a Viewer-typed fragment in MobileStorySelections. The non-null viewer field is the
 * only root field.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.MobileStorySelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;

public abstract class ViewerIdQuery {
    public static final List selections;

    static {
        CompiledType typeNameType = new CompiledNotNullType(MarketplaceTypes.stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
        // The array is CompiledSelection[] so the fragment entry fits alongside the two plain
        // fields. __typename and id come before it, and the fragment applies to the same viewer
        // object.
        List viewerSelections = CollectionsKt.listOf(new CompiledSelection[]{typeNameField, idField,
                Util.checkedFragment(MobileStorySelections.INSTANCE.getSelections(), "selections", "Viewer", CollectionsKt.listOf("Viewer"), MobileStorySelections.INSTANCE.getSelections())});
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
