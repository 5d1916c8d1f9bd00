package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.ObjectType;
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

public abstract class CommunityEventQuery {

    /**
     * Root selection tree: viewer, then a single communityEvent chosen by the id variable and read
     * through the EventSelections fragment.
     */
    public static final List communityEventSelections;

    static {
        Field2[] field2Arr = new Field2[3];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        List expr = TalentUtils.toSingleList("CommunityEvent");
        List eventFields = EventSelections.selections;
        List graphQLSelections = Lists.listOf(new Selection2[]{
                typenameField,
                Util.fragment(eventFields, "selections", "CommunityEvent", expr, eventFields)
        });

        GraphQLType typenameType = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType typeOfIdType = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", typeOfIdType, null, empty, empty, empty);
        ObjectType communityEventType = ApiTypeRegistry.communityEventType;
        // The id argument is made through Util.variable on the event type, unlike the bare
        // ArgumentValue used by the list queries.
        List idArguments = Util.argumentOf("id", Util.variable(communityEventType, "type", "id"));
        // The field type is the object type itself, with no d_2 or nonNullList wrapper, unlike the
        // other fields here.
        field2Arr[2] = new Field2("communityEvent", communityEventType, null, empty, idArguments, graphQLSelections);

        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);

        communityEventSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, viewerSelections));
    }
}
