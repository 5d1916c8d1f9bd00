/*
 * Builds one static selection tree that fetches several pieces in a single viewer request. It
 * covers a Viewer-level fragment from TalentDashboardSelections, the pending surveys through a
 * fragment on Survey, and one page of notification center entries with their ids, nodes and total
 * count. Sub-selections are created first: surveys, notification nodes, the notifications
 * connection, the center, and then the viewer fields. That way each parent field can take its
 * finished child list. The single root list is stored in selections when the class is initialized.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class SurveysQuery2 {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField surveyTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // Survey objects are read through JobQuestionsSelections.fields under a Survey type condition,
    // with __typename selected alongside for matching the concrete type.
    List surveySelections = CollectionsKt.listOf(new CompiledSelection[]{surveyTypeNameField,
            Util.checkedFragment(JobQuestionsSelections.fields, "selections", "Survey", CollectionsKt.listOf("Survey"), JobQuestionsSelections.fields)});
    CompiledField notificationTypeNameField = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
    // Notification nodes reuse the NotificationSelections fragment on
    // NotificationCenterNotification, paired with __typename, as NotificationCenterQuery does.
    List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            notificationTypeNameField,
            Util.checkedFragment(NotificationSelections.INSTANCE.getSelections(), "selections", "NotificationCenterNotification", CollectionsKt.listOf("NotificationCenterNotification"), NotificationSelections.INSTANCE.getSelections())
    });
    List notificationsSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("ids", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.idScalar))), null, empty, empty, empty),
            new CompiledField("nodes", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification), null, empty, empty, nodeSelections),
            new CompiledField("totalCount", new CompiledNotNullType(CommonTypes.intScalar), null, empty, empty, empty)
    });
    List centerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("notifications", new CompiledNotNullType(SchemaTypes.notificationConnection), null, empty, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("page", 0, false), new CompiledArgument("pageSize", 20, false)}), notificationsSelections)
    });
    // The array is typed CompiledSelection[] because it mixes plain fields with the Viewer
    // fragment entry.
    List viewerSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            Util.checkedFragment(TalentDashboardSelections.selections, "selections", "Viewer", CollectionsKt.listOf("Viewer"), TalentDashboardSelections.selections),
            new CompiledField("pendingSurveys", Util.nonNullListOfNonNull(ReferralAndSurveyTypes.surveyType), null, empty, empty, surveySelections),
            new CompiledField("notificationCenter", new CompiledNotNullType(ApiTypeRegistry.centerType), null, empty, empty, centerSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
