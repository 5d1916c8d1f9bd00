package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * Schema for "PreliminarySearchSettingEnablePayload", built from the mutationResult template.
 */
public abstract class PreliminarySearchSettingEnablePayloadSchema {
    public static final GraphQLType schema = Util.createFromTemplate(JobTypes.mutationResult, "PreliminarySearchSettingEnablePayload");
}
