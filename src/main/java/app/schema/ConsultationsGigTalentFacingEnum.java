/*
 * Base for values of the ConsultationsGigTalentFacing schema enum. The static descriptor names the
 * enum type, and each instance keeps its raw string in the public final value field.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ConsultationsGigTalentFacingEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf(new String[]{
    		"Client",
    		"Staff"
    	});
    	descriptor = new EnumType("ConsultationsGigTalentFacing");
    }
    public final String value;

    public ConsultationsGigTalentFacingEnum(String value) {
		this.value = value;
	}

}
