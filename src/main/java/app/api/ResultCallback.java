/*
 * Single-method callback that receives a connection.Result.
 */
package app.api;

import connection.Result;

public interface ResultCallback {

  void onResult(Result r);

}
