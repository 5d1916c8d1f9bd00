/*
 * Pending result that holds one fixed Status, given at construction, and returns it from O
 * whatever failure status is passed in.
 */
package app.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class  ConstantResult extends
        BasePendingResult {
    public final Status status;

    public ConstantResult(Status statusCode) {
        super(null);
        this.status = statusCode;
    }

    @Override
    public final StatusResult O(Status failureStatus) {
        return this.status;
    }
}
