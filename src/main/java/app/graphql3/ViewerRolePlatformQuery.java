package app.graphql3;

import adapters.Field2;
import adapters.FragmentSpread;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.MarketConditionSelections;
import app.query.RateInsightSelections2;
import app.query.RateValidationSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.UploadSchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class ViewerRolePlatformQuery {

    /**
     * The query has two root fields, viewer and platformConfiguration, so the result is built from
     * an array and not a one-element list.
     */
    public static final List viewerRolePlatformSelections;

    static {
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        Field2[] rootFields = new Field2[2];
        EmptyList empty = EmptyList.INSTANCE;
        Field2 roleTypenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        List roleTypes = TalentUtils.toSingleList("ViewerRole");
        List rateInsightFields = RateInsightSelections2.selections;
        // The viewerRole selections hold only a typename and the rate insight fragment on
        // "ViewerRole".
        List roleSelections = Lists.listOf(new Selection2[]{
                roleTypenameField,
                Util.fragment(rateInsightFields,
                        "selections", "ViewerRole", roleTypes, rateInsightFields)
        });

        GraphQLType typenameType = d_2.b(scalarType);
        Field2 typenameField = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType idType = d_2.b(CommonTypes.idScalar);
        Field2 idField = new Field2("id", idType, null, empty, empty, empty);

        List viewerTypes = TalentUtils.toSingleList("Viewer");
        List marketConditionFields = MarketConditionSelections.selections;
        // The market condition fragment is spread on the viewer itself and not on viewerRole.
        FragmentSpread viewerFragment = Util.fragment(marketConditionFields, "selections", "Viewer", viewerTypes, marketConditionFields);

        GraphQLType viewerRoleType = d_2.b(UploadSchemaTypes.viewerRole);
        List viewerFields = Lists.listOf(new Selection2[]{typenameField, idField, viewerFragment, new Field2("viewerRole", viewerRoleType, null, empty, empty, roleSelections)});

        GraphQLType configTypenameType = d_2.b(scalarType);
        Field2 configTypenameField = new Field2("__typename", configTypenameType, null, empty, empty, empty);

        List configTypes = TalentUtils.toSingleList("PlatformConfiguration");
        List rateValidationFields = RateValidationSelections.selections;
        // Rate validation fields come from platformConfiguration, a sibling root of viewer, so
        // both are fetched in one request.
        List configSelections = Lists.listOf(new Selection2[]{
                configTypenameField,
                Util.fragment(rateValidationFields, "selections", "PlatformConfiguration", configTypes, rateValidationFields)
        });

        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);
        rootFields[0] = new Field2("viewer", viewerTypeRef, null, empty, empty, viewerFields);
        GraphQLType platformConfigType = d_2.b(SchemaTypes.platformConfiguration);
        rootFields[1] = new Field2("platformConfiguration", platformConfigType, null, empty, empty, configSelections);

        // The root order is viewer first, then platformConfiguration, matching the rootFields
        // indexes.
        viewerRolePlatformSelections = Lists.listOf(rootFields);
    }
}
