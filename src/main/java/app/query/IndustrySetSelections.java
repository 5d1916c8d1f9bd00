/*
 * Builds the selections for a query of profile industry sets and stores them in selections at
 * class initialization. The root holds __typename and an industrySets connection, which takes no
 * arguments. The connection's nodes field selects each node's __typename plus
 * IndustryFields.selections under a ProfileIndustrySet condition. The lists are built innermost
 * first, because each field receives its children at construction.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;

public abstract class IndustrySetSelections
{
  public static final List selections;
  
  static
  {
    CompiledField[] rootFields = new CompiledField[2];
    CompiledField[] connectionFields = new CompiledField[2];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField nodeTypename = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    List industryTypes = CollectionsKt.listOf("ProfileIndustrySet");
    // Reading this field initializes IndustryFields first, so its list is ready for
    // Util.checkedFragment.
    List industryFields = IndustryFields.selections;
    // Node selection order is __typename, then the Util.checkedFragment entry for
    // ProfileIndustrySet.
    List<CompiledSelection> nodeSelections = CollectionsKt.listOf(new CompiledSelection[] { nodeTypename, Util.checkedFragment(industryFields, "selections", "ProfileIndustrySet", industryTypes, industryFields) });
    connectionFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // nodes uses Util.buildRequest on the set type rather than notNull().
    CompiledType nodesType = Util.nonNullListOfNonNull(SchemaTypes.profileIndustrySet);
    connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, nodeSelections);
    List<CompiledSelection> connectionSelections = CollectionsKt.listOf(connectionFields);
    rootFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // industrySets gets an empty argument list, so unlike gigs it is sent with no filter or
    // pagination.
    rootFields[1] = new CompiledField("industrySets", new CompiledNotNullType(SchemaTypes.profileIndustrySetConnection), null, empty, empty, connectionSelections);
    selections = CollectionsKt.listOf(rootFields);
  }
}
