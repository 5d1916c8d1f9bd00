/*
 * Holds the PitchItemEducation object type descriptor, built from SchemaTypes.pitchItemInterface
 * via Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PitchItemEducationType {

    public static final ObjectType pitchItemEducation = Util.namedTypeAfterListing(SchemaTypes.pitchItemInterface, "PitchItemEducation");
}
