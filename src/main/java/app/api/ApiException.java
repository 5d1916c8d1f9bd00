/*
 * Wraps a Status in a checked exception whose message joins status.m and status.n with ": ",
 * turning a null n into an empty string.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        super(status.m + ": " + (status.n == null ? "" : status.n));
        this.status = status;
    }

}
