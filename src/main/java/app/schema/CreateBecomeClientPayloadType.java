/*
 * Publishes the GraphQL object type CreateBecomeClientPayload, built by Util.namedTypeAfterListing
 * from JobTypes.mutationResult.
 */
package app.schema;


import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class CreateBecomeClientPayloadType {

  public static final ObjectType type = Util.namedTypeAfterListing(JobTypes.mutationResult, "CreateBecomeClientPayload");
}
