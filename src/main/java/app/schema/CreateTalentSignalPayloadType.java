package app.schema;

import app.graphql.Util;

public abstract class CreateTalentSignalPayloadType {

    /**
     * Schema object type named CreateTalentSignalPayload, built from the mutationResult template.
     */
    public static final E3.Q_2 createTalentSignalPayload = Util.createFromTemplate(JobTypes.mutationResult, "CreateTalentSignalPayload");
}
