/*
 * Holds the GigMeeting ObjectType, built by Util.namedTypeAfterListing from
 * CommonTypes.gigWorkspace.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class GigMeetingType {
  public static final ObjectType type=Util.namedTypeAfterListing(CommonTypes.gigWorkspace,"GigMeeting");
}
