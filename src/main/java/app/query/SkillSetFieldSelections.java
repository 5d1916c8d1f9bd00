/*
 * Builds, once when the class loads, a four-level selection tree: a jobSkillSetsV2 connection, its
 * edges list, each edge's node, and a theSkill object under the node. The node spreads
 * SkillRatingFieldSelections onto the JobSkillSet type, and theSkill spreads IdNameSelections onto
 * the Skill type. Building runs from the skill up to the connection, because each parent field
 * takes its finished child list.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.SkillType;

public abstract class SkillSetFieldSelections {
  public static final List selections;

  // CompiledSelection set of a job's skill sets connection, each edge carrying its skill.
  static {
    // Three two-slot arrays, for the connection, the edges holder and one edge; each gets a
    // typename in slot 0 and its child field in slot 1.
    CompiledField[] connectionFields = new CompiledField[2];
    CompiledField[] edgeListFields = new CompiledField[2];
    CompiledField[] edgeFields = new CompiledField[2];
    CompiledType stringType = MarketplaceTypes.stringType;
    CompiledField skillTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List skillTypes = CollectionsKt.listOf("Skill");
    // Reading IdNameSelections.selections initializes that class first, and the
    // SkillRatingFieldSelections read below does the same for that class.
    List skillSelections = IdNameSelections.selections;
    List skill = CollectionsKt.listOf(new CompiledSelection[]{skillTypename, Util.checkedFragment(skillSelections, "selections", "Skill", skillTypes, skillSelections)});
    CompiledField nodeTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List jobSkillSetTypes = CollectionsKt.listOf("JobSkillSet");
    List jobSkillSetSelections = SkillRatingFieldSelections.selections;
    CompiledFragment jobSkillSetFragment = Util.checkedFragment(jobSkillSetSelections, "selections", "JobSkillSet", jobSkillSetTypes, jobSkillSetSelections);
    // Node children in order: typename, the JobSkillSet spread, then theSkill, typed non-null by
    // SkillType.type, with the skill list as its children.
    List node = CollectionsKt.listOf(new CompiledSelection[]{nodeTypename, jobSkillSetFragment, new CompiledField("theSkill", new CompiledNotNullType(SkillType.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), skill)});
    edgeFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    edgeFields[1] = new CompiledField("node", new CompiledNotNullType(JobTypes.jobSkillSet), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), node);
    List edge = CollectionsKt.listOf(edgeFields);
    edgeListFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // "edges" uses Util.buildRequest, matching how the other list fields are built, while the
    // single "node" uses notNull().
    edgeListFields[1] = new CompiledField("edges", Util.nonNullListOfNonNull(JobTypes.jobSkillSetEdge), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), edge);
    List edges = CollectionsKt.listOf(edgeListFields);
    connectionFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The outermost field is jobSkillSetsV2; the top-level list holds only it and the typename of
    // the enclosing object.
    connectionFields[1] = new CompiledField("jobSkillSetsV2", new CompiledNotNullType(JobTypes.jobSkillSetsConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), edges);
    selections = CollectionsKt.listOf(connectionFields);
  }
}
