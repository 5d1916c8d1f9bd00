package app.schema;

import app.graphql.Util;

public abstract class UpdateProfileIndustryConnectionsPayloadType {

    /**
     * Schema object type named UpdateProfileIndustryConnectionsPayload, built from the
     * mutationResult template.
     */
    public static final E3.Q_2 updateProfileIndustryConnectionsPayload = Util.createFromTemplate(JobTypes.mutationResult, "UpdateProfileIndustryConnectionsPayload");
}
