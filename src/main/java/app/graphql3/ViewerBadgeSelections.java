/*
 * Builds the compiled selection tree for a viewer query that fetches the viewer's __typename and
 * id, and one badge picked by the id variable. The badge selects __typename and a Badge fragment
 * whose field list comes from the AchievementSelections singleton, read when this class is loaded.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.AchievementSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

public abstract class ViewerBadgeSelections {
    public static final List selections;

    static {
        // Three slots for __typename, id and badge, filled in that order below.
        CompiledField[] viewerFields = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType badgeTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", badgeTypenameType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("Badge");
        List badgeFields = AchievementSelections.INSTANCE.getSelections();
        // The same field list is passed twice to Util.checkedFragment, with the literal selections
        // label and Badge as the only possible type.
        List badgeSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(badgeFields, "selections", "Badge", possibleTypes, badgeFields)});
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(CommonTypes.idScalar);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        // The badge field is wrapped non-null, so the response must contain a badge object for the
        // requested id.
        CompiledType badgeType = new CompiledNotNullType(ApiTypeRegistry.badgeType);
        // Argument and variable share the name id; this is the badge's id, distinct from the
        // viewer id field selected above.
        List badgeArguments = Util.singleVariableArgument("id", new CompiledVariable("id"));
        viewerFields[2] = new CompiledField("badge", badgeType, null, empty, badgeArguments, badgeSelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
