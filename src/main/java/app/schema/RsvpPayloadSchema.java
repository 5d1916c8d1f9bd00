package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "RsvpPayload", built from the JobTypes.mutationResult template.
 */
public abstract class RsvpPayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "RsvpPayload");
}
