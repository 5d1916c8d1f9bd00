/*
 * Builds, once, a static compiled selection tree of plain fields with no fragments:
 * platformConfiguration { __typename, id, topChatSettings { __typename, identity, token } }. The
 * innermost array is filled and turned into a list first, then the middle array, then the root
 * field. Each array slot is set before its list is made, so the slot index decides field order.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.TalentTypes;
import java.util.List;

public abstract class ViewerPlatformSettingsQuery {

    /**
     * Its only element is the non-null platformConfiguration root field.
     */
    public static final List selections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        // Holds the three topChatSettings children. It is filled before the outer array because
        // topChatSettings needs its finished child list.
        CompiledField[] field2Arr2 = new CompiledField[3];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        field2Arr2[0] = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        CompiledType graphQLType = new CompiledNotNullType(scalarType);
        // identity and token both use the non-null string scalar, the same type as __typename.
        field2Arr2[1] = new CompiledField("identity", graphQLType, null, empty, empty, empty);
        CompiledType graphQLField2 = new CompiledNotNullType(scalarType);
        field2Arr2[2] = new CompiledField("token", graphQLField2, null, empty, empty, empty);
        List topChatSettingsSelections = CollectionsKt.listOf(field2Arr2);
        CompiledType graphQLField3 = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", graphQLField3, null, empty, empty, empty);
        CompiledType graphQLType2 = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", graphQLType2, null, empty, empty, empty);
        CompiledType topChatSettings = new CompiledNotNullType(TalentTypes.topChatSettings);
        // The last CompiledField argument is the child selection list; scalar fields above pass the empty
        // list there.
        field2Arr[2] = new CompiledField("topChatSettings", topChatSettings, null, empty, empty, topChatSettingsSelections);
        // platformConfiguration children in slot order: __typename, id, topChatSettings.
        List graphQLSelections = CollectionsKt.listOf(field2Arr);
        CompiledType platformconfiguration = new CompiledNotNullType(SchemaTypes.platformConfiguration);
        selections = CollectionsKt.listOf(new CompiledField("platformConfiguration", platformconfiguration, null, empty, empty, graphQLSelections));
    }
}
