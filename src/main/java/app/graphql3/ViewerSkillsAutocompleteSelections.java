package app.graphql3;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import gql.GqlArgument;
import gql.GqlScalarType;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import gql.GqlVariable;
import java.util.List;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for viewer.skillsAutocomplete, matching skills against a name.
 */
public abstract class ViewerSkillsAutocompleteSelections {
    public static final List selections;

    static {
        GqlSelectionField[] viewerFields = new GqlSelectionField[3];
        GqlSelectionField[] skillFields = new GqlSelectionField[3];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType skillTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        skillFields[0] = new GqlSelectionField("__typename", skillTypenameType, null, empty, empty, empty);
        GqlScalarType idType = CommonTypes.idScalar;
        GqlType skillIdType = com.bumptech.glide.d_2.b(idType);
        skillFields[1] = new GqlSelectionField("id", skillIdType, null, empty, empty, empty);
        GqlType nameType = com.bumptech.glide.d_2.b(stringType);
        skillFields[2] = new GqlSelectionField("name", nameType, null, empty, empty, empty);
        List skillSelections = Lists.listOf(skillFields);
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(idType);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        GqlType skillsType = Util.nonNullListOf(TalentTypes.talentSkill);
        GqlArgument[] arguments = new GqlArgument[2];
        // The limit is fixed at 5 suggestions; only the skill name comes from a variable.
        Integer limit = 5;
        arguments[0] = new GqlArgument("limit", limit);
        GqlVariable skillVariable = new GqlVariable("skill");
        // The schema argument is skillName, but the variable it reads is named "skill".
        arguments[1] = new GqlArgument("skillName", skillVariable);
        List argumentList = Lists.listOf(arguments);
        // Each suggestion returns __typename, id and name.
        viewerFields[2] = new GqlSelectionField("skillsAutocomplete", skillsType, null, empty, argumentList, skillSelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
