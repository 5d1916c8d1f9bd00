/*
 * Builds a lookup array once, sized to WorkingHoursType's values: index 1 holds 1, index 0 holds
 * 2, and any other index holds 0.
 */
package app.content8;

import preferences.WorkingHoursType;

// Maps WorkingHoursType ordinals to switch case labels.
public abstract class WorkingHoursSwitchMap {

	public static final int[] $SwitchMap$preferences$WorkingHoursType;

	static {
		int[] mapping = new int[WorkingHoursType.values().length];
		try {
			WorkingHoursType type = WorkingHoursType.MyWorkingHours;
			// The enum needs at least two values; with fewer, this index throws and class
			// initialisation fails.
			mapping[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			WorkingHoursType type = WorkingHoursType.MyWorkingHours;
			mapping[0] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$preferences$WorkingHoursType = mapping;
	}
}
