package app.graphql3;

import adapters.Field2;
import adapters.FragmentSpread;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.IndustrySetsFields;
import app.query.ProfileFields;
import app.query.SkillSetsSelections;
import app.query.ViewerRoleSelections2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ProfilePayloadSchema;
import app.schema.TalentTypes;
import app.schema.UploadSchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class ViewerProfileQuery {

    /**
     * Root selection tree: viewer with the ViewerRoleSelections2 fragment and viewerRole, which
     * nests vertical and profile.
     */
    public static final List viewerProfileSelections;

    static {
        Field2[] viewerRoleFields = new Field2[3];
        // vertical selects only __typename and slug.
        Field2[] verticalFields = new Field2[2];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        verticalFields[0] = new Field2("__typename", graphQLField, null, empty, empty, empty);
        GraphQLType slugType = d_2.b(scalarType);
        verticalFields[1] = new Field2("slug", slugType, null, empty, empty, empty);
        List list = Lists.listOf(verticalFields);

        GraphQLType profileTypenameType = d_2.b(scalarType);
        Field2 profileField = new Field2("__typename", profileTypenameType, null, empty, empty, empty);
        ScalarType idScalar = CommonTypes.idScalar;
        GraphQLType profileIdType = d_2.b(idScalar);
        Field2 profileField2 = new Field2("id", profileIdType, null, empty, empty, empty);

        // Three fragments are spread on "Profile" (profile, skill sets and industry sets), each
        // built with its own possible-type list.
        List profileTypes = TalentUtils.toSingleList("Profile");
        List graphQLProfileSelections = ProfileFields.selections;
        FragmentSpread profileField3 = Util.fragment(graphQLProfileSelections, "selections", "Profile", profileTypes, graphQLProfileSelections);

        List profileTypes2 = TalentUtils.toSingleList("Profile");
        List graphQLSkillSetsSelections = SkillSetsSelections.selections;
        FragmentSpread profileField4 = Util.fragment(graphQLSkillSetsSelections, "selections", "Profile", profileTypes2, graphQLSkillSetsSelections);

        List profileTypes3 = TalentUtils.toSingleList("Profile");
        List graphQLIndustrySetsSelections = IndustrySetsFields.selections;
        // All three Profile fragments sit together in one profile selection list beside typename
        // and id.
        List profileList = Lists.listOf(new Selection2[]{profileField, profileField2, profileField3, profileField4, Util.fragment(graphQLIndustrySetsSelections, "selections", "Profile", profileTypes3, graphQLIndustrySetsSelections)});

        GraphQLType roleTypenameType = d_2.b(scalarType);
        Field2 roleTypenameField = new Field2("__typename", roleTypenameType, null, empty, empty, empty);
        GraphQLType verticalType = d_2.b(TalentTypes.vertical);
        Field2 verticalField = new Field2("vertical", verticalType, null, empty, empty, list);
        // The array order is typename, vertical, then profile, and it sets the selection order
        // even though profileEntry is built after verticalField.
        viewerRoleFields[0] = roleTypenameField;
        GraphQLType profileType = d_2.b(ProfilePayloadSchema.schema);
        Field2 profileEntry = new Field2("profile", profileType, null, empty, empty, profileList);
        viewerRoleFields[1] = verticalField;
        viewerRoleFields[2] = profileEntry;
        List graphQLList = Lists.listOf(viewerRoleFields);

        GraphQLType viewerTypenameType = d_2.b(scalarType);
        Field2 viewerTypenameField = new Field2("__typename", viewerTypenameType, null, empty, empty, empty);
        GraphQLType viewerIdType = d_2.b(idScalar);
        Field2 viewerIdField = new Field2("id", viewerIdType, null, empty, empty, empty);

        List viewerTypes = TalentUtils.toSingleList("Viewer");
        List graphQLViewerRoleSelections = ViewerRoleSelections2.selections;
        FragmentSpread viewerFragment = Util.fragment(graphQLViewerRoleSelections, "selections", "Viewer", viewerTypes, graphQLViewerRoleSelections);
        GraphQLType viewerRoleType = d_2.b(UploadSchemaTypes.viewerRole);
        // viewerRole is built as a plain field and not a fragment, so its nested selections stay
        // inline under the viewer.
        List graphQLSelections = Lists.listOf(new Selection2[]{viewerTypenameField, viewerIdField, viewerFragment, new Field2("viewerRole", viewerRoleType, null, empty, empty, graphQLList)});
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);
        // Only viewer is returned as a root; profile data is reached through viewer, then
        // viewerRole, then profile.
        viewerProfileSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, graphQLSelections));
    }
}
