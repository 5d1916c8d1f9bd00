package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class TopChatConversationType {
  /**
   * Built from the node template, so TopChatConversation takes that template's shape.
   */
  public static final GraphQLType type=Util.createFromTemplate(SchemaTypes.node,"TopChatConversation");
}
