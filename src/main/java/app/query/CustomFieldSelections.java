/*
 * Builds the compiled selection for a custom field as five leaf fields: typename, key, value, an
 * isMandatory flag and an optional placeholder. None has arguments or sub-selections, so each
 * reuses the same empty list.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;

// Compiled selection set of a custom field.
public abstract class CustomFieldSelections {
    public static final List selections;

    static {
        // The array size must match the five slots filled below; any unfilled slot would stay null
        // inside the resulting list.
        CompiledField[] fields = new CompiledField[5];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        fields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType keyType = new CompiledNotNullType(stringType);
        fields[1] = new CompiledField("key", keyType, null, empty, empty, empty);
        CompiledType valueType = new CompiledNotNullType(stringType);
        fields[2] = new CompiledField("value", valueType, null, empty, empty, empty);
        CompiledType isMandatoryType = new CompiledNotNullType(CommonTypes.booleanScalar);
        fields[3] = new CompiledField("isMandatory", isMandatoryType, null, empty, empty, empty);
        // customPlaceholder takes the bare string scalar, so unlike the other four fields it may
        // be null in the response.
        fields[4] = new CompiledField("customPlaceholder", stringType, null, empty, empty, empty);
        selections = CollectionsKt.listOf(fields);
    }
}
