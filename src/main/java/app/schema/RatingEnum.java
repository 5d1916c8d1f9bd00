/*
 * Base for the schema enum named Rating, which differs from the class name. Each instance stores
 * its raw name in value, one of three listed names.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class RatingEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"COMPETENT",
    		"EXPERT",
    		"STRONG"
    	});
    	descriptor = new EnumType("Rating");
    }
    public final String value;

    public RatingEnum(String value) {
		this.value = value;
	}

}
