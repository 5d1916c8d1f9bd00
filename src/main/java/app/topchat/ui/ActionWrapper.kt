/*
 * Holds a no-argument lambda; NavigationDefaultsLambda kind 3 wraps REPORT_PROVIDER in one.
 */
package app.topchat.ui

class ActionWrapper(val action: () -> Any?)
