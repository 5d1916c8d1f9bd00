package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class InterviewRejectPayload {
  /**
   * Payload type built from the mutation result template, named InterviewRejectPayload.
   */
  public static final GraphQLType interviewRejectPayloadType =
      Util.createFromTemplate(JobTypes.mutationResult, "InterviewRejectPayload");
}
