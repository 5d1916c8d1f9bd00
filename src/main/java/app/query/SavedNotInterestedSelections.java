package app.query;

import java.util.List;

import adapters.Field2;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for a job's saved and notInterested flags, keyed by id.
 */
public abstract class SavedNotInterestedSelections {

    static {
        // __typename
        // id
        // saved
        // notInterested

        Field2[] fields = new Field2[4];

        TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;

        fields[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // id is included so the flags can be matched back to the right job.
        fields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
        TypeRef typeRef2 = d_2.b(CommonTypes.booleanScalar);

        fields[2] = new Field2("saved", typeRef2, null, empty, empty, empty);
        TypeRef typeRef3 = d_2.b(CommonTypes.booleanScalar);

        fields[3] = new Field2("notInterested", typeRef3, null, empty, empty, empty);


        selections = Lists.listOf(fields);

    }


    public static final List selections;

}
