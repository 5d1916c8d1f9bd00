/*
 * Builds the compiled selection tree for a skill autocomplete query on the viewer, sending the
 * skill variable with a fixed limit of five. Each skill selects __typename, id and name, and the
 * viewer itself selects __typename, id and skillsAutocomplete. The skill field list is built first
 * because the skillsAutocomplete field receives it as its sub-selections.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

public abstract class ViewerSkillsAutocompleteSelections {
    public static final List selections;

    static {
        CompiledField[] viewerFields = new CompiledField[3];
        // Three skill fields in index order; grow this array if a field is added, or listOf would
        // include a null slot.
        CompiledField[] skillFields = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType skillTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        skillFields[0] = new CompiledField("__typename", skillTypenameType, null, empty, empty, empty);
        CustomScalarType idType = CommonTypes.idScalar;
        CompiledType skillIdType = new CompiledNotNullType(idType);
        skillFields[1] = new CompiledField("id", skillIdType, null, empty, empty, empty);
        CompiledType nameType = new CompiledNotNullType(stringType);
        skillFields[2] = new CompiledField("name", nameType, null, empty, empty, empty);
        List skillSelections = CollectionsKt.listOf(skillFields);
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(idType);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        // The list type comes from Util.nonNullListOfNonNull over the talentSkill type.
        CompiledType skillsType = Util.nonNullListOfNonNull(TalentTypes.talentSkill);
        CompiledArgument[] arguments = new CompiledArgument[2];
        // Literal limit of 5 rather than a variable, so callers cannot change the number of
        // suggestions.
        Integer limit = 5;
        arguments[0] = new CompiledArgument("limit", limit, false);
        // The variable is named skill while the argument is skillName, so the operation must
        // supply a variable called skill.
        CompiledVariable skillVariable = new CompiledVariable("skill");
        arguments[1] = new CompiledArgument("skillName", skillVariable, false);
        List argumentList = CollectionsKt.listOf(arguments);
        viewerFields[2] = new CompiledField("skillsAutocomplete", skillsType, null, empty, argumentList, skillSelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
