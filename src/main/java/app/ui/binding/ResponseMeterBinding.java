/*
 * Holds a FrameLayout root and a ResponseMeterView bound with it. The constructor stores both
 * without checks, and getRoot returns the frame rather than the meter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.ResponseMeterView;

public final class ResponseMeterBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ResponseMeterView responseMeter;

  public ResponseMeterBinding(FrameLayout rootView, ResponseMeterView responseMeter) {
    this.rootView = rootView;
    this.responseMeter = responseMeter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
