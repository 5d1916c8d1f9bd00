package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "BillingCycle", built once at class load from the node template.
 */
public abstract class BillingCycleType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.node,"BillingCycle");
}
