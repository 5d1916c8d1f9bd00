package app.query;

import java.util.List;

import adapters.Argument;
import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import base.ArgumentPair;
import com.bumptech.glide.d_2;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;

/**
 * Selection set that reads only the total count of saved eligible jobs.
 */
public abstract class EligibleJobsSavedCountSelections {

    public static final List selections;

    static {
        // eligibleJobs aliased as savedJobsCount
        Field2[] selectionArr = new Field2[3];

        ScalarType stringType = MarketplaceTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;

        // Nested selections for the job list: just __typename and totalCount, with no entities, so
        // no job payloads are fetched.
        Field2[] selectionArr2 = new Field2[2];
        selectionArr2[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null,
                empty, empty, empty
        ); // __TypeName

        selectionArr2[1] = new Field2(
                "totalCount",
                d_2.b(CommonTypes.intScalar),
                null,
                empty, empty, empty
        ); // totalCount

        List listOf = Lists.listOf(selectionArr2);

        selectionArr[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        ); // __TypeName

        selectionArr[1] = new Field2(
                "id",
                d_2.b(CommonTypes.idScalar),
                null, empty, empty, empty
        ); // ID

        TypeRef typeRef3 = d_2.b(MarketplaceTypes.jobListType);

        // These arguments match those in EligibleJobsSavedIdsSelections; keeping both the same
        // makes the count and the id list describe one query.
        List argumentList = Lists.listOf(new Argument[]{
                new Argument("exceptAvailabilityRequestStatusesV2", Lists.listOf(new String[]{"CONFIRMED", "REJECTED"})),
                new Argument("filter", CollectionUtils.mapOf(
                        new ArgumentPair("saved", CollectionUtils.mapOf(
                                new ArgumentPair("eq", Boolean.TRUE)
                        ))
                )),
                new Argument("page", 0),
                new Argument("pageSize", 20),
                new Argument("sortTarget", "visible_at")
        });

        // The alias savedJobsCount is the response key, so a sibling query can select eligibleJobs
        // again under another alias without a clash.
        selectionArr[2] = new Field2("eligibleJobs", typeRef3, "savedJobsCount", empty, argumentList, listOf);


        selections = Lists.listOf(selectionArr);

    }

}
