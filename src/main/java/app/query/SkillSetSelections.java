/*
 * Builds the selections for a query of profile skill sets and stores them in selections at class
 * initialization. The root holds __typename and a skillSets connection, which takes no arguments.
 * The connection's nodes field selects each node's __typename plus
 * TalentSummarySelections.selections under a ProfileSkillSet condition. This has the same layout
 * as IndustrySetSelections, with different types and node fields.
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
import app.schema.ProfileSkillSetPayloadSchema;
import app.schema.SchemaTypes;

public abstract class SkillSetSelections
{
  public static final List selections;
  
  static
  {
    CompiledField[] rootFields = new CompiledField[2];
    CompiledField[] connectionFields = new CompiledField[2];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField nodeTypename = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    List skillTypes = CollectionsKt.listOf("ProfileSkillSet");
    // Reading this field initializes TalentSummarySelections first, so its list is built before
    // being handed to Util.checkedFragment.
    List skillFields = TalentSummarySelections.selections;
    // Node selection order is __typename, then the Util.checkedFragment entry for the
    // ProfileSkillSet condition.
    List<CompiledSelection> nodeSelections = CollectionsKt.listOf(new CompiledSelection[] { nodeTypename, Util.checkedFragment(skillFields, "selections", "ProfileSkillSet", skillTypes, skillFields) });
    connectionFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // The nodes type is Util.nonNullListOfNonNull applied to ProfileSkillSetPayloadSchema.schema.
    CompiledType nodesType = Util.nonNullListOfNonNull(ProfileSkillSetPayloadSchema.schema);
    connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, nodeSelections);
    List<CompiledSelection> connectionSelections = CollectionsKt.listOf(connectionFields);
    rootFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // skillSets gets an empty argument list, so it is requested with no filter or paging.
    rootFields[1] = new CompiledField("skillSets", new CompiledNotNullType(SchemaTypes.profileSkillSetConnection), null, empty, empty, connectionSelections);
    selections = CollectionsKt.listOf(rootFields);
  }
}
