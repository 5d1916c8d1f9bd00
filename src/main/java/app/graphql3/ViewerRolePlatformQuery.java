/*
 * Builds, once, a static compiled selection tree with two root fields, viewer and
 * platformConfiguration, so a single query reads both. viewer selects __typename, id, a Viewer
 * fragment and viewerRole. viewerRole selects __typename and a ViewerRole fragment, while
 * platformConfiguration selects __typename and a PlatformConfiguration fragment. Each child list
 * is built before the field that holds it, and the root array is filled last.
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
import app.query.MarketConditionSelections;
import app.query.RateInsightSelections2;
import app.query.RateValidationSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.UploadSchemaTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class ViewerRolePlatformQuery {

    /**
     * Holds two elements, viewer and then platformConfiguration, in root-array slot order.
     */
    public static final List viewerRolePlatformSelections;

    static {
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        // Allocated early but filled only at the end, once both root fields' children exist. Both
        // slots must be set before the array becomes a list.
        CompiledField[] rootFields = new CompiledField[2];
        List empty = CollectionsKt.emptyList();
        CompiledField roleTypenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        List roleTypes = CollectionsKt.listOf("ViewerRole");
        List rateInsightFields = RateInsightSelections2.selections;
        // The viewerRole children are __typename and the ViewerRole fragment from
        // RateInsightSelections2.selections, passed twice with the one-element possible-types
        // list.
        List roleSelections = CollectionsKt.listOf(new CompiledSelection[]{
                roleTypenameField,
                Util.checkedFragment(rateInsightFields,
                        "selections", "ViewerRole", roleTypes, rateInsightFields)
        });

        CompiledType typenameType = new CompiledNotNullType(scalarType);
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);

        List viewerTypes = CollectionsKt.listOf("Viewer");
        List marketConditionFields = MarketConditionSelections.selections;
        // The Viewer fragment draws on MarketConditionSelections.selections, so viewer and
        // viewerRole each carry their own fragment.
        CompiledFragment viewerFragment = Util.checkedFragment(marketConditionFields, "selections", "Viewer", viewerTypes, marketConditionFields);

        CompiledType viewerRoleType = new CompiledNotNullType(UploadSchemaTypes.viewerRole);
        // Viewer children in order: __typename, id, the Viewer fragment, viewerRole.
        List viewerFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, idField, viewerFragment, new CompiledField("viewerRole", viewerRoleType, null, empty, empty, roleSelections)});

        CompiledType configTypenameType = new CompiledNotNullType(scalarType);
        CompiledField configTypenameField = new CompiledField("__typename", configTypenameType, null, empty, empty, empty);

        List configTypes = CollectionsKt.listOf("PlatformConfiguration");
        List rateValidationFields = RateValidationSelections.selections;
        // platformConfiguration selects __typename and the fragment from
        // RateValidationSelections.selections. It has no id field, unlike viewer.
        List configSelections = CollectionsKt.listOf(new CompiledSelection[]{
                configTypenameField,
                Util.checkedFragment(rateValidationFields, "selections", "PlatformConfiguration", configTypes, rateValidationFields)
        });

        CompiledType viewerTypeRef = new CompiledNotNullType(ViewerType.viewerType);
        rootFields[0] = new CompiledField("viewer", viewerTypeRef, null, empty, empty, viewerFields);
        CompiledType platformConfigType = new CompiledNotNullType(SchemaTypes.platformConfiguration);
        rootFields[1] = new CompiledField("platformConfiguration", platformConfigType, null, empty, empty, configSelections);

        // Index 0 is viewer and index 1 is platformConfiguration, so that is the order of the root
        // fields in the query.
        viewerRolePlatformSelections = CollectionsKt.listOf(rootFields);
    }
}
