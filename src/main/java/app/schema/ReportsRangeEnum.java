/*
 * Base for the ReportsRange schema enum, whose instances store their raw name in value. The listed
 * names are in string order, not numeric order, so RANGE_6_10 sorts after RANGE_50_PLUS.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ReportsRangeEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"RANGE_1_5",
    		"RANGE_11_20",
    		"RANGE_21_50",
    		"RANGE_50_PLUS",
    		"RANGE_6_10"
    	});
    	descriptor = new EnumType("ReportsRange");
    }
    public final String value;

    public ReportsRangeEnum(String value) {
		this.value = value;
	}

}
