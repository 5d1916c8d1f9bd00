package app.schema;

import E3.Q_2;

import app.graphql.Util;

public abstract class CreateDirectReferralPayloadType {

  /**
   * Built from the shared mutation result template under this payload name.
   */
  public static final Q_2 type = Util.createFromTemplate(OperationTypes.mutationResult, "CreateDirectReferralPayload");
}
