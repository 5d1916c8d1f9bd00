package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.JobApplicationDetailSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import graphql.FieldSelection;
import graphql.NamedType;
import graphql.NotNullType;
import graphql.Selection;
import graphql.Variable;
import support.EmptyList;
import support.Lists;

/**
 * Holds only static data: the viewer's referral trackers looked up by ids, built once when the
 * class initializes.
 */
public abstract class ReferralTrackerViewerSelections {
	public static final List FIELDS;

	static {
		// Three viewer fields, filled in order: __typename, id and referralTrackerItems.
		FieldSelection[] viewerFields = new FieldSelection[3];
		NamedType stringType = MarketplaceTypes.stringType;
		NotNullType typenameType = TypeWrappers.notNull(stringType);
		EmptyList empty = EmptyList.INSTANCE;
		FieldSelection typenameField = new FieldSelection("__typename", typenameType, null, empty, empty, empty);
		// The JobApplicationDetailSelections fields apply only to elements whose __typename is
		// ReferralTracker.
		List possibleTypes = TalentUtils.toSingleList("ReferralTracker");
		List trackerFragmentSelections = JobApplicationDetailSelections.selections;
		List trackerSelections = Lists.of(new Selection[]{typenameField, Util.createRecord(trackerFragmentSelections,
				"selections", "ReferralTracker", possibleTypes, trackerFragmentSelections)});
		NotNullType viewerTypenameType = TypeWrappers.notNull(stringType);
		viewerFields[0] = new FieldSelection("__typename", viewerTypenameType, null, empty, empty, empty);
		NotNullType idType = TypeWrappers.notNull(CommonTypes.idType);
		// id is selected next to __typename on the viewer.
		viewerFields[1] = new FieldSelection("id", idType, null, empty, empty, empty);
		NotNullType itemsType = Util.buildRequestType(ReferralAndSurveyTypes.referralTrackerType);
		// The ids come from the "ids" variable, so the operation must declare and supply it.
		List arguments = Util.singleArgument("ids", new Variable("ids"));
		viewerFields[2] = new FieldSelection("referralTrackerItems", itemsType, null, empty, arguments, trackerSelections);
		List viewerSelections = Lists.of(viewerFields);
		NotNullType viewerType = TypeWrappers.notNull(ViewerType.type);
		FIELDS = TalentUtils.toSingleList(new FieldSelection("viewer", viewerType, null, empty, empty, viewerSelections));
	}
}
