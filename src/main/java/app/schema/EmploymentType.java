package app.schema;

import app.graphql.Util;

public abstract class EmploymentType {

    /**
     * Schema object type named Employment, built from the Node template.
     */
    public static final E3.Q_2 employment = Util.createFromTemplate(SchemaTypes.node, "Employment");
}
