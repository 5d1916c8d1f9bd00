package app.home.ui2;

import androidx.lifecycle.MutableLiveData;

/** A container that holds a [MutableLiveData] instance. */
public final class LiveDataHolder {
  /**
   * Created empty, so observers see no value until something is posted or set.
   */
  public final MutableLiveData liveData = new MutableLiveData();
}
