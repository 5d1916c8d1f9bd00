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
 * Selection set for one boolean setting plus __typename.
 */
public abstract class SmsNewRequestsSelections {

    static {
        // __typename, smsForNewAvailabilityRequests
        Field2[] fields = new Field2[2];

        TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;

        fields[0] = new Field2(
                "__typename",
                typeRef,
                null,
                empty, empty, empty
        );

        // The shared EmptyList instance is passed directly; the effect is the same as using the
        // local empty.
        fields[1] = new Field2(
                "smsForNewAvailabilityRequests",
                d_2.b(CommonTypes.booleanScalar),
                null,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
        );

        selections = Lists.listOf(fields);
    }

    public static final List selections;

}
