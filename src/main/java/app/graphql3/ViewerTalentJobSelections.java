package app.graphql3;

import app.graphql.Util;
import app.query.JobDetailsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import gql.GqlObjectType;
import gql.GqlScalarType;
import app.graphql3.GqlSelection;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import java.util.List;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for viewer.job(id: $jobId), spreading the JobDetails fragment on the TalentJob.
 */
public abstract class ViewerTalentJobSelections {
    public static final List selections;

    static {
        GqlSelectionField[] viewerFields = new GqlSelectionField[3];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType jobTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField typenameField = new GqlSelectionField("__typename", jobTypenameType, null, empty, empty, empty);
        GqlScalarType idType = CommonTypes.idScalar;
        GqlType jobIdType = com.bumptech.glide.d_2.b(idType);
        GqlSelectionField idField = new GqlSelectionField("id", jobIdType, null, empty, empty, empty);
        // TalentJob is the only possible type, so the fragment always applies to the returned job.
        List possibleTypes = TalentUtils.toSingleList("TalentJob");
        List jobDetails = JobDetailsSelections.selections;
        // The job's id is selected next to the fragment, alongside __typename.
        List jobSelections = Lists.listOf(new GqlSelection[]{typenameField, idField, Util.fragment(jobDetails, "selections", "TalentJob", possibleTypes, jobDetails)});
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(idType);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        GqlObjectType talentJob = TalentTypes.talentJob;
        // The argument is named "id" but is bound to the variable "jobId"; callers must supply
        // jobId.
        List jobArguments = Util.singleArgument("id", Util.createArgument(talentJob, "type", "jobId"));
        viewerFields[2] = new GqlSelectionField("job", talentJob, null, empty, jobArguments, jobSelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
