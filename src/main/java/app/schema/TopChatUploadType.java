package app.schema;

import app.graphql.Util;

public abstract class TopChatUploadType {

    /**
     * Schema object type named TopChatUpload, built from the Node template.
     */
    public static final E3.Q_2 topChatUpload = Util.createFromTemplate(SchemaTypes.node, "TopChatUpload");
}
