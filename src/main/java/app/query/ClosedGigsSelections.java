package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Argument;
import compiled.Field2;
import compiled.Selection2;
import compiled.TypeRef;
import maps.MapFactory;
import support.CollectionUtils;
import support.Lists;
import support.Maps;
import tuple.ArgumentPair;

/**
 * Holds the selections for the first page of consultation gigs in finished states. It mirrors
 * ActiveGigsSelections except for the status list.
 */
public abstract class ClosedGigsSelections
{
  public static final List selections;
  
  static
  {
    Field2[] gigFields = new Field2[2];
    Field2[] connectionFields = new Field2[2];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    Field2 nodeTypename = new Field2("__typename", typeRef, null, empty, empty, empty);
    List gigTypes = TalentUtils.toSingleList("ConsultationsGig");
    List gigSelections = MeetingReachOutsSelections.selections;
    // Each node gets __typename plus a ConsultationsGig record built from
    // MeetingReachOutsSelections.
    List nodeSelections = Lists.listOf(new Selection2[] { nodeTypename, Util.createRecord(gigSelections, "selections", "ConsultationsGig", gigTypes, gigSelections) });
    connectionFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    // This node type has the same shape as in ActiveGigsSelections.
    TypeRef nodesType = d_2.b(d_2.a(d_2.b(CommonTypes.gig)));
    connectionFields[1] = new Field2("nodes", nodesType, null, empty, empty, nodeSelections);
    List connectionSelections = Lists.listOf(connectionFields);
    gigFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    // first page of consultation gigs that are finished
    Field2 gigs = new Field2("gigs", d_2.b(CommonTypes.gigConnection), null, empty, Lists.listOf(new Argument[] { new Argument("filter", Maps.fromEntries(new ArgumentPair[] { new ArgumentPair("type", MapFactory.mapOf("oneOf", "CONSULTATION")), new ArgumentPair("gigStatus", CollectionUtils.singletonMap(new ArgumentPair("oneOf", Lists.listOf(new String[] { "CLOSED", "COMPLETED" })))) })), new Argument("pagination", Maps.fromEntries(new ArgumentPair[] { new ArgumentPair("limit", Integer.valueOf(20)), new ArgumentPair("offset", Integer.valueOf(0)) })) }), connectionSelections);
    // Only one page is requested: limit 20 at offset 0. Gigs beyond the first 20 matches are not
    // fetched here.
    gigFields[1] = gigs;
    selections = Lists.listOf(gigFields);
  }
}
