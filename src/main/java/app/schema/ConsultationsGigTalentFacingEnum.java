package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Holds mixed-case values Client and Staff; matching is by the exact string.
 */
public abstract class ConsultationsGigTalentFacingEnum {
    public static final EnumType descriptor;
    static {
    	Lists.listOf(new String[]{
    		"Client",
    		"Staff"
    	});
    	// The schema name drops the Enum suffix the class name has.
    	descriptor = new EnumType("ConsultationsGigTalentFacing");
    }
    public final String value;

    public ConsultationsGigTalentFacingEnum(String value) {
		this.value = value;
	}

}
