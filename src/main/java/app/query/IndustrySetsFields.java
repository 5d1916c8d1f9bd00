/*
 * Describes the query shape for a profile's industry sets: industrySets, then its nodes, then each
 * node's connections, whose nodes are a union resolved per element. Each level is assembled
 * bottom-up in the static initializer, because a CompiledField takes its finished sub-selection
 * list at construction. Each set node also spreads IndustryFields.selections through a
 * ProfileIndustrySet fragment, so the set's own id and industry come from that class. Every level
 * asks for __typename, which the union level needs in order to pick a fragment.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.IndustryConnectionUnionType;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;

public abstract class IndustrySetsFields {
    public static final List selections;
    static {
        // Only the total count of industries is requested for a portfolio item, not the industries
        // themselves.
        CompiledField industriesPortfolio = new CompiledField("industries", new CompiledNotNullType(MarketplaceTypes.industryConnectionType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("totalCount", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        }));
        // A fragment whose type condition and single possible type are PortfolioItem, with no
        // conditions, selecting id and the count field above.
        CompiledFragment portfolioItem = new CompiledFragment(
                "PortfolioItem",
                CollectionsKt.<String>listOf("PortfolioItem"),
                CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                        new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        industriesPortfolio
                }));
        // A separate but identical count field is built for the employment branch, so each
        // fragment holds its own instance.
        CompiledField industriesEmployment = new CompiledField("industries", new CompiledNotNullType(MarketplaceTypes.industryConnectionType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("totalCount", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        }));
        CompiledFragment employment = new CompiledFragment(
                "Employment",
                CollectionsKt.<String>listOf("Employment"),
                CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                        new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        industriesEmployment
                }));
        // The elements are of the union type, so which fragment applies is decided per node by its
        // __typename: a node reporting Employment takes the employment fragment and yields id and
        // industries.totalCount, one reporting PortfolioItem takes the other, and any other type
        // yields only __typename.
        CompiledField nodes = new CompiledField("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(IndustryConnectionUnionType.type))), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                employment,
                portfolioItem
        }));
        // Wraps the union nodes in a required connections object, which becomes one of the
        // selections of each industry set node below.
        CompiledField connections = new CompiledField("connections", new CompiledNotNullType(MarketplaceTypes.industryConnectionsType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                nodes
        }));
        // Reading IndustryFields.selections here initializes that class first if needed, so its
        // list exists before Util.checkedFragment wraps it for the ProfileIndustrySet type.
        CompiledFragment profileIndustrySet = Util.checkedFragment(IndustryFields.selections, "selections", "ProfileIndustrySet", CollectionsKt.<String>listOf("ProfileIndustrySet"),
                IndustryFields.selections);
        // Declared through Util.buildRequest rather than the notNull() and list() wrappers used on the nested nodes
        // field.
        CompiledField nodes2 = new CompiledField("nodes", Util.nonNullListOfNonNull(SchemaTypes.profileIndustrySet), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                profileIndustrySet,
                connections
        }));
        // The set connection is required and selects only __typename and the set nodes.
        CompiledField industrySets = new CompiledField("industrySets", new CompiledNotNullType(SchemaTypes.profileIndustrySetConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                nodes2
        }));
        // The top level asks for __typename and industrySets alone; everything else hangs below
        // industrySets.
        selections = CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                industrySets
        });
    }


}
