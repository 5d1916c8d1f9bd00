package app.api;

import com.google.android.gms.common.api.Status;

/**
 * Implementations expose only their status.
 */
public interface StatusResult {

  /*
   * Returns the status of this result.
   */
  public Status getStatus();
}
