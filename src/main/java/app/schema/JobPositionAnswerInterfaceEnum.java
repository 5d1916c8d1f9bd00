package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Answer interface enum with one value, DISPLAY_HOURS_OVERLAP.
 */
public abstract class JobPositionAnswerInterfaceEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf("DISPLAY_HOURS_OVERLAP");
    	// Schema name for this type; it must match the name the schema uses.
    	descriptor = new EnumType("JobPositionAnswerInterfaceEnum");
    }
    public final String value;

    public JobPositionAnswerInterfaceEnum(String value) {
		this.value = value;
	}

}
