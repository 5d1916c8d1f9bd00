/*
 * Base for the TalentInterviewMethodTypeEnum schema enum. The static block lists six method names
 * and sets the descriptor once, when the class is first used. Each subclass constant passes its
 * name to the constructor, which stores it in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class TalentInterviewMethodTypeEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"BLUEJEANS",
    		"CUSTOM_WEB_CONFERENCE",
    		"GOOGLE_HANGOUTS",
    		"PHONE",
    		"SKYPE",
    		"ZOOM"
    	});
    	descriptor = new EnumType("TalentInterviewMethodTypeEnum");
    }
    public final String value;

    public TalentInterviewMethodTypeEnum(String value) {
		this.value = value;
	}

}
