package app.holders

import com.dalravo.talent.app.TalentApplication

/**
 * The preference stores' key holder: it keeps the application, from which the app's key pair in the
 * Android key store is made on first use (app.text2.SwitchLambda kind 21 reads [value]). The same
 * role is kind 13 of the merged app.holder.MultiRoleHolder.
 */
class ApplicationHolder(val value: TalentApplication)
