/*
 * Builds, at class initialization, the nested selection set for industriesV2: a connection object
 * whose edges each carry a node of IndustryType.type. The node level holds __typename plus
 * NameIdSelections.selections, wrapped by Util.checkedFragment for the type name Industry, so the
 * node's own fields are defined in that class. The arrays are filled from the node outward: node
 * entries, edge entries, connection entries, then the root list. Each CompiledField takes its
 * finished child list when it is constructed.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.IndustryType;
import app.schema.MarketplaceTypes;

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

        CompiledField[] selectionArr2 = new CompiledField[2];
        // selectionArr2 holds the root pair (__typename, industriesV2), selectionArr3 the
        // connection pair (__typename, edges), and selectionArr4 the edge pair (__typename, node).
        CompiledField[] selectionArr3 = new CompiledField[2];
        CompiledField[] selectionArr4 = new CompiledField[2];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // This one non-null string type is shared by all four __typename fields in this block.
        CompiledType typeRef = new CompiledNotNullType(stringType);
        // This shared empty list is used for every condition, argument list and leaf child list.
        List empty = CollectionsKt.emptyList();

        // Industry
        CompiledField typenameField = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // A one-element list passed to checkedFragment alongside the type name Industry.
        List singleList = CollectionsKt.listOf("Industry");

        // Reading NameIdSelections.selections here triggers that class's initialization first. If
        // that class read IndustriesSelections.selections while initializing, it would see null.
        // The list mixes a CompiledField with the fragment result, which is why it is a
        // CompiledSelection array.
        List listOf = CollectionsKt.listOf(new CompiledSelection[]{
                typenameField,
                Util.checkedFragment(
                        NameIdSelections.selections,
                        "selections",
                        "Industry",
                        singleList,
                        NameIdSelections.selections
                )
        });

        selectionArr4[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // node is typed as non-null IndustryType.type.
        CompiledType typeRef4 = new CompiledNotNullType(IndustryType.type);

        // node's children are the mixed field and fragment list built above, not a plain field
        // list.
        selectionArr4[1] = new CompiledField(
                "node",
                typeRef4,
                null,
                empty, empty, listOf
        );

        // Wraps the edge pair to serve as the children of edges.
        List selectionList = CollectionsKt.listOf(selectionArr4);

        // edges
        selectionArr3[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // edges uses the Util wrapper around MarketplaceTypes.jobIndustryEdgeType.
        CompiledType typeRef6 = Util.nonNullListOfNonNull(MarketplaceTypes.jobIndustryEdgeType);

        // edges receives the two-entry edge list, each entry holding __typename and node.
        selectionArr3[1] = new CompiledField(
                "edges",
                typeRef6,
                null, empty, empty, selectionList
        );


        // Upcast to CompiledSelection[] so the array matches what Lists.listOf expects; the contents do
        // not change.
        CompiledSelection[] selectionArr5 = selectionArr3;
        List selectionList2 = CollectionsKt.listOf(selectionArr5);

        // industriesV2
        selectionArr2[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        // The connection object is typed as non-null MarketplaceTypes.jobIndustriesConnectionType.
        CompiledType typeRef8 = new CompiledNotNullType(MarketplaceTypes.jobIndustriesConnectionType);

        // industriesV2 has no alias or arguments, so its response key is the field name itself.
        selectionArr2[1] = new CompiledField(
                "industriesV2",
                typeRef8,
                null, empty, empty, selectionList2
        );

        CompiledSelection[] selectionArr6 = selectionArr2;

        // Root order is __typename, then industriesV2.
        selections = CollectionsKt.listOf(selectionArr6);

    }

    /**
     * A raw List assigned once by the static block above.
     */
    public static final List selections;

}
