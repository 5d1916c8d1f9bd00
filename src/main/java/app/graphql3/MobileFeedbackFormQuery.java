/*
 * Produces the static selections for viewer { __typename id mobileFeedbackForm(feature: ...) {
 * __typename ...fragment } }, with the form's fields supplied by MobileFeedbackSelections through
 * a fragment typed on MobileFeedbackForm. Inner lists are made before the outer fields that hold
 * them, and selections is assigned once when the class loads.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.MobileFeedbackSelections;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class MobileFeedbackFormQuery {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField formTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // __typename sits next to the fragment so the object's concrete type can be checked against
    // the MobileFeedbackForm condition.
    List formSelections = CollectionsKt.listOf(new CompiledSelection[]{formTypeNameField,
            Util.checkedFragment(MobileFeedbackSelections.selections, "selections", "MobileFeedbackForm", CollectionsKt.listOf("MobileFeedbackForm"), MobileFeedbackSelections.selections)});
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("mobileFeedbackForm", JobTypes.mobileFeedbackForm, null, empty, Util.singleVariableArgument("feature", Util.checkedVariable(JobTypes.mobileFeedbackForm, "type", "feature")), formSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
