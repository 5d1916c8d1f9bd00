package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "Certification", built once at class load from the node template.
 */
public abstract class CertificationType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.node,"Certification");
}
