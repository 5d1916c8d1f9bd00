package app.sentry;

import io.sentry.W1_2;

/**
 * Holds one shared W1_2, created at class load with the argument 28.
 */
public final class SentryConfig {
    public static final W1_2 DEFAULT_CONFIG = new W1_2(28);
}
