/*
 * Base for the NotificationEntityKindEnum schema enum. The static block lists fourteen entity kind
 * names and then sets the descriptor, and each instance stores its raw name in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class NotificationEntityKindEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"ALLOCATED_HOURS_CHANGE_REQUEST",
    		"AVAILABILITY_CHANGE_INTERFACE",
    		"BADGE",
    		"BILLING_CYCLE",
    		"COMMUNITY_EVENT",
    		"CONSULTATION",
    		"INTERVIEW_GUIDE",
    		"LEGACY_SURVEY",
    		"PENDING_TIMESHEETS_INTERFACE",
    		"RATE_CHANGE_REQUEST",
    		"SURVEY",
    		"TALENT_JOB",
    		"TALENT_JOB_ACTIVITY_ITEM",
    		"TALENT_PAYMENT"
    	});
    	// The descriptor's schema name is identical to the class name. It is assigned once, when
    	// the class is first initialized, and other code reads it without creating an instance.
    	descriptor = new EnumType("NotificationEntityKindEnum");
    }
    public final String value;

    public NotificationEntityKindEnum(String value) {
		this.value = value;
	}

}
