/*
 * Holds the TalentEngagement object type, built by Util.namedTypeAfterListing from
 * SchemaTypes.node on first use.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class TalentEngagementTypes {
  public static final ObjectType talentEngagementType =
      Util.namedTypeAfterListing(SchemaTypes.node, "TalentEngagement");
}
