/*
 * Lambda that returns the fixed message saying an app upgrade is no longer required.
 */
package app.upgrade2

val UpgradeNotRequiredMessage = { "App upgrade is not required anymore" }
