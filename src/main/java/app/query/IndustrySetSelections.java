package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Field2;
import compiled.Selection2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selection tree for industrySets. Each connection node is a ProfileIndustrySet record
 * built from IndustryFields.
 */
public abstract class IndustrySetSelections
{
  public static final List selections;
  
  static
  {
    Field2[] rootFields = new Field2[2];
    Field2[] connectionFields = new Field2[2];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    Field2 nodeTypename = new Field2("__typename", typeRef, null, empty, empty, empty);
    List industryTypes = TalentUtils.toSingleList("ProfileIndustrySet");
    List industryFields = IndustryFields.selections;
    // __typename comes first, then the record that reuses one list as both its fields and its
    // selections.
    List<Selection2> nodeSelections = Lists.listOf(new Selection2[] { nodeTypename, Util.createRecord(industryFields, "selections", "ProfileIndustrySet", industryTypes, industryFields) });
    connectionFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    // nodes uses Util.buildRequest on the set type rather than d_2.b.
    TypeRef nodesType = Util.buildRequest(SchemaTypes.profileIndustrySet);
    connectionFields[1] = new Field2("nodes", nodesType, null, empty, empty, nodeSelections);
    List<Selection2> connectionSelections = Lists.listOf(connectionFields);
    rootFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    rootFields[1] = new Field2("industrySets", d_2.b(SchemaTypes.profileIndustrySetConnection), null, empty, empty, connectionSelections);
    selections = Lists.listOf(rootFields);
  }
}
