/*
 * Declares the static selection tree for the viewer's payments connection, whose contents come
 * from a TalentPaymentSummarySelections fragment typed on PaymentsConnection. Lists are built from
 * the connection level out to the viewer root, and the result is fixed in selections during class
 * initialization.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.TalentPaymentSummarySelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.ViewerType;
import kotlin.Pair;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class PaymentsConnectionQuery {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField connectionTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // The connection's own __typename goes with the fragment so its concrete type can be checked
    // against the PaymentsConnection condition.
    List connectionSelections = CollectionsKt.listOf(new CompiledSelection[]{
            connectionTypeNameField,
            Util.checkedFragment(TalentPaymentSummarySelections.selections, "selections", "PaymentsConnection", CollectionsKt.listOf("PaymentsConnection"), TalentPaymentSummarySelections.selections)
    });
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("payments", new CompiledNotNullType(SchemaTypes.paymentsConnection), null, empty,
                    CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("filters", new CompiledVariable("filters"), false), new CompiledArgument("offsetPagination", MapsKt.mapOf(new Pair[]{new Pair("offset", 0), new Pair("limit", 20)}), false)}),
                    connectionSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
