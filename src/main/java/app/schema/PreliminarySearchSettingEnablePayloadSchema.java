/*
 * Holds the Apollo ObjectType for PreliminarySearchSettingEnablePayload, obtained through Util
 * with JobTypes.mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PreliminarySearchSettingEnablePayloadSchema {
    public static final ObjectType schema = Util.namedTypeAfterListing(JobTypes.mutationResult, "PreliminarySearchSettingEnablePayload");
}
