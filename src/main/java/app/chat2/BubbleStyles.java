/*
 * Holds four shared CacheConfig constants, each pairing one ChatComposableLambda variant with a
 * false flag and a fixed integer.
 */
package app.chat2;

import cache.CacheConfig;

public abstract class BubbleStyles {
    public static final CacheConfig defaultStyle;
    public static final CacheConfig highlightStyle;
    public static final CacheConfig pressedStyle;
    public static final CacheConfig disabledStyle;

    static {
        ChatComposableLambda animatedVisibility = ChatComposableLambda.ANIMATED_VISIBILITY;
        defaultStyle = new CacheConfig(animatedVisibility, false, -1955296606);

        ChatComposableLambda animatedContentLegacy = ChatComposableLambda.ANIMATED_CONTENT_LEGACY;
        highlightStyle = new CacheConfig(animatedContentLegacy, false, -3485535);

        ChatComposableLambda animatedVisibilityLegacy = ChatComposableLambda.ANIMATED_VISIBILITY_LEGACY;
        pressedStyle = new CacheConfig(animatedVisibilityLegacy, false, 376660678);

        ChatComposableLambda animatedContent = ChatComposableLambda.ANIMATED_CONTENT;
        disabledStyle = new CacheConfig(animatedContent, false, -1313629187);
    }
}
