package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.MarketplaceTypes;
import app.schema.ProfileSkillSetPayloadSchema;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Field2;
import compiled.Selection2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selection tree for skillSets. Each connection node is a ProfileSkillSet record built
 * from TalentSummarySelections.
 */
public abstract class SkillSetSelections
{
  public static final List selections;
  
  static
  {
    Field2[] rootFields = new Field2[2];
    Field2[] connectionFields = new Field2[2];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    Field2 nodeTypename = new Field2("__typename", typeRef, null, empty, empty, empty);
    List skillTypes = TalentUtils.toSingleList("ProfileSkillSet");
    List skillFields = TalentSummarySelections.selections;
    // __typename precedes the record, and the record reuses one list for both its fields and its
    // selections.
    List<Selection2> nodeSelections = Lists.listOf(new Selection2[] { nodeTypename, Util.createRecord(skillFields, "selections", "ProfileSkillSet", skillTypes, skillFields) });
    connectionFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    // The node type comes from ProfileSkillSetPayloadSchema wrapped by Util.buildRequest.
    TypeRef nodesType = Util.buildRequest(ProfileSkillSetPayloadSchema.schema);
    connectionFields[1] = new Field2("nodes", nodesType, null, empty, empty, nodeSelections);
    List<Selection2> connectionSelections = Lists.listOf(connectionFields);
    rootFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    rootFields[1] = new Field2("skillSets", d_2.b(SchemaTypes.profileSkillSetConnection), null, empty, empty, connectionSelections);
    selections = Lists.listOf(rootFields);
  }
}
