/*
 * Bundles a PagingController and a RemoteDataSource into one holder passed through constructors.
 */
package app.interview5

import app.base.RemoteDataSource
import paging.PagingController

internal class NotificationCenterDependencies(
    val notificationCenterListController: PagingController,
    val getNotificationCenterDetails: RemoteDataSource
)
