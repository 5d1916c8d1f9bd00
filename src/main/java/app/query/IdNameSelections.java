package app.query;

import java.util.List;

import adapters.Field2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Shared id and name selection, meant for reuse as a fragment body.
 */
public abstract class IdNameSelections {

    static {
        // ================================================================
        // IdName - selections
        // typeName - __typename
        // scalar - id
        // scalar - name
        Field2[] selectionArr = new Field2[3];

        // Field order here sets the list order seen by consumers of selections.
        selectionArr[0] = new Field2(
                "__typename",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );

        selectionArr[1] = new Field2(
                "id",
                d_2.b(CommonTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );

        selectionArr[2] = new Field2(
                "name",
                d_2.b(MarketplaceTypes.stringType),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );


        selections = Lists.listOf(selectionArr);

    }

    public static final List selections;

}
