/*
 * Builds, at class initialization, the selection set of a list object: __typename, entities, ids
 * and totalCount. Each entity reads __typename plus ActivitySelections.selections, wrapped by
 * Util.checkedFragment under the type name TalentJobActivityItem, so the entity fields are defined
 * in that class. The entity list is built before the root array because entities takes it as its
 * child list.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;

public abstract class TalentJobActivityEntitiesSelections {

    /**
     * Declared before the static block that assigns it once.
     */
    public static final List selections;

    static {
        // __typename
        // entities (... on TalentJobActivityItem)
        // ids
        // totalCount
        CompiledField[] selectionArr = new CompiledField[4];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // The root __typename is wrapped by notNull(), as every __typename in these files is; "token"
        // in MutationResultSelections is the one field left unwrapped.
        CompiledType typeRef = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();

        // The entities type is the Util wrapper around TalentTypes.talentJobActivityItem.
        CompiledType typeRef2 = Util.nonNullListOfNonNull(TalentTypes.talentJobActivityItem);
        // A one-element list passed to checkedFragment next to the type name
        // TalentJobActivityItem.
        List singleList = CollectionsKt.listOf("TalentJobActivityItem");

        // Reading ActivitySelections.selections here initializes that class first, so it must not
        // read this class's selections during its own initialization. The list is passed first and
        // last to checkedFragment, with the literal "selections" between.
        List listOf = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typeRef, null, empty, empty, empty),
                Util.checkedFragment(
                        ActivitySelections.selections,
                        "selections",
                        "TalentJobActivityItem",
                        singleList,
                        ActivitySelections.selections
                )
        });

        // A separate non-null string wrapper for the root __typename; the entity-level __typename
        // uses typeRef.
        CompiledType typeRef4 = new CompiledNotNullType(stringType);

        selectionArr[0] = new CompiledField("__typename", typeRef4, null, empty, empty, empty);

        selectionArr[1] = new CompiledField("entities", typeRef2, null, empty, empty, listOf);

        // ids is a non-null list whose elements are each non-null IDs.
        CompiledType typeRef5 = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.idScalar)));
        selectionArr[2] = new CompiledField("ids", typeRef5, null, empty, empty, empty);

        CompiledType typeRef6 = new CompiledNotNullType(CommonTypes.intScalar);
        // totalCount is a non-null Int leaf.
        selectionArr[3] = new CompiledField("totalCount", typeRef6, null, empty, empty, empty);


        // Root order is __typename, entities, ids, totalCount.
        selections = CollectionsKt.listOf(
                selectionArr
        );
    }

}
