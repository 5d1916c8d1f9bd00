package app.schema;

import app.graphql.Util;

public abstract class CreateTopChatUploadPayloadType {

    /**
     * Schema object type named CreateTopChatUploadPayload, built from the mutationResult template.
     */
    public static final E3.Q_2 createTopChatUploadPayload = Util.createFromTemplate(JobTypes.mutationResult, "CreateTopChatUploadPayload");
}
