/*
 * Exposes the Apollo ObjectType for "PitchItemPublication", built once from
 * SchemaTypes.pitchItemInterface by Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PitchItemPublicationType {
    public static final ObjectType type = Util.namedTypeAfterListing(SchemaTypes.pitchItemInterface,"PitchItemPublication");
}
