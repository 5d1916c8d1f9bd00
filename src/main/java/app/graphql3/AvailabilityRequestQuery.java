/*
 * Builds, once at class load, the Apollo selection tree for viewer { __typename id
 * availabilityRequest(id: ...) { __typename ...fragment } } and publishes it as selections.
 * Construction runs innermost first: the request's selections, then the viewer's, then the single
 * root field. Each CompiledField takes its finished child list when it is created, so this order
 * is required.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.AvailabilityRequestSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class AvailabilityRequestQuery {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField requestTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // The fragment from AvailabilityRequestSelections is conditioned on AvailabilityRequest, and
    // the __typename selected beside it gives the returned object's concrete type to match against
    // that condition.
    List requestSelections = CollectionsKt.listOf(new CompiledSelection[]{requestTypeNameField,
            Util.checkedFragment(AvailabilityRequestSelections.selections, "selections", "AvailabilityRequest", CollectionsKt.listOf("AvailabilityRequest"), AvailabilityRequestSelections.selections)});
    // availabilityRequest is not wrapped in CompiledNotNullType, so an unknown id can come back as
    // null without failing the viewer field; its id argument is bound through
    // Util.checkedVariable.
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("availabilityRequest", ApiTypeRegistry.availabilityRequestType, null, empty, Util.singleVariableArgument("id", Util.checkedVariable(ApiTypeRegistry.availabilityRequestType, "type", "id")), requestSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
