/*
 * Base class for objects of the NotificationIconEnum GraphQL enum; each object holds its wire name
 * in value, and subclasses in this package supply shared constants such as TRIAL and REFERRAL.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class NotificationIconEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"AWARD", "CANDIDATE_SENT", "COMMUNITY", "INFO", "INTERVIEW", "JOB_INFO", "JOB_REJECTED", "PAYMENT", "PAYMENT_DISPUTE", "REFERRAL", "SURVEY", "TALENT_ACCEPTED", "THUNDER", "TIMESHEET", "TRIAL"});
        enumType = new EnumType("NotificationIconEnum");
    }

    public NotificationIconEnum(String value) {
        this.value = value;
    }
}
