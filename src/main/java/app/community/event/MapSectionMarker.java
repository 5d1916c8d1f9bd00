/*
 * Value type pairing map coordinates and zoom with a LabelSaver. It compares, hashes and prints
 * all four fields.
 */
package app.community.event;

import app.community2.LabelSaver;

import hashing.IntHashCombiner;

public final class MapSectionMarker {
    public final double latitude;
    public final double longitude;
    public final LabelSaver onClicked;
    public final int zoom;

    public MapSectionMarker(double latitude, double longitude, int zoom, LabelSaver onClicked) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.onClicked = onClicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSectionMarker)) {
            return false;
        }
        MapSectionMarker mapSection = (MapSectionMarker) obj;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0. onClicked must be
        // non-null, because equals and hashCode dereference it.
        return Double.compare(this.latitude, mapSection.latitude) == 0 && Double.compare(this.longitude, mapSection.longitude) == 0 && this.zoom == mapSection.zoom && this.onClicked.equals(mapSection.onClicked);
    }

    public final int hashCode() {
        // The hash folds latitude, then longitude, each step times 31, then combines zoom and adds
        // the LabelSaver hash. These are the same fields equals checks.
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
        // StringBuilder.append(Object) uses String.valueOf, so a null onClicked prints as null.
        // The prefix is MapSection(, the same text MapSectionClicked uses.
        sb.append(this.onClicked);
        sb.append(")");
        return sb.toString();
    }
}
