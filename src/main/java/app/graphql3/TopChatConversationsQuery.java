package app.graphql3;

import adapters.ArgumentValue;
import adapters.Field2;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.EngagementSelections2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.TopChatConversationV2Type;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import core.ArgumentPair;
import java.util.List;
import support.EmptyList;
import support.Lists;
import support.Maps;

public abstract class TopChatConversationsQuery {

    /**
     * Root selection tree: viewer, then topChatConversations as a connection whose nodes are read
     * through the engagement selections.
     */
    public static final List topChatConversationsSelections;

    static {
        Field2[] field2Arr = new Field2[3];
        // The connection level selects only __typename and nodes.
        Field2[] connectionFields = new Field2[2];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 nodesTypenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        List expr = TalentUtils.toSingleList("TopChatConversationV2");
        List engagementSelections = EngagementSelections2.selections;
        List graphQLSelections = Lists.listOf(new Selection2[]{nodesTypenameField, Util.fragment(engagementSelections, "selections", "TopChatConversationV2", expr, engagementSelections)});
        GraphQLType typenameType = d_2.b(scalarType);
        connectionFields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType nodesType = Util.nonNullList(TopChatConversationV2Type.topChatConversationV2);
        connectionFields[1] = new Field2("nodes", nodesType, null, empty, empty, graphQLSelections);
        List connectionSelections = Lists.listOf(connectionFields);
        GraphQLType typenameType2 = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType2, null, empty, empty, empty);
        GraphQLType typeIdScalar = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", typeIdScalar, null, empty, empty, empty);
        GraphQLType connectionType = d_2.b(TalentTypes.topChatConversationV2Connection);
        // The filter is one object argument with two keys, kinds and statuses.
        ArgumentPair[] filters = new ArgumentPair[2];
        // kinds is a fixed literal list and does not come from a variable, so it cannot change per
        // request.
        List argKinds = TalentUtils.toSingleList("TWILIO_TWILIO");
        filters[0] = new ArgumentPair("kinds", argKinds);
        // statuses is a one-item list holding the status variable, so one status is sent on each
        // request.
        List argStatuses = TalentUtils.toSingleList(new ArgumentValue("status"));
        filters[1] = new ArgumentPair("statuses", argStatuses);
        // Both pairs are folded into the single filter argument on topChatConversations.
        List filterArguments = Util.mapArgumentOf("filter", Maps.mapOf(filters));
        field2Arr[2] = new Field2("topChatConversations", connectionType, null, empty, filterArguments, connectionSelections);
        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);
        topChatConversationsSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
