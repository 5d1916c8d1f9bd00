/*
 * Holds the TalentStartIdVerificationPayload ObjectType, built by Util.namedTypeAfterListing from
 * JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class TalentStartIdVerificationPayloadType {
  public static final ObjectType type=Util.namedTypeAfterListing(JobTypes.mutationResult,"TalentStartIdVerificationPayload");
}
