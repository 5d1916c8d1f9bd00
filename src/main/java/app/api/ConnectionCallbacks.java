/*
 * Callback pair for a connection coming up and for one being suspended with an integer cause.
 */
package app.api;

public interface  ConnectionCallbacks {
  void onConnected();

  void onConnectionSuspended(int cause);

}
