/*
 * A separate entry activity with InitialActivity's startup behavior unchanged.
 */
package com.dalravo.talent.presentation.initial

class AppShortcutsTrampolineActivity : InitialActivity()
