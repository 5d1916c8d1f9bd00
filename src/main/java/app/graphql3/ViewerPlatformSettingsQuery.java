package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.ScalarType;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class ViewerPlatformSettingsQuery {

    /**
     * Root selection tree: a single platformConfiguration field holding id and topChatSettings
     * with its identity and token.
     */
    public static final List selections;

    static {
        Field2[] field2Arr = new Field2[3];
        Field2[] field2Arr2 = new Field2[3];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        field2Arr2[0] = new Field2("__typename", graphQLField, null, empty, empty, empty);
        GraphQLType graphQLType = d_2.b(scalarType);
        field2Arr2[1] = new Field2("identity", graphQLType, null, empty, empty, empty);
        GraphQLType graphQLField2 = d_2.b(scalarType);
        field2Arr2[2] = new Field2("token", graphQLField2, null, empty, empty, empty);
        // Built first because the topChatSettings field below takes this list as its
        // sub-selections.
        List topChatSettingsSelections = Lists.listOf(field2Arr2);
        GraphQLType graphQLField3 = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", graphQLField3, null, empty, empty, empty);
        GraphQLType graphQLType2 = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", graphQLType2, null, empty, empty, empty);
        GraphQLType topChatSettings = d_2.b(TalentTypes.topChatSettings);
        // The last Field2 argument is the child selection list; scalar fields above pass the empty
        // list there.
        field2Arr[2] = new Field2("topChatSettings", topChatSettings, null, empty, empty, topChatSettingsSelections);
        List graphQLSelections = Lists.listOf(field2Arr);
        GraphQLType platformconfiguration = d_2.b(SchemaTypes.platformConfiguration);
        // The root is wrapped in a one-element list, so callers always get a list of root fields.
        selections = TalentUtils.toSingleList(new Field2("platformConfiguration", platformconfiguration, null, empty, empty, graphQLSelections));
    }
}
