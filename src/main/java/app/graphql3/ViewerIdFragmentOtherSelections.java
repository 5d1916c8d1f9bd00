package app.graphql3;

import app.graphql.Util;
import app.query.MarketConditionSelections;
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
 * Selection tree for the viewer with the MarketCondition fragment spread on it.
 */
public abstract class ViewerIdFragmentOtherSelections {
    public static final List selections;

    static {
        GqlType typenameType = com.bumptech.glide.d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField typenameField = new GqlSelectionField("__typename", typenameType, null, empty, empty, empty);
        GqlType idType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        GqlSelectionField idField = new GqlSelectionField("id", idType, null, empty, empty, empty);
        // Viewer is the only possible type for the fragment.
        List possibleTypes = TalentUtils.toSingleList("Viewer");
        List fragmentFields = MarketConditionSelections.selections;
        // __typename and id are selected alongside the fragment.
        List viewerSelections = Lists.listOf(new GqlSelection[]{typenameField, idField, Util.fragment(fragmentFields, "selections", "Viewer", possibleTypes, fragmentFields)});
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
