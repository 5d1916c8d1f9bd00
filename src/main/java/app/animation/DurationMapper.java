package app.animation;

public final class DurationMapper implements Q0.f_2 {
	
	public static final DurationMapper instance = new DurationMapper();

	// Shortens the two standard timeouts; any other value passes through unchanged.
	@Override
	public final long a(long millis) {
		// Example: 4000 ms becomes 1500 ms, 10000 ms becomes 2750 ms, 5000 ms stays 5000 ms.
		if (millis == 4000L) {
			return 1500L;
		}
		return millis == 10000 ? 2750L : millis;
	}
	
}
