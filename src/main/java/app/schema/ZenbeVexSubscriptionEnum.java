package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Job alert subscription levels: ALL, MATCHED or NONE, held as the wire string.
 */
public abstract class ZenbeVexSubscriptionEnum {
    public static final EnumType descriptor;
	static {
    	Lists.listOf(new String[]{
    		"ALL",
    		"MATCHED",
    		"NONE"
    	});
    	// Schema name for this type; it must match the name the schema uses.
    	descriptor = new EnumType("ZenbeVexSubscriptionEnum");
    }
    public final String value;

    public ZenbeVexSubscriptionEnum(String value) {
		this.value = value;
	}

}
