/*
 * Builds, once, a static compiled selection tree with one viewer root field that selects
 * __typename, id and the Viewer fragment built from
 * UpcomingMeetingsSelections.upcomingMeetingsFields. The child list is finished before the viewer
 * field is constructed, and the public list stays unchanged after class initialization.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.UpcomingMeetingsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class ViewerWithIdQuery2 {

    /**
     * Holds one element, the non-null viewer field.
     */
    public static final List viewerWithIdSelections;

    static {
        CompiledType graphQLField = new CompiledNotNullType(MarketplaceTypes.stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);

        List possibleTypes = CollectionsKt.listOf("Viewer");
        List uiSelections = UpcomingMeetingsSelections.upcomingMeetingsFields;

        // The order is __typename, id, then the fragment. upcomingMeetingsFields goes to
        // Util.checkedFragment twice with the one-element possible-types list.
        List uiList = CollectionsKt.listOf(new CompiledSelection[]{typenameField, idField, Util.checkedFragment(uiSelections, "selections", "Viewer", possibleTypes, uiSelections)});
        // Despite its variable name, this is the non-null Viewer type used for the root field, not
        // a selection list.
        CompiledType graphQLSelections = new CompiledNotNullType(ViewerType.viewerType);
        viewerWithIdSelections = CollectionsKt.listOf(new CompiledField("viewer", graphQLSelections, null, empty, empty, uiList));
    }
}
