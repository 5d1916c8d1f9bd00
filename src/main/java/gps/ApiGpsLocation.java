/*
 * Immutable latitude and longitude pair with value equality.
 */
package gps;

public final class ApiGpsLocation {
    public final double latitude;
    public final double longitude;

    public ApiGpsLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiGpsLocation)) {
            return false;
        }
        ApiGpsLocation gpsLocation = (ApiGpsLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals in step with Double.hashCode.
        return Double.compare(this.latitude, gpsLocation.latitude) == 0 && Double.compare(this.longitude, gpsLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as latitude hash * 31 + longitude hash, so swapping the coordinates normally
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "ApiGpsLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
