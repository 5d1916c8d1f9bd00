/*
 * Builds, once when the class loads, a selection set with a typename and a specializations list
 * field whose items select typename, id, slug and title. The specializations field is the only
 * field in these files that carries an argument: statuses, set to a list holding "approved". The
 * item list is built first because the field takes it as its children.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;

public abstract class SpecializationFieldSelections {
  public static final List selections;

  // Selection set of the approved specializations.
  static {
    CompiledField[] fields = new CompiledField[2];
    CompiledField[] specializationFields = new CompiledField[4];
    CompiledType stringType = MarketplaceTypes.stringType;
    specializationFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    specializationFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    specializationFields[2] = new CompiledField("slug", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    specializationFields[3] = new CompiledField("title", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List specializationsInfo = CollectionsKt.listOf(specializationFields);
    fields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The argument value is a literal one-element list fixed at class load, not a variable, so
    // this selection set always carries statuses set to approved.
    List statuses = CollectionsKt.listOf("approved");
    List arguments = CollectionsKt.listOf(new CompiledArgument("statuses", statuses, false));
    // Arguments go in the fifth constructor parameter, the slot every other field in these files
    // leaves empty; the children go in the sixth.
    fields[1] = new CompiledField("specializations", Util.nonNullListOfNonNull(TalentTypes.talentSpecialization), null, CollectionsKt.emptyList(), arguments, specializationsInfo);
    selections = CollectionsKt.listOf(fields);
  }
}
