/*
 * Abstract base for interview guide section identifiers: each instance keeps its wire name in
 * value, and the static EnumType names the schema enum InterviewGuideSectionIdentifierEnum; no
 * equals override exists, so compare value strings.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class InterviewGuideSectionIdentifierEnum {

    public static final EnumType interviewGuideSectionIdentifier;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"ASK_YOUR_CLIENT", "GAPS", "JOB_HIGHLIGHTS", "POTENTIAL_QUESTIONS", "PRO_TIPS", "STRENGTHS"});
        interviewGuideSectionIdentifier = new EnumType("InterviewGuideSectionIdentifierEnum");
    }

    public InterviewGuideSectionIdentifierEnum(String str) {
        this.value = str;
    }
}
