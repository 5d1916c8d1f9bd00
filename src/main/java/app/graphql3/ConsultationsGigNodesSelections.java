package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.MeetingReachOutsSelections;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import graphql.FieldSelection;
import graphql.NotNullType;
import graphql.Selection;
import graphql.Variable;
import support.EmptyList;
import support.Lists;

/**
 * Holds only static data: a nodes(ids:) lookup whose results are read as ConsultationsGig, built
 * once when the class initializes.
 */
public abstract class ConsultationsGigNodesSelections {
	public static final List FIELDS;

	static {
		NotNullType typenameType = TypeWrappers.notNull(MarketplaceTypes.stringType);
		EmptyList empty = EmptyList.INSTANCE;
		FieldSelection typenameField = new FieldSelection("__typename", typenameType, null, empty, empty, empty);
		// Only ConsultationsGig qualifies, so any other node type the lookup returns gets no
		// fields beyond __typename.
		List possibleTypes = TalentUtils.toSingleList("ConsultationsGig");
		List gigSelections = MeetingReachOutsSelections.selections;
		List nodeSelections = Lists.of(new Selection[]{typenameField, Util.createRecord(gigSelections, "selections",
				"ConsultationsGig", possibleTypes, gigSelections)});
		// The result is a non-null list of the general node type. The gig fields are reached only
		// through the type condition on each element.
		NotNullType nodesType = TypeWrappers.notNull(TypeWrappers.list(SchemaTypes.node));
		List arguments = Util.singleArgument("ids", new Variable("ids"));
		FIELDS = TalentUtils.toSingleList(new FieldSelection("nodes", nodesType, null, empty, arguments, nodeSelections));
	}
}
