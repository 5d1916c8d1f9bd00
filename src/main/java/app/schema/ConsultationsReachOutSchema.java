package app.schema;

import adapters.GraphQLType;
import adapters.ObjectTypeRef;
import support.Lists;

/**
 * Schema built directly, not from a template; it registers its two object references first.
 */
public abstract class ConsultationsReachOutSchema {
    public static final GraphQLType schema;

    static {
        // The gigReachOut and gigWorkspace references are registered before the type is created.
        Lists.register(new ObjectTypeRef[]{CommonTypes.gigReachOut, CommonTypes.gigWorkspace});
        schema = new GraphQLType("ConsultationsReachOut");
    }
}
