package app.schema;

import app.graphql.Util;

public abstract class EducationType {

    /**
     * Schema object type named Education, built from the Node template.
     */
    public static final E3.Q_2 education = Util.createFromTemplate(SchemaTypes.node, "Education");
}
