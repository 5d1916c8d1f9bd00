package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.EventSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class CommunityEventsQuery {

    /**
     * Root selection tree: viewer, then the communityEvents list with no arguments, each entry
     * read through the same EventSelections fragment as the single-event query.
     */
    public static final List communityEventsSelections;

    static {
        Field2[] field2Arr = new Field2[3];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 communityEventsField = new Field2("__typename", graphQLField, null, empty, empty, empty);

        List expr = TalentUtils.toSingleList("CommunityEvent");
        List eventFields = EventSelections.selections;
        // communityEventsField here is the element's __typename, not the list field; it must come
        // before the fragment.
        List graphQLSelections = Lists.listOf(new Selection2[]{communityEventsField, Util.fragment(eventFields, "selections", "CommunityEvent", expr, eventFields)});

        GraphQLType typenameType = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType typeIdScalar = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", typeIdScalar, null, empty, empty, empty);
        // The element type matches CommunityEventQuery, so both queries parse events through the
        // same fragment.
        GraphQLType eventsType = Util.nonNullList(ApiTypeRegistry.communityEventType);
        field2Arr[2] = new Field2("communityEvents", eventsType, null, empty, empty, graphQLSelections);

        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);

        communityEventsSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
