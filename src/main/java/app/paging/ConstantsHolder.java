package app.paging;

import pooling.ObjectPool;

public abstract class ConstantsHolder {
	/**
	 * Single shared instance created once at class initialisation and reused by every caller.
	 */
	public static final TimestampFormatter Companion = new TimestampFormatter();
	public static final ObjectPool pool = new ObjectPool(5);

}
