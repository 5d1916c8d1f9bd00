/*
 * Abstract base for questionnaire input types: each instance keeps its wire name in value, and the
 * static EnumType names the schema enum QuestionnaireInputTypeEnum; with no equals override,
 * compare value strings.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class QuestionnaireInputTypeEnum {

    public static final EnumType questionnaireInputType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"OPEN_TEXT", "RADIO_BUTTONS", "SELECT", "SELECT_WITH_FILTER", "SELECT_WITH_OTHER_INPUT", "SINGLE_LINE_TEXT"});
        questionnaireInputType = new EnumType("QuestionnaireInputTypeEnum");
    }

    public QuestionnaireInputTypeEnum(String str) {
        this.value = str;
    }
}
