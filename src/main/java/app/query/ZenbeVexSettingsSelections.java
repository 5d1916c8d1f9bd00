package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.ZenbeVexSubscriptionEnum;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for a user's job-alert settings; three scalar or enum leaves and no nesting.
 */
public abstract class ZenbeVexSettingsSelections {

    public static final List selections;

    static {
        // __typename
        // zenbeVexMuteWhenUnavailable
        // zenbeVexSubscription
        Field2[] selectionArr = new Field2[3];

        ScalarType stringType = MarketplaceTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;

        selectionArr[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        selectionArr[1] = new Field2(
                "zenbeVexMuteWhenUnavailable",
                d_2.b(CommonTypes.booleanScalar), null,
                empty, empty, empty
        );

        // The subscription value is read through the ZenbeVexSubscriptionEnum descriptor, so a
        // value it does not define depends on how that descriptor handles it.
        TypeRef typeRef4 = d_2.b(ZenbeVexSubscriptionEnum.descriptor);
        selectionArr[2] = new Field2("zenbeVexSubscription", typeRef4, null, empty, empty, empty);

        selections = Lists.listOf(selectionArr);

    }

}
