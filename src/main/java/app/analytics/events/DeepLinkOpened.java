/*
 * Records an opened deep link by its url and passes 0 to the superclass. No title is stored.
 */
package app.analytics.events;


public final class DeepLinkOpened extends AnalyticsEvent {
    public final String url;

    public DeepLinkOpened(String url) {
        super(0);
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkOpened)) {
            return false;
        }
        DeepLinkOpened other = (DeepLinkOpened) obj;
        if (this.url.equals(other.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the url hash times 31; for example, url "a" gives 97 * 31 = 3007. A null
        // url throws NullPointerException here and in equals.
        int hashCode = this.url.hashCode();
        return hashCode * 31;
    }

    @Override
    public final String toString() {
        // The title is always printed as the literal text null.
        return new StringBuilder("DeepLinkOpened(url=").append(this.url).append(", title=null)").toString();
    }
}
