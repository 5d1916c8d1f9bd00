package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import com.bumptech.glide.d_2;
import helpers.ListHelpers;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for a job-activity list: __typename, entities, ids and totalCount, built
 * once at class load.
 */
public abstract class TalentJobActivityEntitiesSelections {

    public static final List selections;

    static {
        // __typename
        // entities (... on TalentJobActivityItem)
        // ids
        // totalCount
        Field2[] selectionArr = new Field2[4];
        ScalarType stringType = MarketplaceTypes.stringType;
        // The root __typename is wrapped by d_2.b, as every __typename in these files is; "token"
        // in MutationResultSelections is the one field left unwrapped.
        TypeRef typeRef = d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;

        TypeRef typeRef2 = Util.buildRequest(TalentTypes.talentJobActivityItem);
        // The single type name limits the fragment below to entities whose runtime __typename is
        // TalentJobActivityItem.
        List singleList = ListHelpers.toSingleList("TalentJobActivityItem");

        // Inner selections for each entity: its own __typename plus an inline fragment reusing
        // ActivitySelections.selections, which must already be initialised when this class loads.
        List listOf = Lists.listOf(new Selection2[]{
                new Field2("__typename", typeRef, null, empty, empty, empty),
                Util.createRecord(
                        ActivitySelections.selections,
                        "selections",
                        "TalentJobActivityItem",
                        singleList,
                        ActivitySelections.selections
                )
        });

        TypeRef typeRef4 = d_2.b(stringType);

        selectionArr[0] = new Field2("__typename", typeRef4, null, empty, empty, empty);

        // The sixth argument carries the nested selections; the empty lists in the fourth and
        // fifth positions mean no conditions and no arguments.
        selectionArr[1] = new Field2("entities", typeRef2, null, empty, empty, listOf);

        // ids is wrapped three times, b(a(b(id))), read inside out; the same shape is used for ids
        // in EligibleJobsSavedIdsSelections.
        TypeRef typeRef5 = d_2.b(d_2.a(d_2.b(CommonTypes.idScalar)));
        selectionArr[2] = new Field2("ids", typeRef5, null, empty, empty, empty);

        TypeRef typeRef6 = d_2.b(CommonTypes.intScalar);
        selectionArr[3] = new Field2("totalCount", typeRef6, null, empty, empty, empty);


        selections = Lists.listOf(
                selectionArr
        );
    }

}
