/*
 * Builds, at class initialization, a flat selection set of four non-null leaves: __typename, id,
 * and the two booleans saved and notInterested. All of them are read from one object, with no
 * arguments or aliases.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class SavedNotInterestedSelections {

    static {
        // __typename
        // id
        // saved
        // notInterested

        CompiledField[] fields = new CompiledField[4];

        CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
        // This single empty list fills the condition, argument and child slots of all four leaves.
        List empty = CollectionsKt.emptyList();

        fields[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        fields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
        // saved and notInterested each get their own non-null wrapper around
        // CommonTypes.booleanScalar. A null flag therefore does not fit the declared type.
        CompiledType typeRef2 = new CompiledNotNullType(CommonTypes.booleanScalar);

        fields[2] = new CompiledField("saved", typeRef2, null, empty, empty, empty);
        CompiledType typeRef3 = new CompiledNotNullType(CommonTypes.booleanScalar);

        fields[3] = new CompiledField("notInterested", typeRef3, null, empty, empty, empty);


        // Response order is __typename, id, saved, notInterested, matching the array indices.
        selections = CollectionsKt.listOf(fields);

    }


    public static final List selections;

}
