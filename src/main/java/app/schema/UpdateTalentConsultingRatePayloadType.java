package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "UpdateTalentConsultingRatePayload", built from the shared mutation-result
 * template.
 */
public abstract class UpdateTalentConsultingRatePayloadType {
    public static final GraphQLType type = Util.createFromTemplate(JobTypes.mutationResult,"UpdateTalentConsultingRatePayload");
}
