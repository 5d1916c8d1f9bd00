package app.content10;

import app.ui.CacheConfig;

public abstract class ContentLogger {
    /**
     * Assigned once in the static initializer from the shared FlatCardContent instance.
     */
    public static final CacheConfig logger;

    static {
        FlatCardContent cardContent = FlatCardContent.CARD_CONTENT;
        logger = new CacheConfig(cardContent, false, 1580144131);
    }
}
