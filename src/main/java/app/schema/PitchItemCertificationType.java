/*
 * Holds the PitchItemCertification object type descriptor, built from
 * SchemaTypes.pitchItemInterface via Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PitchItemCertificationType {

    public static final ObjectType pitchItemCertification = Util.namedTypeAfterListing(SchemaTypes.pitchItemInterface, "PitchItemCertification");
}
