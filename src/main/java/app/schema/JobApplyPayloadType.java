package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

public abstract class JobApplyPayloadType {
    /**
     * Payload type built from the shared mutation result template under this schema name.
     */
    public static final GraphQLType payloadType = Util.createFromTemplate(JobTypes.mutationResult, "JobApplyPayload");
}
