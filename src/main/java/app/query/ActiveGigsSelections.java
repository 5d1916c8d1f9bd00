/*
 * Builds the selection tree for a query of open consultation gigs once, when the class is first
 * initialized, and publishes it in selections. The tree is assembled innermost first. First come
 * the node selections, which reuse MeetingReachOutsSelections.selections under a ConsultationsGig
 * condition. These become the child list of the connection's nodes field. The connection's fields
 * then become the child list of gigs. gigs is filtered to CONSULTATION gigs in the CLAIMED,
 * PENDING, APPROVED or MATCHED states and paged to the first 20.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class ActiveGigsSelections
{
  /**
   * Assigned once in the static block below and holds two entries in this order: the root
   * __typename field, then gigs.
   */
  public static final List selections;
  
  static
  {
    CompiledField[] gigFields = new CompiledField[2];
    CompiledField[] connectionFields = new CompiledField[2];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField nodeTypename = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    List gigTypes = CollectionsKt.listOf("ConsultationsGig");
    // Reading this field makes Java initialize MeetingReachOutsSelections first, so its list is
    // built before it is passed to Util.checkedFragment.
    List gigSelections = MeetingReachOutsSelections.selections;
    // Node selection order is the node's own __typename, then the entry Util.checkedFragment
    // returns for the ConsultationsGig type condition.
    List nodeSelections = CollectionsKt.listOf(new CompiledSelection[] { nodeTypename, Util.checkedFragment(gigSelections, "selections", "ConsultationsGig", gigTypes, gigSelections) });
    connectionFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // nodes nests three notNull() and list() calls around the gig type. This is the same shape as in
    // ClosedGigsSelections.
    CompiledType nodesType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.gig)));
    connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, nodeSelections);
    List connectionSelections = CollectionsKt.listOf(connectionFields);
    gigFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // first page of consultation gigs that are still open
    CompiledField gigs = new CompiledField("gigs", new CompiledNotNullType(CommonTypes.gigConnection), null, empty, CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument("filter", MapsKt.mapOf(new Pair[] { new Pair("type", MapsKt.mapOf(new Pair("oneOf", "CONSULTATION"))), new Pair("gigStatus", MapsKt.mapOf(new Pair("oneOf", CollectionsKt.listOf(new String[] { "CLAIMED", "PENDING", "APPROVED", "MATCHED" })))) }), false), new CompiledArgument("pagination", MapsKt.mapOf(new Pair[] { new Pair("limit", Integer.valueOf(20)), new Pair("offset", Integer.valueOf(0)) }), false) }), connectionSelections);
    gigFields[1] = gigs;
    selections = CollectionsKt.listOf(gigFields);
  }
}
