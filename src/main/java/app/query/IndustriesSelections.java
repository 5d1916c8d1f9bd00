package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.IndustryType;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import helpers.ListHelpers;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for the industriesV2 connection: edges, then node, then the NameId fields.
 */
public abstract class IndustriesSelections {

    static {
        // __typename
        // industriesV2
        //  __typename
        //  edges
        //    __typename
        //    node
        //      __typename
        //      NameId - selections

        Field2[] selectionArr2 = new Field2[2];
        // The three arrays form a chain: selectionArr4 is node level, selectionArr3 is edge level
        // and selectionArr2 is connection level. They are filled from the innermost outward.
        Field2[] selectionArr3 = new Field2[2];
        Field2[] selectionArr4 = new Field2[2];
        ScalarType stringType = MarketplaceTypes.stringType;
        // One typeRef instance is shared by every __typename field here.
        TypeRef typeRef = d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;

        // Industry
        Field2 typenameField = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // The fragment applies only when the node's __typename is Industry.
        List singleList = ListHelpers.toSingleList("Industry");

        List listOf = Lists.listOf(new Selection2[]{
                typenameField,
                Util.createRecord(
                        NameIdSelections.selections,
                        "selections",
                        "Industry",
                        singleList,
                        NameIdSelections.selections
                )
        });

        selectionArr4[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        TypeRef typeRef4 = d_2.b(IndustryType.type);

        selectionArr4[1] = new Field2(
                "node",
                typeRef4,
                null,
                empty, empty, listOf
        );

        List selectionList = Lists.listOf(selectionArr4);

        // edges
        selectionArr3[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        TypeRef typeRef6 = Util.buildRequest(MarketplaceTypes.jobIndustryEdgeType);

        selectionArr3[1] = new Field2(
                "edges",
                typeRef6,
                null, empty, empty, selectionList
        );


        // Upcast to Selection2[] so the array matches what Lists.listOf expects; the contents do
        // not change.
        Selection2[] selectionArr5 = selectionArr3;
        List selectionList2 = Lists.listOf(selectionArr5);

        // industriesV2
        selectionArr2[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        TypeRef typeRef8 = d_2.b(MarketplaceTypes.jobIndustriesConnectionType);

        selectionArr2[1] = new Field2(
                "industriesV2",
                typeRef8,
                null, empty, empty, selectionList2
        );

        Selection2[] selectionArr6 = selectionArr2;

        selections = Lists.listOf(selectionArr6);

    }

    public static final List selections;

}
