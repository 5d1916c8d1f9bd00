package app.schema;

import app.graphql.Util;

public abstract class CreateRateChangeRequestPayloadType {

    /**
     * Schema object type named CreateRateChangeRequestPayload, built from the mutationResult
     * template.
     */
    public static final E3.Q_2 createRateChangeRequestPayload = Util.createFromTemplate(JobTypes.mutationResult, "CreateRateChangeRequestPayload");
}
