/*
 * Builds a static compiled selection tree that, at the query root, applies an ActiveGigsSelections
 * fragment on Query and selects the non-null viewer. Under viewer it asks for id, for viewerRole
 * through a shared fragment on ViewerRole, and for jobActivityList four times. Each of the four
 * jobActivityList requests is filtered to one status group and given its own alias, so the
 * response holds four separate lists. Each list is read through the same
 * TalentJobActivityEntitiesSelections fragment on JobActivityList, so the entries in all four
 * share one shape.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledFragment;
import kotlin.Pair;
import app.graphql.Util;
import app.query.ActiveGigsSelections;
import app.query.OperationsSelections2;
import app.query.TalentJobActivityEntitiesSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.UploadSchemaTypes;
import app.schema.ViewerType;

/** Selection set of the viewer's job activity, one aliased list per status group. */
public abstract class ViewerJobActivityQuery {
  /**
   * A two-entry list whose first entry is a fragment on Query rather than a field, which places
   * these selections at the operation's root type. Assigned once in the static block.
   */
  public static final List<CompiledSelection> selections;

  static {
    // GraphQL needs distinct response keys when one field is requested with different arguments,
    // hence the aliases: matcherReviewItems gets statusGroupV2 {only: [ON_RECRUITER_REVIEW]},
    // clientReviewItems gets ON_CLIENT_REVIEW, activeItems gets ACTIVE_ENGAGEMENT and
    // completedItems gets CLOSED_ENGAGEMENT. All four pass keywords as a null literal, and no
    // argument here uses a variable, so the filters are fixed in the tree. The first alias wraps
    // its fragment with Util.checkedFragment, while the other three build CompiledFragment
    // directly with the same type condition, possible type and selections.
    selections = CollectionsKt.listOf(new CompiledSelection[] {
        Util.checkedFragment(ActiveGigsSelections.selections, "selections", "Query", CollectionsKt.listOf("Query"), ActiveGigsSelections.selections),
        new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
            CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("viewerRole", new CompiledNotNullType(UploadSchemaTypes.viewerRole), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                    CollectionsKt.listOf(new CompiledSelection[] {
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        Util.checkedFragment(OperationsSelections2.selections, "selections", "ViewerRole", CollectionsKt.listOf("ViewerRole"), OperationsSelections2.selections) })),
                new CompiledField("jobActivityList", new CompiledNotNullType(MarketplaceTypes.jobActivityListType), "matcherReviewItems", CollectionsKt.emptyList(),
                    CollectionsKt.listOf(new CompiledArgument[] {
                        new CompiledArgument("keywords", null, false),
                        new CompiledArgument("statusGroupV2", MapsKt.mapOf(new Pair("only", CollectionsKt.listOf("ON_RECRUITER_REVIEW"))), false) }),
                    CollectionsKt.listOf(new CompiledSelection[] {
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        Util.checkedFragment(TalentJobActivityEntitiesSelections.selections, "selections", "JobActivityList", CollectionsKt.listOf("JobActivityList"), TalentJobActivityEntitiesSelections.selections) })),
                new CompiledField("jobActivityList", new CompiledNotNullType(MarketplaceTypes.jobActivityListType), "clientReviewItems", CollectionsKt.emptyList(),
                    CollectionsKt.listOf(new CompiledArgument[] {
                        new CompiledArgument("keywords", null, false),
                        new CompiledArgument("statusGroupV2", MapsKt.mapOf(new Pair("only", CollectionsKt.listOf("ON_CLIENT_REVIEW"))), false) }),
                    CollectionsKt.listOf(new CompiledSelection[] {
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        new CompiledFragment("JobActivityList", CollectionsKt.listOf("JobActivityList"), CollectionsKt.emptyList(), TalentJobActivityEntitiesSelections.selections) })),
                new CompiledField("jobActivityList", new CompiledNotNullType(MarketplaceTypes.jobActivityListType), "activeItems", CollectionsKt.emptyList(),
                    CollectionsKt.listOf(new CompiledArgument[] {
                        new CompiledArgument("keywords", null, false),
                        new CompiledArgument("statusGroupV2", MapsKt.mapOf(new Pair("only", CollectionsKt.listOf("ACTIVE_ENGAGEMENT"))), false) }),
                    CollectionsKt.listOf(new CompiledSelection[] {
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        new CompiledFragment("JobActivityList", CollectionsKt.listOf("JobActivityList"), CollectionsKt.emptyList(), TalentJobActivityEntitiesSelections.selections) })),
                new CompiledField("jobActivityList", new CompiledNotNullType(MarketplaceTypes.jobActivityListType), "completedItems", CollectionsKt.emptyList(),
                    CollectionsKt.listOf(new CompiledArgument[] {
                        new CompiledArgument("keywords", null, false),
                        new CompiledArgument("statusGroupV2", MapsKt.mapOf(new Pair("only", CollectionsKt.listOf("CLOSED_ENGAGEMENT"))), false) }),
                    CollectionsKt.listOf(new CompiledSelection[] {
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        new CompiledFragment("JobActivityList", CollectionsKt.listOf("JobActivityList"), CollectionsKt.emptyList(), TalentJobActivityEntitiesSelections.selections) })) })) });
  }
}
