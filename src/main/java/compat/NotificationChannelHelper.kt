package compat

import android.app.NotificationChannel
import androidx.annotation.RequiresApi

object NotificationChannelHelper {

    /**
     * The channel a conversation's channel was made from (its parent), null for any other channel.
     */
    @RequiresApi(30)
    @JvmStatic
    fun linkedChannelId(channel: NotificationChannel): String? = channel.parentChannelId
}
