/*
 * Builds the static selection tree that fetches specific notification center entries by id. The
 * path runs viewer, then notificationCenter, then notifications filtered by ids, then nodes read
 * through a fragment on NotificationCenterNotification. The initializer creates these levels from
 * the innermost outward, because each CompiledField receives its finished child list. It stores
 * the root list in selections once, at class load.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import app.graphql.Util;
import app.query.NotificationSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.NotificationCenterNotificationType;
import app.schema.SchemaTypes;
import app.schema.ViewerType;
import kotlin.Pair;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class NotificationCenterQuery {
  public static final List selections;

  static {
    CustomScalarType stringType = MarketplaceTypes.stringType;
    CompiledType typeNameType = new CompiledNotNullType(stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField notificationTypeNameField = new CompiledField("__typename", typeNameType, null, empty, empty, empty);
    // __typename is requested beside the fragment at node level so each node's concrete type can
    // be matched against the NotificationCenterNotification condition.
    List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{notificationTypeNameField,
            Util.checkedFragment(NotificationSelections.INSTANCE.getSelections(), "selections", "NotificationCenterNotification", CollectionsKt.listOf("NotificationCenterNotification"), NotificationSelections.INSTANCE.getSelections())});
    List notificationsSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("nodes", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification), null, empty, empty, nodeSelections)
    });
    List centerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("notifications", new CompiledNotNullType(SchemaTypes.notificationConnection), null, empty, Util.singleMapArgument("filter", MapsKt.mapOf(new Pair("ids", new CompiledVariable("ids")))), notificationsSelections)
    });
    List viewerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty),
            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty),
            new CompiledField("notificationCenter", new CompiledNotNullType(ApiTypeRegistry.centerType), null, empty, empty, centerSelections)
    });
    selections = CollectionsKt.listOf(new CompiledField("viewer", new CompiledNotNullType(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
