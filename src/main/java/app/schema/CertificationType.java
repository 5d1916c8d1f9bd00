/*
 * Exposes the Apollo ObjectType for "Certification", built once from SchemaTypes.node by
 * Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class CertificationType {
    public static final ObjectType type = Util.namedTypeAfterListing(SchemaTypes.node,"Certification");
}
