/*
 * Holds one CacheConfig, built once at class load from the card-content function of
 * FlatCardContent.INSTANCE, a false flag and a fixed int.
 */
package app.content10;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.ui.CacheConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ContentLogger {
    public static final CacheConfig logger;

    static {
        Function3<ColumnScope, Composer, Integer, Unit> cardContent = FlatCardContent.INSTANCE.getCARD_CONTENT();
        logger = new CacheConfig(cardContent, false, 1580144131);
    }
}
