/*
 * Holds the Apollo ObjectType for ConsultationsReachOut, built once in the static initializer by
 * Apollo's ObjectType.Builder from the name alone.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;


public abstract class ConsultationsReachOutSchema {
    public static final ObjectType schema;

    static {
        CollectionsKt.listOf(new InterfaceType[]{CommonTypes.gigReachOut, CommonTypes.gigWorkspace});
        schema = new ObjectType.Builder("ConsultationsReachOut").build();
    }
}
