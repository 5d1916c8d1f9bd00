package app.query;

import java.util.List;

import adapters.Argument;
import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import base.ArgumentPair;
import com.bumptech.glide.d_2;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for the saved eligible jobs, returning their ids and minimal entities under the
 * alias savedJobsIds.
 */
public abstract class EligibleJobsSavedIdsSelections {

    public static final List selections;

    static {
        // eligibleJobs aliased as savedJobsIds
        Field2[] selectionArr = new Field2[3];

        ScalarType stringType = MarketplaceTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;

        // Each entity is limited to __typename and id, which keeps the payload small.
        Field2[] selectionArr2 = new Field2[2];

        selectionArr2[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        selectionArr2[1] = new Field2(
                "id",
                d_2.b(CommonTypes.idScalar),
                null, empty, empty, empty
        );

        List listOf = Lists.listOf(selectionArr2);

        // Job list shape: __typename, entities, ids and totalCount, in that order.
        Field2[] selectionArr3 = new Field2[4];

        selectionArr3[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        TypeRef typeRef2 = Util.buildRequest(TalentTypes.talentJob);

        selectionArr3[1] = new Field2("entities", typeRef2, null, empty, empty, listOf);

        TypeRef typeRef3 = d_2.b(d_2.a(d_2.b(CommonTypes.idScalar)));
        selectionArr3[2] = new Field2("ids", typeRef3, null, empty, empty, empty);

        TypeRef typeRef4 = d_2.b(CommonTypes.intScalar);
        selectionArr3[3] = new Field2("totalCount", typeRef4, null, empty, empty, empty);

        List idsSelections = Lists.listOf(selectionArr3);

        selectionArr[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        selectionArr[1] = new Field2(
                "id",
                d_2.b(CommonTypes.idScalar),
                null, empty, empty, empty
        );

        TypeRef typeRef6 = d_2.b(MarketplaceTypes.jobListType);

        // The argument values are the same as in EligibleJobsSavedCountSelections; changing one
        // without the other makes the count and the ids disagree.
        Argument[] arguments = new Argument[5];
        arguments[0] = new Argument("exceptAvailabilityRequestStatusesV2", Lists.listOf(new String[]{"CONFIRMED", "REJECTED"}));
        arguments[1] = new Argument("filter", CollectionUtils.mapOf(
                new ArgumentPair("saved", CollectionUtils.mapOf(
                        new ArgumentPair("eq", Boolean.TRUE)
                ))
        ));
        // page 0 with pageSize 20, so entities may cover only part of the saved jobs, while
        // totalCount reports the full number.
        arguments[2] = new Argument("page", 0);
        arguments[3] = new Argument("pageSize", 20);
        arguments[4] = new Argument("sortTarget", "visible_at");

        List argumentList = Lists.listOf(arguments);

        // Aliased to savedJobsIds so it can sit beside savedJobsCount in one response.
        selectionArr[2] = new Field2(
                "eligibleJobs",
                typeRef6,
                "savedJobsIds",
                empty, argumentList, idsSelections
        );

        selections = Lists.listOf(selectionArr);

    }

}
