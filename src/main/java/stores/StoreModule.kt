package stores

import android.app.Application

/**
 * The graph's module for a pair of stores (a cache and its metadata, or two named settings).
 */
class StoreModule(val application: Application, val first: Any?, val second: Any?)
