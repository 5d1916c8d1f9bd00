package app.graphql3;

import app.graphql.Util;
import app.query.TalentJobSelections;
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
 * Selection tree for viewer.job(id: $id), spreading the TalentJob fragment.
 */
public abstract class ViewerJobByIdSelections {
    public static final List selections;

    static {
        GqlSelectionField[] viewerFields = new GqlSelectionField[3];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType jobTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField typenameField = new GqlSelectionField("__typename", jobTypenameType, null, empty, empty, empty);
        List possibleTypes = TalentUtils.toSingleList("TalentJob");
        List talentJobFields = TalentJobSelections.selections;
        // Unlike the JobDetails tree, the job's id is not selected here and comes only from the
        // fragment, if at all.
        List jobSelections = Lists.listOf(new GqlSelection[]{typenameField, Util.fragment(talentJobFields, "selections", "TalentJob", possibleTypes, talentJobFields)});
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        GqlObjectType talentJob = TalentTypes.talentJob;
        // Here both the argument and its variable are named "id".
        List jobArguments = Util.singleArgument("id", Util.createArgument(talentJob, "type", "id"));
        viewerFields[2] = new GqlSelectionField("job", talentJob, null, empty, jobArguments, jobSelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
