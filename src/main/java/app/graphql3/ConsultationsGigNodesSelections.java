/*
 * Builds, once when the class loads, the static selection tree for a root "nodes" field that takes
 * the "ids" variable. Each returned node selects its __typename plus a fragment on
 * ConsultationsGig whose fields come from MeetingReachOutsSelections.selections. FIELDS is the
 * only output.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import java.util.List;

import app.graphql.Util;
import app.query.MeetingReachOutsSelections;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class ConsultationsGigNodesSelections {
	public static final List FIELDS;

	static {
		CompiledNotNullType typenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
		List empty = CollectionsKt.emptyList();
		// __typename is requested beside the fragment, so each node in the response carries its
		// concrete type name.
		CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
		List possibleTypes = CollectionsKt.listOf("ConsultationsGig");
		// These subselections are shared with MeetingReachOutsSelections, so editing that list
		// changes what is read for each gig here.
		List gigSelections = MeetingReachOutsSelections.selections;
		List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(gigSelections, "selections",
				"ConsultationsGig", possibleTypes, gigSelections)});
		// Only the list is wrapped in a non-null type, not its elements, so any single node in the
		// list may come back null.
		CompiledNotNullType nodesType = new CompiledNotNullType(new CompiledListType(SchemaTypes.node));
		// The argument and the variable are both named "ids", so an operation using these fields
		// must declare a variable with that name.
		List arguments = Util.singleVariableArgument("ids", new CompiledVariable("ids"));
		FIELDS = CollectionsKt.listOf(new CompiledField("nodes", nodesType, null, empty, arguments, nodeSelections));
	}
}
