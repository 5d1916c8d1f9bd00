package app.schema;

import app.graphql.Util;

public abstract class BadgeGroupType {

    /**
     * Schema object type named BadgeGroup, built from the Node template.
     */
    public static final E3.Q_2 badgeGroup = Util.createFromTemplate(SchemaTypes.node, "BadgeGroup");
}
