package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class InterviewAcceptPayloadType {
  /**
   * Copies the mutation-result template under the name InterviewAcceptPayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"InterviewAcceptPayload");
}
