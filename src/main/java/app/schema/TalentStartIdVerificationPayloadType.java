package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class TalentStartIdVerificationPayloadType {
  /**
   * Copies the mutation-result template under the name TalentStartIdVerificationPayload.
   */
  public static final GraphQLType type=Util.createFromTemplate(JobTypes.mutationResult,"TalentStartIdVerificationPayload");
}
