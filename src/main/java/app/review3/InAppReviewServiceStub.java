/*
 * Abstract receiving-side base for the review service; its static flags value is always zero.
 */
package app.review3;

import ipc.RemoteStub;

public abstract class InAppReviewServiceStub extends RemoteStub implements InAppReviewService {
    public static final int flags;

    static {
        flags = 0;
    }

    protected InAppReviewServiceStub() {
        super(0);
    }
}
