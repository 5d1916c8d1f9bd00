/*
 * Builds, once, a static compiled selection tree that reads topChatConversations under viewer
 * through a connection object whose nodes select __typename and the TopChatConversationV2
 * fragment. The single filter argument mixes a fixed kinds value written into the document with
 * statuses taken from the query variable status. Construction runs from the inside out: node
 * selections, then the two connection fields, then the three viewer fields, then the root viewer
 * field.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.EngagementSelections2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.TopChatConversationV2Type;
import app.schema.ViewerType;
import kotlin.Pair;
import java.util.List;

public abstract class TopChatConversationsQuery {

    /**
     * Its only element is the non-null viewer field. It is set at the end of the static block.
     */
    public static final List topChatConversationsSelections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        // Holds the two connection children, __typename and nodes, in that slot order.
        CompiledField[] connectionFields = new CompiledField[2];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        CompiledField nodesTypenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        List expr = CollectionsKt.listOf("TopChatConversationV2");
        List engagementSelections = EngagementSelections2.selections;
        // Each node selects __typename and then the fragment built from
        // EngagementSelections2.selections, which is passed twice with the one-element
        // possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{nodesTypenameField, Util.checkedFragment(engagementSelections, "selections", "TopChatConversationV2", expr, engagementSelections)});
        CompiledType typenameType = new CompiledNotNullType(scalarType);
        connectionFields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        // The nodes type comes from Util.nonNullListOfNonNull applied to the TopChatConversationV2
        // object type.
        CompiledType nodesType = Util.nonNullListOfNonNull(TopChatConversationV2Type.topChatConversationV2);
        connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, graphQLSelections);
        List connectionSelections = CollectionsKt.listOf(connectionFields);
        CompiledType typenameType2 = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType2, null, empty, empty, empty);
        CompiledType typeIdScalar = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", typeIdScalar, null, empty, empty, empty);
        CompiledType connectionType = new CompiledNotNullType(TalentTypes.topChatConversationV2Connection);
        Pair[] filters = new Pair[2];
        // kinds is a constant one-element list in the compiled document, so callers cannot change
        // it through variables.
        List argKinds = CollectionsKt.listOf("TWILIO_TWILIO");
        filters[0] = new Pair("kinds", argKinds);
        // statuses is a one-element list holding a variable reference, so the value of $status
        // fills the list's only entry at run time.
        List argStatuses = CollectionsKt.listOf(new CompiledVariable("status"));
        filters[1] = new Pair("statuses", argStatuses);
        // mapOf keeps the insertion order of the pairs, so the filter object lists kinds before
        // statuses. Util.singleMapArgument wraps the map under the argument name filter.
        List filterArguments = Util.singleMapArgument("filter", MapsKt.mapOf(filters));
        // The connection field is non-null, and its selections are the __typename and nodes list
        // built above.
        field2Arr[2] = new CompiledField("topChatConversations", connectionType, null, empty, filterArguments, connectionSelections);
        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);
        topChatConversationsSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
