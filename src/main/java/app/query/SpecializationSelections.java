package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for an object's id and the isMarketplace flag of its specialization.
 */
public abstract class SpecializationSelections {

    static {
        // __typename
        // Scalar - id
        // specialization
        //  __typename, isMarketplace

        Field2[] fields = new Field2[3];
        // The nested specialization array is filled first because fields[2] takes its finished
        // list.
        Field2[] selectionArr2 = new Field2[2];
        ScalarType stringType = MarketplaceTypes.stringType;
        TypeRef typeRef = d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;

        // specialization
        selectionArr2[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        TypeRef typeRef3 = d_2.b(CommonTypes.booleanScalar);

        // Only isMarketplace is selected from specialization, with no id, so entries cannot be
        // matched by specialization id.
        selectionArr2[1] = new Field2(
                "isMarketplace",
                typeRef3,
                null, empty, empty, empty
        );

        List selections2 = Lists.listOf(selectionArr2);


        fields[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );
        TypeRef typeRef5 = d_2.b(CommonTypes.idScalar);

        fields[1] = new Field2("id", typeRef5, null, empty, empty, empty);

        // specialization
        TypeRef typeRef6 = d_2.b(JobTypes.jobSpecialization);

        fields[2] = new Field2(
                "specialization",
                typeRef6,
                null, empty, empty, selections2
        );

        selections = Lists.listOf(fields);
    }

    public static final List selections;

}
