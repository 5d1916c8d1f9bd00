package app.graphql3;

import java.util.List;
import java.util.Map;

import app.graphql.Util;
import app.query.JobApplicationDetailSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ReferralStatRoleTypeEnum;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import graphql.Argument;
import graphql.FieldSelection;
import graphql.NamedType;
import graphql.NotNullType;
import graphql.Selection;
import support.EmptyList;
import support.Lists;
import support.Maps;
import tuples.ArgumentPair;

/**
 * Holds only static data: the viewer's referral trackers and referral stats in one tree, built
 * once when the class initializes.
 */
public abstract class ReferralStatsViewerSelections {
	public static final List FIELDS;

	static {
		// Each array size must equal the number of slots filled below it. An unfilled slot stays
		// null inside the list.
		FieldSelection[] viewerFields = new FieldSelection[4];
		FieldSelection[] statsFields = new FieldSelection[3];
		FieldSelection[] statFields = new FieldSelection[3];
		FieldSelection[] trackerConnectionFields = new FieldSelection[4];
		NamedType stringType = MarketplaceTypes.stringType;
		NotNullType typenameType = TypeWrappers.notNull(stringType);
		EmptyList empty = EmptyList.INSTANCE;
		FieldSelection typenameField = new FieldSelection("__typename", typenameType, null, empty, empty, empty);
		List possibleTypes = TalentUtils.toSingleList("ReferralTracker");
		List trackerFragmentSelections = JobApplicationDetailSelections.selections;
		// The tracker fragment applies only when __typename is ReferralTracker.
		List trackerSelections = Lists.of(new Selection[]{typenameField, Util.createRecord(trackerFragmentSelections,
				"selections", "ReferralTracker", possibleTypes, trackerFragmentSelections)});

		NotNullType connectionTypenameType = TypeWrappers.notNull(stringType);
		trackerConnectionFields[0] = new FieldSelection("__typename", connectionTypenameType, null, empty, empty, empty);
		NamedType idType = CommonTypes.idType;
		// ids is a non-null list of non-null IDs, so neither the list nor any element can be null.
		NotNullType idsType = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(idType)));
		trackerConnectionFields[1] = new FieldSelection("ids", idsType, null, empty, empty, empty);
		NotNullType trackersType = Util.buildRequestType(ReferralAndSurveyTypes.referralTrackerType);
		// entities carries the full tracker fields, while ids holds only the identifiers.
		trackerConnectionFields[2] = new FieldSelection("entities", trackersType, null, empty, empty, trackerSelections);
		NamedType intType = CommonTypes.intType;
		NotNullType totalCountType = TypeWrappers.notNull(intType);
		// totalCount is not limited by pageSize, so it can be larger than the number of entities
		// returned.
		trackerConnectionFields[3] = new FieldSelection("totalCount", totalCountType, null, empty, empty, empty);
		List trackerConnectionSelections = Lists.of(trackerConnectionFields);

		NotNullType statTypenameType = TypeWrappers.notNull(stringType);
		statFields[0] = new FieldSelection("__typename", statTypenameType, null, empty, empty, empty);
		NotNullType roleType = TypeWrappers.notNull(ReferralStatRoleTypeEnum.referralStatRoleType);
		statFields[1] = new FieldSelection("roleType", roleType, null, empty, empty, empty);
		NotNullType countType = TypeWrappers.notNull(intType);
		statFields[2] = new FieldSelection("count", countType, null, empty, empty, empty);
		List statSelections = Lists.of(statFields);

		NotNullType statsTypenameType = TypeWrappers.notNull(stringType);
		statsFields[0] = new FieldSelection("__typename", statsTypenameType, null, empty, empty, empty);
		NotNullType statsEntitiesType = Util.buildRequestType(ReferralAndSurveyTypes.referralStatType);
		// Each stat has a role type and a count. totalRewardsPaid is a single non-null Int for the
		// whole connection.
		statsFields[1] = new FieldSelection("entities", statsEntitiesType, null, empty, empty, statSelections);
		NotNullType rewardsType = TypeWrappers.notNull(intType);
		statsFields[2] = new FieldSelection("totalRewardsPaid", rewardsType, null, empty, empty, empty);
		List statsSelections = Lists.of(statsFields);

		NotNullType viewerTypenameType = TypeWrappers.notNull(stringType);
		viewerFields[0] = new FieldSelection("__typename", viewerTypenameType, null, empty, empty, empty);
		NotNullType viewerIdType = TypeWrappers.notNull(idType);
		viewerFields[1] = new FieldSelection("id", viewerIdType, null, empty, empty, empty);
		NotNullType trackerConnectionType = TypeWrappers.notNull(ReferralAndSurveyTypes.referralTrackerConnectionType);
		// Newest activity first, first page of 20 trackers
		Argument[] trackerArguments = new Argument[2];
		// The order and pageSize are fixed literals rather than variables, so callers cannot
		// change them.
		Map order = Maps.of(new ArgumentPair("field", "LAST_EVENT"), new ArgumentPair("direction", "DESC"));
		trackerArguments[0] = new Argument("order", order);
		// Only the first 20 trackers are requested. For example, with 35 trackers, totalCount is
		// 35 and entities holds 20.
		Integer pageSize = 20;
		trackerArguments[1] = new Argument("pageSize", pageSize);
		List trackerArgumentList = Lists.of(trackerArguments);
		viewerFields[2] = new FieldSelection("referralTrackers", trackerConnectionType, null, empty, trackerArgumentList,
				trackerConnectionSelections);
		NotNullType statsType = TypeWrappers.notNull(ReferralAndSurveyTypes.referralStatConnectionType);
		// referralStats takes no arguments.
		viewerFields[3] = new FieldSelection("referralStats", statsType, null, empty, empty, statsSelections);
		List viewerSelections = Lists.of(viewerFields);
		NotNullType viewerType = TypeWrappers.notNull(ViewerType.type);
		FIELDS = TalentUtils.toSingleList(new FieldSelection("viewer", viewerType, null, empty, empty, viewerSelections));
	}
}
