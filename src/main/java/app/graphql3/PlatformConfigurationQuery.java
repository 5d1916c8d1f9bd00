/*
 * Builds, once, a static compiled selection tree whose root field is platformConfiguration, read
 * directly rather than under viewer, selecting __typename and the PlatformConfiguration fragment
 * built from PlatformConfigFields.fields.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.PlatformConfigFields;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import java.util.List;

public abstract class PlatformConfigurationQuery {

    /**
     * One element: the non-null platformConfiguration root field with its two child selections.
     */
    public static final List selections;

    static {
        CompiledType graphQLField = new CompiledNotNullType(MarketplaceTypes.stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenamePart = new CompiledField("__typename", graphQLField, null, empty, empty, empty);

        List singleList = CollectionsKt.listOf("PlatformConfiguration");
        List platformConfigFields = PlatformConfigFields.fields;
        // __typename comes before the fragment, and PlatformConfigFields.fields is handed to
        // Util.checkedFragment twice together with the one-element possible-types list.
        List platformConfigSelection = CollectionsKt.listOf(new CompiledSelection[]{
                typenamePart,
                Util.checkedFragment(platformConfigFields,
                        "selections", "PlatformConfiguration", singleList, platformConfigFields)
        });

        CompiledType graphQLType = new CompiledNotNullType(SchemaTypes.platformConfiguration);
        selections = CollectionsKt.listOf(new CompiledField("platformConfiguration", graphQLType, null, empty, empty, platformConfigSelection));
    }
}
