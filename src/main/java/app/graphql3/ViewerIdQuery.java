package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.MobileStorySelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for a query that reads the viewer's __typename and id plus the fields in
 * MobileStorySelections, all under one root "viewer" field.
 */
public abstract class ViewerIdQuery {
    public static final List selections;

    static {
        GqlType typeNameType = TypeWrappers.typeOf(MarketplaceTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        FieldNode typeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
        FieldNode idField = new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty);
        // The record is bound to type "Viewer", so the story fields are read straight from the
        // viewer object and not from a nested field.
        List viewerSelections = Lists.listOf(new GqlSelection[]{typeNameField, idField,
                Util.createRecord(MobileStorySelections.mobileStorySelections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), MobileStorySelections.mobileStorySelections)});
        GqlType viewerType = TypeWrappers.typeOf(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new FieldNode("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
