package app.graphql3;

import java.util.List;

import app.graphql3.ArgumentNode;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.InlineFragment;
import app.arguments.ArgumentPair;
import app.graphql.Util;
import app.query.ActiveGigsSelections;
import app.query.OperationsSelections2;
import app.query.TalentJobActivityEntitiesSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.UploadSchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;

/** Selection set of the viewer's job activity, one aliased list per status group. */
public abstract class ViewerJobActivityQuery {
  /**
   * Built once when the class initializes and shared by all readers, so it should not be changed.
   */
  public static final List<GqlSelection> selections;

  static {
    // The root holds the Query-level ActiveGigs fragment next to the viewer. jobActivityList is
    // requested four times, and each copy needs its own alias (matcherReviewItems,
    // clientReviewItems, activeItems, completedItems); without them the copies would share one
    // response key while their arguments differ, and GraphQL rejects that as a conflict. Each copy
    // sends keywords as null and narrows statusGroupV2 to one status group. The first copy wraps
    // the entities selection with the record helper, and the other three use a plain inline
    // fragment on JobActivityList over the same selections. Changing one status group changes only
    // that aliased list.
    selections = Lists.toList(new GqlSelection[] {
        Util.createRecord(ActiveGigsSelections.selections, "selections", "Query", TalentUtils.toSingleList("Query"), ActiveGigsSelections.selections),
        new FieldNode("viewer", com.bumptech.glide.d_2.b(ViewerType.viewerType), null, EmptyList.EMPTY, EmptyList.EMPTY,
            Lists.toList(new FieldNode[] {
                new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldNode("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new FieldNode("viewerRole", com.bumptech.glide.d_2.b(UploadSchemaTypes.viewerRole), null, EmptyList.EMPTY, EmptyList.EMPTY,
                    Lists.toList(new GqlSelection[] {
                        new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        Util.createRecord(OperationsSelections2.selections, "selections", "ViewerRole", TalentUtils.toSingleList("ViewerRole"), OperationsSelections2.selections) })),
                new FieldNode("jobActivityList", com.bumptech.glide.d_2.b(MarketplaceTypes.jobActivityListType), "matcherReviewItems", EmptyList.EMPTY,
                    Lists.toList(new ArgumentNode[] {
                        new ArgumentNode("keywords", null),
                        new ArgumentNode("statusGroupV2", CollectionUtils.singletonMap(new ArgumentPair("only", TalentUtils.toSingleList("ON_RECRUITER_REVIEW")))) }),
                    Lists.toList(new GqlSelection[] {
                        new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        Util.createRecord(TalentJobActivityEntitiesSelections.selections, "selections", "JobActivityList", TalentUtils.toSingleList("JobActivityList"), TalentJobActivityEntitiesSelections.selections) })),
                new FieldNode("jobActivityList", com.bumptech.glide.d_2.b(MarketplaceTypes.jobActivityListType), "clientReviewItems", EmptyList.EMPTY,
                    Lists.toList(new ArgumentNode[] {
                        new ArgumentNode("keywords", null),
                        new ArgumentNode("statusGroupV2", CollectionUtils.singletonMap(new ArgumentPair("only", TalentUtils.toSingleList("ON_CLIENT_REVIEW")))) }),
                    Lists.toList(new GqlSelection[] {
                        new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        new InlineFragment("JobActivityList", TalentUtils.toSingleList("JobActivityList"), TalentJobActivityEntitiesSelections.selections) })),
                new FieldNode("jobActivityList", com.bumptech.glide.d_2.b(MarketplaceTypes.jobActivityListType), "activeItems", EmptyList.EMPTY,
                    Lists.toList(new ArgumentNode[] {
                        new ArgumentNode("keywords", null),
                        new ArgumentNode("statusGroupV2", CollectionUtils.singletonMap(new ArgumentPair("only", TalentUtils.toSingleList("ACTIVE_ENGAGEMENT")))) }),
                    Lists.toList(new GqlSelection[] {
                        new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        new InlineFragment("JobActivityList", TalentUtils.toSingleList("JobActivityList"), TalentJobActivityEntitiesSelections.selections) })),
                new FieldNode("jobActivityList", com.bumptech.glide.d_2.b(MarketplaceTypes.jobActivityListType), "completedItems", EmptyList.EMPTY,
                    Lists.toList(new ArgumentNode[] {
                        new ArgumentNode("keywords", null),
                        new ArgumentNode("statusGroupV2", CollectionUtils.singletonMap(new ArgumentPair("only", TalentUtils.toSingleList("CLOSED_ENGAGEMENT")))) }),
                    Lists.toList(new GqlSelection[] {
                        new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        new InlineFragment("JobActivityList", TalentUtils.toSingleList("JobActivityList"), TalentJobActivityEntitiesSelections.selections) })) })) });
  }
}
