package app.graphql3;

import app.graphql.Util;
import app.query.AvailabilityRequestFieldSelections;
import app.query.TalentJobSelections;
import app.schema.AvailabilityAndBadgeTypes;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import gql.GqlScalarType;
import app.graphql3.GqlSelection;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import gql.GqlVariable;
import java.util.List;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the viewer's pending availability requests plus the jobs picked out by a list
 * of ids, fetched together in one request.
 */
public abstract class ViewerAvailabilityRequestsSelections {
    public static final List selections;

    static {
        // Four viewer fields: __typename, id, pendingAvailabilityRequests and jobs.
        GqlSelectionField[] viewerFields = new GqlSelectionField[4];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType requestTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField requestTypenameField = new GqlSelectionField("__typename", requestTypenameType, null, empty, empty, empty);
        List requestPossibleTypes = TalentUtils.toSingleList("AvailabilityRequest");
        List requestFields = AvailabilityRequestFieldSelections.selections;
        // Each request spreads the AvailabilityRequest fragment and adds nothing else beyond
        // __typename.
        List requestSelections = Lists.listOf(new GqlSelection[]{requestTypenameField, Util.fragment(requestFields, "selections", "AvailabilityRequest", requestPossibleTypes, requestFields)});
        GqlType jobTypenameType = com.bumptech.glide.d_2.b(stringType);
        GqlSelectionField jobTypenameField = new GqlSelectionField("__typename", jobTypenameType, null, empty, empty, empty);
        List jobPossibleTypes = TalentUtils.toSingleList("TalentJob");
        List talentJobFields = TalentJobSelections.selections;
        List jobSelections = Lists.listOf(new GqlSelection[]{jobTypenameField, Util.fragment(talentJobFields, "selections", "TalentJob", jobPossibleTypes, talentJobFields)});
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        GqlType requestsType = Util.nonNullListOf(AvailabilityAndBadgeTypes.availabilityRequestType);
        // pendingAvailabilityRequests takes no arguments, so the full pending set is returned.
        viewerFields[2] = new GqlSelectionField("pendingAvailabilityRequests", requestsType, null, empty, empty, requestSelections);
        GqlType jobsType = Util.nonNullListOf(TalentTypes.talentJob);
        // The jobs are picked by the "ids" variable. The jobs field is independent of the requests
        // above; this query does not link them.
        List jobsArguments = Util.singleArgument("ids", new GqlVariable("ids"));
        viewerFields[3] = new GqlSelectionField("jobs", jobsType, null, empty, jobsArguments, jobSelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
