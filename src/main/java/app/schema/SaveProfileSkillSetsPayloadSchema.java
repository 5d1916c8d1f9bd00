/*
 * Holds the Apollo ObjectType named SaveProfileSkillSetsAndConnectionsPayload, which is longer
 * than the class name, obtained through Util with JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class SaveProfileSkillSetsPayloadSchema {
    public static final ObjectType schema = Util.namedTypeAfterListing(JobTypes.mutationResult, "SaveProfileSkillSetsAndConnectionsPayload");
}
