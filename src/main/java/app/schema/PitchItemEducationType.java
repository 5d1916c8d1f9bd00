package app.schema;

import app.graphql.Util;

public abstract class PitchItemEducationType {

    /**
     * Built from the pitch item interface rather than Node.
     */
    public static final E3.Q_2 pitchItemEducation = Util.createFromTemplate(SchemaTypes.pitchItemInterface, "PitchItemEducation");
}
