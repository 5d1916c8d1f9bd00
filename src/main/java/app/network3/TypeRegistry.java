/*
 * A static initializer builds, once, a map from five schema scalar types to ScalarAdapter
 * instances, each created with its own int from 0 to 4.
 */
package app.network3;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.TalentTypes;

public abstract class TypeRegistry {

    /**
     * Holds the map built below. It is typed as Object, so readers must cast it before looking up
     * an adapter.
     */
    public static final Object registry;

    static {
        ScalarAdapter scalarAdapter = new ScalarAdapter(1);
        ScalarAdapter scalarAdapter2 = new ScalarAdapter(4);
        ScalarAdapter scalarAdapter3 = new ScalarAdapter(2);
        ScalarAdapter scalarAdapter4 = new ScalarAdapter(0);
        ScalarAdapter scalarAdapter5 = new ScalarAdapter(3);
        registry = MapsKt.mapOf(new Pair[]{new Pair(CommonTypes.date, scalarAdapter), new Pair(TalentTypes.time, scalarAdapter2), new Pair(TalentTypes.timeOfDay, scalarAdapter3), new Pair(ApiTypeRegistry.bigDecimalType, scalarAdapter4), new Pair(JobTypes.markdownScalar, scalarAdapter5)});
    }
}
