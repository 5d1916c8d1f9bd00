/*
 * Base for the InterviewStatusEnum schema enum. The static block sets the descriptor once, when
 * the class is first used. Each subclass passes its own name to the constructor, which stores it
 * unchanged in value. The seven listed names match the seven subclass constants.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class InterviewStatusEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"ACCEPTED",
    		"MISSED",
    		"PENDING",
    		"REJECTED",
    		"SCHEDULED",
    		"TIME_ACCEPTED",
    		"TIME_REJECTED"
    	});
    	descriptor = new EnumType("InterviewStatusEnum");
    }
    public final String value;

    public InterviewStatusEnum(String value) {
		this.value = value;
	}

}
