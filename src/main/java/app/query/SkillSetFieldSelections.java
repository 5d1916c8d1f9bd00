package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.SkillType;
import app.selection.Field2;
import app.selection.FragmentSpread;
import app.selection.Selection;
import app.selection.TypeClass;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for the jobSkillSetsV2 connection. The chain is connection, then edges,
 * then node (a JobSkillSet), then theSkill.
 */
public abstract class SkillSetFieldSelections {
  public static final List selections;

  // Selection set of a job's skill sets connection, each edge carrying its skill.
  static {
    Field2[] connectionFields = new Field2[2];
    Field2[] edgeListFields = new Field2[2];
    Field2[] edgeFields = new Field2[2];
    TypeClass stringType = MarketplaceTypes.stringType;
    Field2 skillTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List skillTypes = TalentUtils.toSingleList("Skill");
    List skillSelections = IdNameSelections.selections;
    // The skill object is its typename plus a "Skill"-typed spread of IdNameSelections.selections.
    List skill = Lists.listOf(new Selection[]{skillTypename, Util.createRecord(skillSelections, "selections", "Skill", skillTypes, skillSelections)});
    Field2 nodeTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List jobSkillSetTypes = TalentUtils.toSingleList("JobSkillSet");
    List jobSkillSetSelections = SkillRatingFieldSelections.selections;
    FragmentSpread jobSkillSetFragment = Util.createRecord(jobSkillSetSelections, "selections", "JobSkillSet", jobSkillSetTypes, jobSkillSetSelections);
    // The node combines the JobSkillSet spread (id, rating, isOptional) with the nested "theSkill"
    // object.
    List node = Lists.listOf(new Selection[]{nodeTypename, jobSkillSetFragment, new Field2("theSkill", d_2.b(SkillType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, skill)});
    edgeFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    edgeFields[1] = new Field2("node", d_2.b(JobTypes.jobSkillSet), null, EmptyList.INSTANCE, EmptyList.INSTANCE, node);
    List edge = Lists.listOf(edgeFields);
    edgeListFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // "edges" uses Util.buildRequest, matching how the other list fields are built, while the
    // single "node" uses d_2.b.
    edgeListFields[1] = new Field2("edges", Util.buildRequest(JobTypes.jobSkillSetEdge), null, EmptyList.INSTANCE, EmptyList.INSTANCE, edge);
    List edges = Lists.listOf(edgeListFields);
    connectionFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    connectionFields[1] = new Field2("jobSkillSetsV2", d_2.b(JobTypes.jobSkillSetsConnection), null, EmptyList.INSTANCE, EmptyList.INSTANCE, edges);
    selections = Lists.listOf(connectionFields);
  }
}
