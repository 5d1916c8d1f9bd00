package app.paging;

import pooling.ObjectPool;

public abstract class ConstantsHolder {
	/**
	 * Single shared instance of the singleton, reused by every caller.
	 */
	public static final TimestampFormatter Companion = TimestampFormatter.INSTANCE;
	public static final ObjectPool pool = new ObjectPool(5);

}
