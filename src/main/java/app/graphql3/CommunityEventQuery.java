/*
 * Builds, once, a static compiled selection tree that fetches a single CommunityEvent through
 * viewer, with the event's __typename and its EventSelections fragment. The argument list for
 * communityEvent comes from Util.singleVariableArgument and Util.checkedVariable rather than from
 * a hand-built CompiledArgument array. The event selections are built first, because the
 * communityEvent field takes them when it is constructed.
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

public abstract class CommunityEventQuery {

    /**
     * Holds the single viewer root field and is assigned once at the end of the static block.
     */
    public static final List communityEventSelections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        List expr = CollectionsKt.listOf("CommunityEvent");
        List eventFields = EventSelections.selections;
        // __typename is listed ahead of the fragment, and EventSelections.selections is passed
        // twice along with the type name and the one-element possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{
                typenameField,
                Util.checkedFragment(eventFields, "selections", "CommunityEvent", expr, eventFields)
        });

        CompiledType typenameType = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType typeOfIdType = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", typeOfIdType, null, empty, empty, empty);
        ObjectType communityEventType = ApiTypeRegistry.communityEventType;
        // Util.checkedVariable gets the CommunityEvent object type and the strings "type" and
        // "id". The list returned by Util.singleVariableArgument becomes the communityEvent
        // argument list.
        List idArguments = Util.singleVariableArgument("id", Util.checkedVariable(communityEventType, "type", "id"));
        // The field type is the object type itself, with no notNull() or nonNullList wrapper, unlike the
        // other fields here.
        field2Arr[2] = new CompiledField("communityEvent", communityEventType, null, empty, idArguments, graphQLSelections);

        // The three viewer children are kept in slot order: __typename, id, communityEvent.
        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);

        communityEventSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
