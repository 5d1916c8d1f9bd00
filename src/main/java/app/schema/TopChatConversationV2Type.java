package app.schema;

import app.graphql.Util;

public abstract class TopChatConversationV2Type {

    /**
     * Schema object type named TopChatConversationV2, built from the Node template.
     */
    public static final E3.Q_2 topChatConversationV2 = Util.createFromTemplate(SchemaTypes.node, "TopChatConversationV2");
}
