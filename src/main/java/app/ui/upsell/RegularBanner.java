/*
 * Banner entry holding an image, an enum title, a body of any type and a click handler. Equality,
 * hash and text cover all four fields, so two banners with equal content but different handler
 * instances compare unequal unless the handlers are equal.
 */
package app.ui.upsell;

import app.actions2.ImageRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.text.ToStringHelper;
import kotlin.jvm.functions.Function1;

public final class RegularBanner extends BannerItem {
    public static final int $stable = 0;
    public final ImageRef image;
    /**
     * Kept as SuspendLambda, so equality and hash rely on the handler's own equals and hashCode.
     */
    public final SuspendLambda onClicked;
    /**
     * Typed as Enum, so any enum constant is accepted as the title.
     */
    public final Enum title;
    public final Object body;

    /**
     * onClicked must be a SuspendLambda at runtime; any other Function1 throws ClassCastException.
     */
    public RegularBanner(ImageRef image, Enum title, Object body, Function1 onClicked) {
        this.image = image;
        this.title = title;
        this.body = body;
        this.onClicked = (SuspendLambda) onClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegularBanner)) {
            return false;
        } else {
            RegularBanner banner = (RegularBanner)other;
            // Any null field throws NullPointerException here.
            return this.image.equals(banner.image) && this.title.equals(banner.title) && this.body.equals(banner.body) && this.onClicked.equals(banner.onClicked);
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((image*31 + title)*31 + body)*31 + onClicked, each term a field
        // hash.
        return ((this.image.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.onClicked.hashCode();
    }

    @Override
    public String toString() {
        // Text lists image, title, body and onClicked, in that order.
        return ToStringHelper.appendTail(new StringBuilder("Regular(image=").append(this.image).append(", title=").append(this.title).append(", body=").append(this.body).append(", onClicked="), this.onClicked, ")");
    }
}
