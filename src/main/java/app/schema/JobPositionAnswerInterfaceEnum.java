package app.schema;

import adapters.EnumType;
import app.ui.model.TalentUtils;

/**
 * Answer interface enum with one value, DISPLAY_HOURS_OVERLAP.
 */
public abstract class JobPositionAnswerInterfaceEnum {
    public static final EnumType descriptor;
    static {
    	TalentUtils.toSingleList("DISPLAY_HOURS_OVERLAP");
    	// Schema name for this type; it must match the name the schema uses.
    	descriptor = new EnumType("JobPositionAnswerInterfaceEnum");
    }
    public final String value;

    public JobPositionAnswerInterfaceEnum(String value) {
		this.value = value;
	}

}
