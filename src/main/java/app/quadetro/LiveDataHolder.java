/*
 * Holds two separate MutableLiveData instances, each created with no initial value.
 */
package app.quadetro;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHolder {
   public final MutableLiveData primary = new MutableLiveData();
   public final MutableLiveData secondary = new MutableLiveData();
}
