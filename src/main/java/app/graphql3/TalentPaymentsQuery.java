/*
 * Declares the static selection tree that loads specific talent payments by id under the viewer,
 * each payment read through an InvoiceFields fragment typed on TalentPayment. Payment selections
 * are made first, then the viewer fields that hold them, then the root viewer field, which is
 * stored in selections at class initialization.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.InvoiceFields;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class TalentPaymentsQuery {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField paymentTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // Each payment's __typename is selected with the fragment so its concrete type can be matched
    // to TalentPayment.
    List paymentSelections = CollectionsKt.listOf(new CompiledSelection[]{
            paymentTypeNameField,
            Util.checkedFragment(InvoiceFields.selections, "selections", "TalentPayment", CollectionsKt.listOf("TalentPayment"), InvoiceFields.selections)
    });
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("paymentItems", Util.nonNullListOfNonNull(TalentTypes.talentPayment), null, empty, Util.singleVariableArgument("ids", new CompiledVariable("ids")), paymentSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }

}
