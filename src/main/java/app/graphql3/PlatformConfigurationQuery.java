package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.PlatformConfigFields;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class PlatformConfigurationQuery {

    /**
     * Root selection tree: platformConfiguration with __typename and the PlatformConfigFields
     * fragment.
     */
    public static final List selections;

    static {
        GraphQLType graphQLField = d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenamePart = new Field2("__typename", graphQLField, null, empty, empty, empty);

        List singleList = TalentUtils.toSingleList("PlatformConfiguration");
        List platformConfigFields = PlatformConfigFields.fields;
        // No id is selected at this level, unlike the viewer queries; only the typename and the
        // fragment are requested.
        List platformConfigSelection = Lists.listOf(new Selection2[]{
                typenamePart,
                Util.fragment(platformConfigFields,
                        "selections", "PlatformConfiguration", singleList, platformConfigFields)
        });

        GraphQLType graphQLType = d_2.b(SchemaTypes.platformConfiguration);
        selections = TalentUtils.toSingleList(new Field2("platformConfiguration", graphQLType, null, empty, empty, platformConfigSelection));
    }
}
