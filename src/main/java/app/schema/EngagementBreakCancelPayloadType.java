package app.schema;

import app.graphql.Util;

public abstract class EngagementBreakCancelPayloadType {

    /**
     * Schema object type named EngagementBreakCancelPayload, built from the mutationResult
     * template.
     */
    public static final E3.Q_2 engagementBreakCancelPayload = Util.createFromTemplate(JobTypes.mutationResult, "EngagementBreakCancelPayload");
}
