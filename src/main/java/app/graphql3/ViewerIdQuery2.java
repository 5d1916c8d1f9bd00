package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.BillingCyclesSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class ViewerIdQuery2 {

    /**
     * Root selection tree: viewer with __typename and id, plus the BillingCyclesSelections
     * fragment on "Viewer".
     */
    public static final List viewerIdSelections;

    static {
        GraphQLType graphQLField = d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 viewerField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        GraphQLType idType = d_2.b(CommonTypes.idScalar);
        Field2 viewerField2 = new Field2("id", idType, null, empty, empty, empty);
        List possibleTypes = TalentUtils.toSingleList("Viewer");
        List viewerSelections = BillingCyclesSelections.selections;
        // The fragment is spread straight onto viewer, so no extra field wraps the billing cycle
        // selections.
        List graphQLSelections = Lists.listOf(new Selection2[]{viewerField, viewerField2, Util.fragment(viewerSelections, "selections", "Viewer", possibleTypes, viewerSelections)});
        GraphQLType viewerTypeRef = d_2.b(ViewerType.viewerType);
        viewerIdSelections = TalentUtils.toSingleList(new Field2("viewer", viewerTypeRef, null, empty, empty, graphQLSelections));
    }
}
