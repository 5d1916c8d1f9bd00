/*
 * Builds, at class initialization, a flat selection set of three non-null leaves: __typename and
 * name typed by MarketplaceTypes.stringType, and id typed by CommonTypes.idScalar. None of the
 * fields has an alias, arguments or child selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class IdNameSelections {

    static {
        // ================================================================
        // IdName - selections
        // typeName - __typename
        // scalar - id
        // scalar - name
        CompiledField[] selectionArr = new CompiledField[3];

        // Each leaf passes CollectionsKt.emptyList() for its condition, argument and child lists,
        // rather than using a shared local.
        selectionArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(MarketplaceTypes.stringType),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()
        );

        selectionArr[1] = new CompiledField(
                "id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()
        );

        // name reuses the same string scalar as __typename, wrapped as non-null.
        selectionArr[2] = new CompiledField(
                "name",
                new CompiledNotNullType(MarketplaceTypes.stringType),
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList()
        );


        // Assigns the field that is declared after this block. Java permits this because the block
        // only writes the field and never reads it.
        selections = CollectionsKt.listOf(selectionArr);

    }

    /**
     * Unlike the raw List in the other classes here, this one uses List<? extends
     * CompiledSelection>, so readers get CompiledSelection elements without a cast.
     */
    public static final List<? extends CompiledSelection> selections;

}
