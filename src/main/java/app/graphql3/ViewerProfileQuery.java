/*
 * Builds, once, a static compiled selection tree for the viewer's profile data: viewer selects
 * __typename, id, a Viewer fragment and viewerRole. viewerRole in turn selects __typename,
 * vertical { __typename, slug } and profile, and profile carries three separate Profile fragments.
 * The tree is built from the inside out: vertical, then profile, then the viewerRole children,
 * then the viewer children. Each CompiledField takes its finished child list at construction, so
 * that order cannot be reversed.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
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
import java.util.List;

public abstract class ViewerProfileQuery {

    /**
     * Holds the single non-null viewer root field and is set once at the end of the static block.
     */
    public static final List viewerProfileSelections;

    static {
        // Slot order is __typename, vertical, profile. The slots are assigned by index below, not
        // in the order the fields are created.
        CompiledField[] viewerRoleFields = new CompiledField[3];
        CompiledField[] verticalFields = new CompiledField[2];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        verticalFields[0] = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        CompiledType slugType = new CompiledNotNullType(scalarType);
        verticalFields[1] = new CompiledField("slug", slugType, null, empty, empty, empty);
        // The vertical selections: a non-null __typename and a non-null slug, both plain string
        // leaves.
        List list = CollectionsKt.listOf(verticalFields);

        CompiledType profileTypenameType = new CompiledNotNullType(scalarType);
        CompiledField profileField = new CompiledField("__typename", profileTypenameType, null, empty, empty, empty);
        // idScalar is kept in a local because both profile id and viewer id use it.
        CustomScalarType idScalar = CommonTypes.idScalar;
        CompiledType profileIdType = new CompiledNotNullType(idScalar);
        CompiledField profileField2 = new CompiledField("id", profileIdType, null, empty, empty, empty);

        // Each of the three Profile fragments gets its own one-element possible-types list and its
        // own selection source: ProfileFields, SkillSetsSelections, IndustrySetsFields.
        List profileTypes = CollectionsKt.listOf("Profile");
        List graphQLProfileSelections = ProfileFields.selections;
        CompiledFragment profileField3 = Util.checkedFragment(graphQLProfileSelections, "selections", "Profile", profileTypes, graphQLProfileSelections);

        List profileTypes2 = CollectionsKt.listOf("Profile");
        List graphQLSkillSetsSelections = SkillSetsSelections.selections;
        CompiledFragment profileField4 = Util.checkedFragment(graphQLSkillSetsSelections, "selections", "Profile", profileTypes2, graphQLSkillSetsSelections);

        List profileTypes3 = CollectionsKt.listOf("Profile");
        List graphQLIndustrySetsSelections = IndustrySetsFields.selections;
        // Profile selections in order: __typename, id, then the ProfileFields, SkillSetsSelections
        // and IndustrySetsFields fragments.
        List profileList = CollectionsKt.listOf(new CompiledSelection[]{profileField, profileField2, profileField3, profileField4, Util.checkedFragment(graphQLIndustrySetsSelections, "selections", "Profile", profileTypes3, graphQLIndustrySetsSelections)});

        CompiledType roleTypenameType = new CompiledNotNullType(scalarType);
        CompiledField roleTypenameField = new CompiledField("__typename", roleTypenameType, null, empty, empty, empty);
        CompiledType verticalType = new CompiledNotNullType(TalentTypes.talentVertical);
        CompiledField verticalField = new CompiledField("vertical", verticalType, null, empty, empty, list);
        viewerRoleFields[0] = roleTypenameField;
        CompiledType profileType = new CompiledNotNullType(ProfilePayloadSchema.schema);
        // profileEntry is created before vertical is put into its slot. Since order comes from the
        // index, the list still reads __typename, vertical, profile.
        CompiledField profileEntry = new CompiledField("profile", profileType, null, empty, empty, profileList);
        viewerRoleFields[1] = verticalField;
        viewerRoleFields[2] = profileEntry;
        // This list is the child selection list of viewerRole.
        List graphQLList = CollectionsKt.listOf(viewerRoleFields);

        CompiledType viewerTypenameType = new CompiledNotNullType(scalarType);
        CompiledField viewerTypenameField = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(idScalar);
        CompiledField viewerIdField = new CompiledField("id", viewerIdType, null, empty, empty, empty);

        List viewerTypes = CollectionsKt.listOf("Viewer");
        List graphQLViewerRoleSelections = ViewerRoleSelections2.selections;
        // The Viewer fragment uses ViewerRoleSelections2.selections, which is passed twice with
        // the one-element possible-types list.
        CompiledFragment viewerFragment = Util.checkedFragment(graphQLViewerRoleSelections, "selections", "Viewer", viewerTypes, graphQLViewerRoleSelections);
        CompiledType viewerRoleType = new CompiledNotNullType(UploadSchemaTypes.viewerRole);
        // Viewer selections in order: __typename, id, the Viewer fragment, then viewerRole with
        // the three-field list built above.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{viewerTypenameField, viewerIdField, viewerFragment, new CompiledField("viewerRole", viewerRoleType, null, empty, empty, graphQLList)});
        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);
        viewerProfileSelections = CollectionsKt.listOf(new CompiledField("viewer", viewerTypeRef, null, empty, empty, graphQLSelections));
    }
}
