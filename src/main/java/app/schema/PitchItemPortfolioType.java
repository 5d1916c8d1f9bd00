package app.schema;

import adapters.GraphQLType;
import app.graphql.Util;

/**
 * GraphQL type "PitchItemPortfolio", built from the shared pitch-item interface template.
 */
public abstract class PitchItemPortfolioType {
    public static final GraphQLType type = Util.createFromTemplate(SchemaTypes.pitchItemInterface,"PitchItemPortfolio");
}
