/*
 * Assembles the static selection tree for a root-level nodes(ids: $ids) lookup whose items are
 * read through a fragment on BillingCycle; the tree is built bottom-up in the static initializer
 * and exposed as the one-element list selections.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import java.util.List;

import app.graphql.Util;
import app.query.TimesheetSelections2;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class BillingCyclesQuery {
  public static final List selections;

  static {
    CompiledType typeNameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    // Defines GraphQL __typename field
    CompiledField typeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // A node whose __typename is not BillingCycle fails the fragment's type condition, so only its
    // __typename is selected.
    List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            typeNameField,
            Util.checkedFragment(TimesheetSelections2.selections, "selections", "BillingCycle", CollectionsKt.listOf("BillingCycle"), TimesheetSelections2.selections)
    });
    // The list is non-null but its elements are not wrapped, so single entries may resolve to
    // null; ids is read from the operation's variables when the query runs.
    selections = CollectionsKt.listOf(new CompiledField(
            "nodes", new CompiledNotNullType(new CompiledListType(SchemaTypes.node)),
            null, empty,
            Util.singleVariableArgument("ids", new CompiledVariable("ids")),
            nodeSelections));
  }

}
