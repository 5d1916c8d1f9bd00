/*
 * Exposes the Apollo ObjectType for "PitchItemPortfolio", built once from
 * SchemaTypes.pitchItemInterface by Util.namedTypeAfterListing.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class PitchItemPortfolioType {
    public static final ObjectType type = Util.namedTypeAfterListing(SchemaTypes.pitchItemInterface,"PitchItemPortfolio");
}
