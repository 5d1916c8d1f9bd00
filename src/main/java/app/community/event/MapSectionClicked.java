/*
 * Value type for a map section: coordinates, zoom and a click callback. It compares, hashes and
 * prints all four fields.
 */
package app.community.event;

import app.text.ToStringHelper;

import kotlin.jvm.functions.Function0;

import hashing.IntHashCombiner;

public final class MapSectionClicked {
    public final double latitude;
    public final double longitude;
    public final Function0 onClicked;
    public final int zoom;

    public MapSectionClicked(double latitude, double longitude, int zoom, Function0 onClicked) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.onClicked = onClicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSectionClicked)) {
            return false;
        }
        MapSectionClicked mapSection = (MapSectionClicked) obj;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0. onClicked
        // must be non-null. Unless the callback overrides equals, it is compared by identity.
        return Double.compare(this.latitude, mapSection.latitude) == 0 && Double.compare(this.longitude, mapSection.longitude) == 0 && this.zoom == mapSection.zoom && this.onClicked.equals(mapSection.onClicked);
    }

    public final int hashCode() {
        // The latitude hash times 31 plus the longitude hash, times 31, is combined with zoom, and
        // then the callback hash is added. It uses the same fields as equals, so equal sections
        // hash alike.
        return this.onClicked.hashCode() + IntHashCombiner.combine(this.zoom, (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapSection(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", onClicked=");
        // The text begins with MapSection(, not the class name.
        return ToStringHelper.close(sb, this.onClicked, ")");
    }
}
