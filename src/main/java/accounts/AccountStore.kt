package accounts

import android.content.Context

/**
 * The store of the device's account for push notifications.
 */
class AccountStore(val context: Context)
