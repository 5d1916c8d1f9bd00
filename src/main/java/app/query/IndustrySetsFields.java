package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.IndustryConnectionUnionType;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for a profile's industry sets and, for each set, the industry connections behind
 * it.
 */
public abstract class IndustrySetsFields {
    public static final List selections;
    static {
        // Built apart from industriesEmployment, even though the two have the same shape, so each
        // fragment owns its own field object.
        adapters.Field2 industriesPortfolio = new adapters.Field2("industries", d_2.b(MarketplaceTypes.industryConnectionType), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("totalCount", d_2.b(CommonTypes.intScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY)
        }));
        // Read only when a node's runtime type is "PortfolioItem"; it selects the id and the count
        // of linked industries.
        adapters.FragmentSpread portfolioItem = new adapters.FragmentSpread(
                "PortfolioItem",
                TalentUtils.<String>toSingleList("PortfolioItem"),
                Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                        new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        industriesPortfolio
                }));
        adapters.Field2 industriesEmployment = new adapters.Field2("industries", d_2.b(MarketplaceTypes.industryConnectionType), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("totalCount", d_2.b(CommonTypes.intScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY)
        }));
        // The matching branch for nodes whose runtime type is "Employment".
        adapters.FragmentSpread employment = new adapters.FragmentSpread(
                "Employment",
                TalentUtils.<String>toSingleList("Employment"),
                Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                        new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        industriesEmployment
                }));
        // Nodes of this union must carry "__typename" so the response can be matched to the
        // Employment or PortfolioItem branch.
        adapters.Field2 nodes = new adapters.Field2("nodes", d_2.b(d_2.a(d_2.b(IndustryConnectionUnionType.type))), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Selection2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                employment,
                portfolioItem
        }));
        adapters.Field2 connections = new adapters.Field2("connections", d_2.b(MarketplaceTypes.industryConnectionsType), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                nodes
        }));
        // Reuses IndustryFields for each set, so a change there changes this query too; it applies
        // only to "ProfileIndustrySet".
        adapters.FragmentSpread profileIndustrySet = Util.createRecord(IndustryFields.selections, "selections", "ProfileIndustrySet", TalentUtils.<String>toSingleList("ProfileIndustrySet"),
                IndustryFields.selections);
        // Declared through Util.buildRequest rather than the d_2 wrappers used on the nested nodes
        // field.
        adapters.Field2 nodes2 = new adapters.Field2("nodes", Util.buildRequest(SchemaTypes.profileIndustrySet), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Selection2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                profileIndustrySet,
                connections
        }));
        adapters.Field2 industrySets = new adapters.Field2("industrySets", d_2.b(SchemaTypes.profileIndustrySetConnection), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                nodes2
        }));
        selections = Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                industrySets
        });
    }


}
