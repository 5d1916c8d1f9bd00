/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.location;

/**
 * A location as GPS coordinates.
 */
public final class GpsLocation {
    public final double latitude;
    public final double longitude;

    public GpsLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GpsLocation)) return false;
        GpsLocation other = (GpsLocation) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        // Combines latitude, then longitude, with the usual 31 multiplier, using the same fields
        // that equals checks.
        result = 31 * result + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public final String toString() {
        return "GpsLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
