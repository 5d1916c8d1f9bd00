/*
 * Handles a talent profile in one of two modes fixed by the constructor used. In one mode it
 * gathers device, app, user and coarse-location permission details into one GraphQL mutation and
 * logs whether it failed or succeeded. In the other it reads the TopChat flag and, for eligible
 * talents, loads conversations. The fields are typed Any, so each branch casts them back to the
 * types its constructor stored.
 */
package app.device

import app.device2.DeviceDataMutation
import app.device2.DeviceInfo
import app.device3.NetworkDependencies
import app.features.FeatureFlag
import app.flags.observeFeatureFlag
import app.handlers.TalentProfileHandler
import logging3.ErrorLogger
import app.messaging.InstantMessagingController
import app.networking.GraphQlExecutor
import api.talent.TalentProfile
import app.reminders.PermissionManager
import app.reminders.PermissionType
import app.reminders.PermissionsState
import app.sync2.ConfigurationManager
import app.talent.isTalentEligible
import featureflags.FeatureFlagOverrides
import graphql2.ActionHandle
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

// kind 0 records the device data, kind 1 starts the top chat when it is enabled;
// the three fields hold each kind's constructor arguments in order
class DeviceDataRecorder : TalentProfileHandler {
  val kind: Int

  val api: Any

  val deviceInfoProvider: Any

  val permissionsService: Any
  constructor(
    api: ActionHandle,
    deviceInfoProvider: NetworkDependencies,
    systemPermissionsService: PermissionManager,
  ) {
    kind = 0
    this.api = api
    this.deviceInfoProvider = deviceInfoProvider
    this.permissionsService = systemPermissionsService
  }

  constructor(
    instantMessagingController: InstantMessagingController,
    featureFlagsResolver: FeatureFlagOverrides,
    configurationManager: ConfigurationManager,
  ) {
    this.kind = 1
    this.api = instantMessagingController
    this.deviceInfoProvider = featureFlagsResolver
    this.permissionsService = configurationManager
  }

  override suspend fun process(talent: TalentProfile) {
    if (kind == 0) {
      // This cast holds only for kind 0, where the first constructor stored a NetworkDependencies
      // here.
      val provider = deviceInfoProvider as NetworkDependencies
      val userInformationDeferred = provider.getDeferredValue()
      var success = false
      // Any Throwable from reading the deferred value, asking for permission or running the
      // request is logged as FAILED and swallowed, so process still returns normally.
      try {
        val userInfo = userInformationDeferred.value
        val appVersion = userInfo.appVersion
        val deviceId = userInfo.deviceId
        val loggedInUserId = userInfo.loggedInUserId
        val device = DeviceInfo(deviceId, appVersion, loggedInUserId)
        val deviceModel = provider.getDeviceModel()
        val osVersion = provider.getOsVersion()
        val fontScale = provider.getFontScale()
        val currentDevice = DeviceDataMutation(
          device,
          deviceModel,
          osVersion,
          fontScale,
          Locale.getDefault(),
          hasCoarseLocationPermission(),
        )
        (api as GraphQlExecutor).executeRequest(currentDevice)
        success = true
      } catch (ec: Throwable) {
        ErrorLogger.logError(ec, DeviceRecordStatus.FAILED)
      }
      // success turns true only after executeRequest returns, so SUCCEEDED is logged at most once
      // and never after a failure.
      if (success) {
        ErrorLogger.log(DeviceRecordStatus.SUCCEEDED)
      }
      // Returning here keeps kind 0 off the TopChat path and its casts below.
      return
    }
    // Only the first value the flag flow emits is used, so later flag changes are not followed.
    val topChatEnabled = observeFeatureFlag(deviceInfoProvider as FeatureFlagOverrides, FeatureFlag.TopChat).first()
    // With the flag off, eligibility is never checked, because && stops early.
    if (topChatEnabled && isTalentEligible(talent)) {
      coroutineScope {
        (api as InstantMessagingController).getConversations()
      }
    }
  }

  /**
   * Neither kind does any work on collect.
   */
  override suspend fun collect() {
  }

  /**
   * Suspends until the permission flow emits its first state, then maps Granted to true and Denied
   * to false for the mutation.
   */
  suspend fun hasCoarseLocationPermission(): Boolean {
    val state = (permissionsService as PermissionManager).requestPermission(PermissionType.CoarseLocation).first()
    return when (state) {
      PermissionsState.Granted -> true
      PermissionsState.Denied -> false
    }
  }
}
