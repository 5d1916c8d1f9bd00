package app.graphql3;

import app.graphql.Util;
import app.query.AchievementSelections;
import app.schema.AvailabilityAndBadgeTypes;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import gql.GqlScalarType;
import app.graphql3.GqlSelection;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import gql.GqlVariable;
import java.util.List;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for viewer.badge(id: $id), spreading the achievement selections as a fragment on
 * Badge.
 */
public abstract class ViewerBadgeSelections {
    public static final List selections;

    static {
        GqlSelectionField[] viewerFields = new GqlSelectionField[3];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType badgeTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField typenameField = new GqlSelectionField("__typename", badgeTypenameType, null, empty, empty, empty);
        // Badge is the only possible type for the fragment.
        List possibleTypes = TalentUtils.toSingleList("Badge");
        List badgeFields = AchievementSelections.achievementSelections;
        List badgeSelections = Lists.listOf(new GqlSelection[]{typenameField, Util.fragment(badgeFields, "selections", "Badge", possibleTypes, badgeFields)});
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        // Unlike survey and job, the badge type is wrapped, and its "id" argument is a plain
        // variable with no type attached.
        GqlType badgeType = com.bumptech.glide.d_2.b(AvailabilityAndBadgeTypes.badgeType);
        List badgeArguments = Util.singleArgument("id", new GqlVariable("id"));
        viewerFields[2] = new GqlSelectionField("badge", badgeType, null, empty, badgeArguments, badgeSelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
