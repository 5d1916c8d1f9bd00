/*
 * Holds one static LazyValue2, wrapped for PortfolioKind.MEDIA at class load.
 */
package app.media;

import com.bumptech.glide.TypeWrappers;
import core.LazyValue2;

public abstract class LazyHolder {
    public static final LazyValue2 lazyRequests = TypeWrappers.wrap(PortfolioKind.MEDIA);
}
