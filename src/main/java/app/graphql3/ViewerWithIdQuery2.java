package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.UpcomingMeetingsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class ViewerWithIdQuery2 {

    /**
     * Root selection tree: viewer with __typename, id and the UpcomingMeetingsSelections fragment
     * on "Viewer".
     */
    public static final List viewerWithIdSelections;

    static {
        GraphQLType graphQLField = d_2.b(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        GraphQLType idType = d_2.b(CommonTypes.idScalar);
        Field2 idField = new Field2("id", idType, null, empty, empty, empty);

        List possibleTypes = TalentUtils.toSingleList("Viewer");
        List uiSelections = UpcomingMeetingsSelections.upcomingMeetingsFields;

        // The order is typename, id, then fragment; it sets the order of the fields in the
        // selection list.
        List uiList = Lists.listOf(new Selection2[]{typenameField, idField, Util.fragment(uiSelections, "selections", "Viewer", possibleTypes, uiSelections)});
        GraphQLType graphQLSelections = d_2.b(ViewerType.viewerType);
        viewerWithIdSelections = TalentUtils.toSingleList(new Field2("viewer", graphQLSelections, null, empty, empty, uiList));
    }
}
