/*
 * Builds the static selection tree for a viewer query with referral data. The viewer selects
 * __typename, id, a referralTrackers connection and a referralStats connection. Selections are
 * built from the inside out (tracker fragment, tracker connection, stat entry, stats connection,
 * then viewer) because each CompiledField takes its finished child list. The tracker connection
 * has literal order and pageSize arguments, and the stats connection has none.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledListType;
import java.util.List;
import java.util.Map;

import app.graphql.Util;
import app.query.JobApplicationDetailSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ReferralStatRoleTypeEnum;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.Pair;

public abstract class ReferralStatsViewerSelections {
	public static final List FIELDS;

	static {
		// Four fixed-size arrays hold the field list of each object level. Their slot order
		// becomes the selection order, and every slot must be filled before its listOf call, or
		// the list would hold a null.
		CompiledField[] viewerFields = new CompiledField[4];
		CompiledField[] statsFields = new CompiledField[3];
		CompiledField[] statFields = new CompiledField[3];
		CompiledField[] trackerConnectionFields = new CompiledField[4];
		CompiledNamedType stringType = MarketplaceTypes.stringType;
		CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
		List empty = CollectionsKt.emptyList();
		CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
		List possibleTypes = CollectionsKt.listOf("ReferralTracker");
		// Tracker entities reuse JobApplicationDetailSelections under a ReferralTracker fragment,
		// built the same way as in ReferralTrackerViewerSelections.
		List trackerFragmentSelections = JobApplicationDetailSelections.selections;
		List trackerSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(trackerFragmentSelections,
				"selections", "ReferralTracker", possibleTypes, trackerFragmentSelections)});

		CompiledNotNullType connectionTypenameType = new CompiledNotNullType(stringType);
		trackerConnectionFields[0] = new CompiledField("__typename", connectionTypenameType, null, empty, empty, empty);
		CompiledNamedType idType = CommonTypes.idScalar;
		// ids is written out by hand as a non-null list whose items are non-null IDs.
		CompiledNotNullType idsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(idType)));
		trackerConnectionFields[1] = new CompiledField("ids", idsType, null, empty, empty, empty);
		CompiledNotNullType trackersType = Util.nonNullListOfNonNull(ReferralAndSurveyTypes.referralTrackerType);
		trackerConnectionFields[2] = new CompiledField("entities", trackersType, null, empty, empty, trackerSelections);
		// One Int type is shared by totalCount, count and totalRewardsPaid, each wrapped in its
		// own non-null type.
		CompiledNamedType intType = CommonTypes.intScalar;
		CompiledNotNullType totalCountType = new CompiledNotNullType(intType);
		trackerConnectionFields[3] = new CompiledField("totalCount", totalCountType, null, empty, empty, empty);
		List trackerConnectionSelections = CollectionsKt.listOf(trackerConnectionFields);

		// Each stat entry gets __typename, a non-null roleType from ReferralStatRoleTypeEnum and a
		// non-null count.
		CompiledNotNullType statTypenameType = new CompiledNotNullType(stringType);
		statFields[0] = new CompiledField("__typename", statTypenameType, null, empty, empty, empty);
		CompiledNotNullType roleType = new CompiledNotNullType(ReferralStatRoleTypeEnum.referralStatRoleType);
		statFields[1] = new CompiledField("roleType", roleType, null, empty, empty, empty);
		CompiledNotNullType countType = new CompiledNotNullType(intType);
		statFields[2] = new CompiledField("count", countType, null, empty, empty, empty);
		List statSelections = CollectionsKt.listOf(statFields);

		CompiledNotNullType statsTypenameType = new CompiledNotNullType(stringType);
		statsFields[0] = new CompiledField("__typename", statsTypenameType, null, empty, empty, empty);
		CompiledNotNullType statsEntitiesType = Util.nonNullListOfNonNull(ReferralAndSurveyTypes.referralStatType);
		statsFields[1] = new CompiledField("entities", statsEntitiesType, null, empty, empty, statSelections);
		CompiledNotNullType rewardsType = new CompiledNotNullType(intType);
		statsFields[2] = new CompiledField("totalRewardsPaid", rewardsType, null, empty, empty, empty);
		List statsSelections = CollectionsKt.listOf(statsFields);

		CompiledNotNullType viewerTypenameType = new CompiledNotNullType(stringType);
		viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
		CompiledNotNullType viewerIdType = new CompiledNotNullType(idType);
		viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
		CompiledNotNullType trackerConnectionType = new CompiledNotNullType(ReferralAndSurveyTypes.referralTrackerConnectionType);
		// Newest activity first, first page of 20 trackers
		CompiledArgument[] trackerArguments = new CompiledArgument[2];
		Map order = MapsKt.mapOf(new Pair("field", "LAST_EVENT"), new Pair("direction", "DESC"));
		trackerArguments[0] = new CompiledArgument("order", order, false);
		// Declared as Integer so the literal is passed as an object argument value, boxed from the
		// int 20.
		Integer pageSize = 20;
		trackerArguments[1] = new CompiledArgument("pageSize", pageSize, false);
		List trackerArgumentList = CollectionsKt.listOf(trackerArguments);
		viewerFields[2] = new CompiledField("referralTrackers", trackerConnectionType, null, empty, trackerArgumentList,
				trackerConnectionSelections);
		CompiledNotNullType statsType = new CompiledNotNullType(ReferralAndSurveyTypes.referralStatConnectionType);
		// referralStats takes an empty argument list, so the stats selection depends on no
		// variables.
		viewerFields[3] = new CompiledField("referralStats", statsType, null, empty, empty, statsSelections);
		List viewerSelections = CollectionsKt.listOf(viewerFields);
		CompiledNotNullType viewerType = new CompiledNotNullType(ViewerType.viewerType);
		// The root viewer field has no arguments either, so this whole tree needs no operation
		// variables.
		FIELDS = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
	}
}
