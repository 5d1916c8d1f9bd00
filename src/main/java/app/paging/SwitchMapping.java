/*
 * Builds a table sized to PriorityMapper.values(9), with slot 4 set to 1 and every other slot left
 * at 0.
 */
package app.paging;

import app.lambdas.PriorityMapper;

public abstract class SwitchMapping {
	public static final int[] mapping;

	static {
		int[] result = new int[PriorityMapper.values(9).length];
		try {
			result[4] = 1;
		} catch (NoSuchFieldError nse) {
		}
		mapping = result;
	}
}
