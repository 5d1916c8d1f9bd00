/*
 * Declares three audiences, USER, MAINTAINER and TELEMETRY, in that ordinal order.
 */
package app.audience;

public enum Audience {
    USER,
    MAINTAINER,
    TELEMETRY
}
