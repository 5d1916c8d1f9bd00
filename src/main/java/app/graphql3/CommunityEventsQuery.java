/*
 * Builds, once, a static compiled selection tree for viewer { __typename, id, communityEvents },
 * where each event selects __typename and the EventSelections fragment. The field type for
 * communityEvents comes from Util.nonNullListOfNonNull applied to the CommunityEvent object type.
 * The tree is built from the inside out, because each CompiledField receives its finished children
 * when it is constructed.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.EventSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class CommunityEventsQuery {

    /**
     * Its only element is the viewer field. It is set once in the static block.
     */
    public static final List communityEventsSelections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        // Despite its variable name, this is the __typename leaf used inside each event item's
        // selections.
        CompiledField communityEventsField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);

        List expr = CollectionsKt.listOf("CommunityEvent");
        List eventFields = EventSelections.selections;
        // Every event item selects __typename and then the CommunityEvent fragment, which receives
        // EventSelections.selections twice.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{communityEventsField, Util.checkedFragment(eventFields, "selections", "CommunityEvent", expr, eventFields)});

        CompiledType typenameType = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType typeIdScalar = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", typeIdScalar, null, empty, empty, empty);
        CompiledType eventsType = Util.nonNullListOfNonNull(ApiTypeRegistry.communityEventType);
        // communityEvents passes the shared empty list as its arguments, so this query has no
        // variables at all.
        field2Arr[2] = new CompiledField("communityEvents", eventsType, null, empty, empty, graphQLSelections);

        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);

        communityEventsSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
