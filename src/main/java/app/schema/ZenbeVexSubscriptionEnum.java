/*
 * Base for the ZenbeVexSubscriptionEnum schema enum, with three listed names: ALL, MATCHED and
 * NONE. The descriptor is set once, and each instance stores its raw name in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ZenbeVexSubscriptionEnum {
    public static final EnumType descriptor;
	static {
    	CollectionsKt.listOf(new String[]{
    		"ALL",
    		"MATCHED",
    		"NONE"
    	});
    	descriptor = new EnumType("ZenbeVexSubscriptionEnum");
    }
    public final String value;

    public ZenbeVexSubscriptionEnum(String value) {
		this.value = value;
	}

}
