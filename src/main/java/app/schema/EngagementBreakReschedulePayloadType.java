package app.schema;

import app.graphql.Util;

public abstract class EngagementBreakReschedulePayloadType {

    /**
     * Schema object type named EngagementBreakReschedulePayload, built from the mutationResult
     * template.
     */
    public static final E3.Q_2 engagementBreakReschedulePayload = Util.createFromTemplate(JobTypes.mutationResult, "EngagementBreakReschedulePayload");
}
