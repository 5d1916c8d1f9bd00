/*
 * Holds a fixed Apollo CompiledSelection tree for one query. It selects the non-null viewer with
 * its __typename and id, the viewer's saved jobs under the response key savedJobs, and its pending
 * availability requests. Job and request fields come from TalentJobSelections and
 * AvailabilityRequestFieldSelections through Util.checkedFragment, so edits to those lists change
 * this tree too. No argument in this tree reads a variable.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import java.util.List;

import app.query.AvailabilityRequestFieldSelections;
import app.query.TalentJobSelections;
import app.graphql.Util;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import kotlin.Pair;

/**
 * CompiledSelection tree for the saved jobs list and pending availability requests of the viewer.
 */
public abstract class EligibleJobsSelections {
    /**
     * eligibleJobs is aliased to savedJobs. It always sends page 0, pageSize 20, sortTarget
     * visible_at, a filter of saved eq true, and exceptAvailabilityRequestStatusesV2 set to
     * CONFIRMED and REJECTED. With pageSize 20, a viewer with 45 saved jobs would get up to 20
     * entities while totalCount can report 45. The field itself, entities, ids, totalCount and
     * pendingAvailabilityRequests are declared non-null, and the lists allow no null items.
     */
    public final static List selections =
            CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledField[]{
                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    new CompiledField("eligibleJobs", new CompiledNotNullType(MarketplaceTypes.jobListType), "savedJobs", CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledArgument[]{
                            new CompiledArgument("exceptAvailabilityRequestStatusesV2", CollectionsKt.listOf(new String[]{"CONFIRMED", "REJECTED"}), false),
                            new CompiledArgument("filter", MapsKt.mapOf(new Pair("saved", MapsKt.mapOf(new Pair("eq", Boolean.TRUE)))), false),
                            new CompiledArgument("page", 0, false),
                            new CompiledArgument("pageSize", 20, false),
                            new CompiledArgument("sortTarget", "visible_at", false)
                    }), CollectionsKt.listOf(new CompiledField[]{
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            new CompiledField("entities", Util.nonNullListOfNonNull(TalentTypes.talentJob), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledSelection[]{
                                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                    Util.checkedFragment(TalentJobSelections.selections, "selections", "TalentJob", CollectionsKt.listOf("TalentJob"), TalentJobSelections.selections)
                            })),
                            new CompiledField("ids", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.idScalar))), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            new CompiledField("totalCount", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
                    })),
                    new CompiledField("pendingAvailabilityRequests", Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.listOf(new CompiledSelection[]{
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            Util.checkedFragment(AvailabilityRequestFieldSelections.selections, "selections", "AvailabilityRequest", CollectionsKt.listOf("AvailabilityRequest"), AvailabilityRequestFieldSelections.selections)
                    }))
            })));

}
