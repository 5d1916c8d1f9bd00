/*
 * Exposes the Apollo ObjectType for "BillingCycle", built once from SchemaTypes.node by
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class BillingCycleType {
    public static final ObjectType type = Util.namedTypeAfterListing(SchemaTypes.node,"BillingCycle");
}
