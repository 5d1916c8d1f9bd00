/*
 * Holds the InterviewRejectPayload object type, built by Util.namedTypeAfterListing from
 * JobTypes.mutationResult when the class initializes.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class InterviewRejectPayload {
  public static final ObjectType interviewRejectPayloadType =
      Util.namedTypeAfterListing(JobTypes.mutationResult, "InterviewRejectPayload");
}
