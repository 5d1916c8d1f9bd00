package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.JobQuestionsSelections;
import app.query.NotificationSelections;
import app.query.TalentDashboardSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.NotificationCenterNotificationType;
import app.schema.ReferralAndSurveyTypes;
import app.schema.SchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.ArgumentNode;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import gql.ScalarType;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the viewer's dashboard, with dashboard fields, pending surveys and the first
 * page of notifications fetched together in one query.
 */
public abstract class SurveysQuery2 {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode surveyTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The survey record is bound to type "Survey", the item type of "pendingSurveys", and its
    // fields come from JobQuestionsSelections.
    List surveySelections = Lists.listOf(new GqlSelection[]{surveyTypeNameField,
            Util.createRecord(JobQuestionsSelections.fields, "selections", "Survey", TalentUtils.toSingleList("Survey"), JobQuestionsSelections.fields)});
    FieldNode notificationTypeNameField = new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty);
    List nodeSelections = Lists.listOf(new GqlSelection[]{
            notificationTypeNameField,
            Util.createRecord(NotificationSelections.notificationSelections, "selections", "NotificationCenterNotification", TalentUtils.toSingleList("NotificationCenterNotification"), NotificationSelections.notificationSelections)
    });
    // Besides the nodes, the connection is asked for its "ids" list and "totalCount", so the total
    // count and ids are available even though only one page of nodes comes back.
    List notificationsSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("ids", TypeWrappers.typeOf(TypeWrappers.listOf(TypeWrappers.typeOf(CommonTypes.idScalar))), null, empty, empty, empty),
            new FieldNode("nodes", Util.buildRequest(NotificationCenterNotificationType.notificationCenterNotification), null, empty, empty, nodeSelections),
            new FieldNode("totalCount", TypeWrappers.typeOf(CommonTypes.intScalar), null, empty, empty, empty)
    });
    // The arguments are fixed: page 0 with pageSize 20, so at most 20 nodes come back, and how
    // page 0 is read is left to the server.
    List centerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("notifications", TypeWrappers.typeOf(SchemaTypes.notificationConnection), null, empty, Lists.listOf(new ArgumentNode[]{new ArgumentNode("page", 0), new ArgumentNode("pageSize", 20)}), notificationsSelections)
    });
    // The dashboard record is bound to "Viewer" and sits next to the explicit fields, so its
    // fields go straight onto the viewer object.
    List viewerSelections = Lists.listOf(new GqlSelection[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            Util.createRecord(TalentDashboardSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), TalentDashboardSelections.selections),
            new FieldNode("pendingSurveys", Util.buildRequest(ReferralAndSurveyTypes.surveyType), null, empty, empty, surveySelections),
            new FieldNode("notificationCenter", TypeWrappers.typeOf(ApiTypeRegistry.centerType), null, empty, empty, centerSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
