/*
 * Pairs a ViewStub with the binding of its inflated content, which stays null until it is set.
 */
package app.compose.utils;

import android.view.ViewStub;
import androidx.viewbinding.ViewBinding;

public final class ViewStubHolder {
    public ViewStub viewStub;
    public ViewBinding contentHolder = null;
}
