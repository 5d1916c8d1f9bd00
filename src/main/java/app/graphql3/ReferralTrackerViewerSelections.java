/*
 * Builds the static selection tree for a viewer query that fetches chosen referral trackers. The
 * viewer selects __typename, id and referralTrackerItems. That field takes the "ids" variable and
 * selects, for each tracker, __typename plus a ReferralTracker fragment from
 * JobApplicationDetailSelections. Unlike ReferralStatsViewerSelections, the trackers are requested
 * by id rather than as a sorted page.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.query.JobApplicationDetailSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class ReferralTrackerViewerSelections {
	public static final List FIELDS;

	static {
		// The three slots, filled in order below, set the selection order as __typename, id,
		// referralTrackerItems.
		CompiledField[] viewerFields = new CompiledField[3];
		CompiledNamedType stringType = MarketplaceTypes.stringType;
		CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
		List empty = CollectionsKt.emptyList();
		CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
		List possibleTypes = CollectionsKt.listOf("ReferralTracker");
		List trackerFragmentSelections = JobApplicationDetailSelections.selections;
		List trackerSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(trackerFragmentSelections,
				"selections", "ReferralTracker", possibleTypes, trackerFragmentSelections)});
		CompiledNotNullType viewerTypenameType = new CompiledNotNullType(stringType);
		viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
		CompiledNotNullType idType = new CompiledNotNullType(CommonTypes.idScalar);
		viewerFields[1] = new CompiledField("id", idType, null, empty, empty, empty);
		CompiledNotNullType itemsType = Util.nonNullListOfNonNull(ReferralAndSurveyTypes.referralTrackerType);
		// The argument and the variable are both "ids", so the operation must declare a variable
		// with that name.
		List arguments = Util.singleVariableArgument("ids", new CompiledVariable("ids"));
		// The item type comes from Util.nonNullListOfNonNull over the tracker type, and each item
		// uses the fragment selection built above.
		viewerFields[2] = new CompiledField("referralTrackerItems", itemsType, null, empty, arguments, trackerSelections);
		List viewerSelections = CollectionsKt.listOf(viewerFields);
		CompiledNotNullType viewerType = new CompiledNotNullType(ViewerType.viewerType);
		FIELDS = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
	}
}
