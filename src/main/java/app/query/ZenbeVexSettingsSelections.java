/*
 * Builds, at class initialization, a three-field selection set for a settings object. It holds
 * __typename, the non-null boolean zenbeVexMuteWhenUnavailable, and the non-null
 * zenbeVexSubscription, whose type comes from ZenbeVexSubscriptionEnum.descriptor. No field has
 * arguments, an alias or children.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.ZenbeVexSubscriptionEnum;
import app.schema.MarketplaceTypes;

public abstract class ZenbeVexSettingsSelections {

    /**
     * Declared before the static block that assigns it once.
     */
    public static final List selections;

    static {
        // __typename
        // zenbeVexMuteWhenUnavailable
        // zenbeVexSubscription
        CompiledField[] selectionArr = new CompiledField[3];

        CustomScalarType stringType = MarketplaceTypes.stringType;
        // This single empty list fills every condition, argument and child slot below.
        List empty = CollectionsKt.emptyList();

        selectionArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // The mute flag is a non-null boolean, so a null value in the response does not fit the
        // declared type.
        selectionArr[1] = new CompiledField(
                "zenbeVexMuteWhenUnavailable",
                new CompiledNotNullType(CommonTypes.booleanScalar), null,
                empty, empty, empty
        );

        // The subscription value is read through the ZenbeVexSubscriptionEnum descriptor, so a
        // value it does not define depends on how that descriptor handles it.
        CompiledType typeRef4 = new CompiledNotNullType(ZenbeVexSubscriptionEnum.descriptor);
        selectionArr[2] = new CompiledField("zenbeVexSubscription", typeRef4, null, empty, empty, empty);

        // Field order is __typename, zenbeVexMuteWhenUnavailable, zenbeVexSubscription.
        selections = CollectionsKt.listOf(selectionArr);

    }

}
