package app.schema;

import app.graphql.Util;

public abstract class PitchItemCertificationType {

    /**
     * Built from the pitch item interface rather than Node.
     */
    public static final E3.Q_2 pitchItemCertification = Util.createFromTemplate(SchemaTypes.pitchItemInterface, "PitchItemCertification");
}
