package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.NotificationSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.NotificationCenterNotificationType;
import app.schema.SchemaTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import core.ArgumentPair;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import gql.ScalarType;
import app.graphql3.VariableRef;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the notifications picked out by id: viewer, then notificationCenter, then
 * notifications, then nodes, and each level asks for its own __typename.
 */
public abstract class NotificationCenterQuery {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode notificationTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The node record is bound to type "NotificationCenterNotification", the type of each item in
    // "nodes".
    List nodeSelections = Lists.listOf(new GqlSelection[]{notificationTypeNameField,
            Util.createRecord(NotificationSelections.notificationSelections, "selections", "NotificationCenterNotification", TalentUtils.toSingleList("NotificationCenterNotification"), NotificationSelections.notificationSelections)});
    // "nodes" goes through Util.buildRequest instead of TypeWrappers.typeOf; the item selections
    // below apply to each notification it returns.
    List notificationsSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("nodes", Util.buildRequest(NotificationCenterNotificationType.notificationCenterNotification), null, empty, empty, nodeSelections)
    });
    // The filter argument is a map whose "ids" entry refers to the variable named "ids", so the
    // query needs that variable to run.
    List centerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("notifications", TypeWrappers.typeOf(SchemaTypes.notificationConnection), null, empty, Util.listOfMap("filter", CollectionUtils.mapOf(new ArgumentPair("ids", new VariableRef("ids")))), notificationsSelections)
    });
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("notificationCenter", TypeWrappers.typeOf(ApiTypeRegistry.centerType), null, empty, empty, centerSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
