/*
 * Produces the static selections for viewer { __typename id job(id: ...) { __typename ...fragment
 * } }, where the job's fields come from app.query.TalentJobSelections through a fragment typed on
 * TalentJob. The job list is built before the viewer list that contains it, and the root list is
 * assigned to selections once at class load.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class TalentJobQuery2 {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField jobTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // __typename beside the fragment lets the returned object's type be checked against the
    // TalentJob condition.
    List jobSelections = CollectionsKt.listOf(new CompiledSelection[]{jobTypeNameField,
            Util.checkedFragment(app.query.TalentJobSelections.selections, "selections", "TalentJob", CollectionsKt.listOf("TalentJob"), app.query.TalentJobSelections.selections)});
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("job", TalentTypes.talentJob, null, empty, Util.singleVariableArgument("id", Util.checkedVariable(TalentTypes.talentJob, "type", "id")), jobSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
