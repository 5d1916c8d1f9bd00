/*
 * Builds, at class initialization, a selection set of __typename, id, and a nested specialization
 * object of JobTypes.jobSpecialization. The nested object reads its own __typename and the
 * non-null boolean isMarketplace. The nested list is built first, since the specialization field
 * receives it in its constructor.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;

public abstract class SpecializationSelections {

    static {
        // __typename
        // Scalar - id
        // specialization
        //  __typename, isMarketplace

        CompiledField[] fields = new CompiledField[3];
        // selectionArr2 holds the two children of specialization; fields holds the three outer
        // entries.
        CompiledField[] selectionArr2 = new CompiledField[2];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // The non-null string wrapper is shared by the top-level and nested __typename fields.
        CompiledType typeRef = new CompiledNotNullType(stringType);
        // This single empty list fills every unused condition, argument and child slot.
        List empty = CollectionsKt.emptyList();

        // specialization
        selectionArr2[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // isMarketplace is a non-null boolean leaf inside specialization.
        CompiledType typeRef3 = new CompiledNotNullType(CommonTypes.booleanScalar);

        selectionArr2[1] = new CompiledField(
                "isMarketplace",
                typeRef3,
                null, empty, empty, empty
        );

        // The nested list, consumed when fields[2] is built.
        List selections2 = CollectionsKt.listOf(selectionArr2);


        fields[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );
        CompiledType typeRef5 = new CompiledNotNullType(CommonTypes.idScalar);

        fields[1] = new CompiledField("id", typeRef5, null, empty, empty, empty);

        // specialization
        CompiledType typeRef6 = new CompiledNotNullType(JobTypes.jobSpecialization);

        // specialization is the only field here with children; the two-entry list is its last
        // constructor argument.
        fields[2] = new CompiledField(
                "specialization",
                typeRef6,
                null, empty, empty, selections2
        );

        // Root order is __typename, id, specialization.
        selections = CollectionsKt.listOf(fields);
    }

    public static final List selections;

}
