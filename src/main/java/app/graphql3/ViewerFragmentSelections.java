package app.graphql3;

import app.graphql.Util;
import app.query.SearchSubscriptionSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import app.graphql3.GqlSelection;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import java.util.List;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the viewer with the SearchSubscription fragment spread on it.
 */
public abstract class ViewerFragmentSelections {
    public static final List selections;

    static {
        GqlType typenameType = com.bumptech.glide.d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField typenameField = new GqlSelectionField("__typename", typenameType, null, empty, empty, empty);
        GqlType idType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        GqlSelectionField idField = new GqlSelectionField("id", idType, null, empty, empty, empty);
        // Viewer is the only possible type, so the fragment applies whenever a viewer is returned.
        List possibleTypes = TalentUtils.toSingleList("Viewer");
        List fragmentFields = SearchSubscriptionSelections.selections;
        // __typename and id are selected before the fragment.
        List viewerSelections = Lists.listOf(new GqlSelection[]{typenameField, idField, Util.fragment(fragmentFields, "selections", "Viewer", possibleTypes, fragmentFields)});
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
