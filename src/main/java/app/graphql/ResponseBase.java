/*
 * Abstract base that adds nothing to Apollo's Operation.Data contract.
 */
package app.graphql;

public abstract class ResponseBase implements com.apollographql.apollo3.api.Operation.Data {
}
