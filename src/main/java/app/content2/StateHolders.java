/*
 * Groups four separate MutableLiveData holders for content, empty, error and loading state, each
 * created with no initial value.
 */
package app.content2;

import androidx.lifecycle.MutableLiveData;

public final class StateHolders {
    public final MutableLiveData contentState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
}
