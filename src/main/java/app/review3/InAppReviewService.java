/*
 * Binder interface that starts a remote review flow, with results delivered through the passed
 * callback.
 */
package app.review3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import reviewapi.ReviewCallback;

public interface InAppReviewService extends IInterface {
    void launchReviewFlow(String str, Bundle bundle, ReviewCallback resultListener) throws RemoteException;
}
