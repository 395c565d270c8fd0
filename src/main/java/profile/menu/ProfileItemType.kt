package profile.menu

import com.melrilia.app.R

/**
 * The profile menu's entries, with their icon (resId) and label (labelRes). The order matters: the
 * profile screen opens the first three as routes (my credits, my information, notifications) and
 * hands the others to ProfileViewModel.refresher (ItemClickTask).
 */
enum class ProfileItemType(val resId: Int, val labelRes: Int) {
    CREDITS(android.R.drawable.ic_menu_agenda, R.string.profil_credits),
    INFORMATIONS(android.R.drawable.ic_menu_myplaces, R.string.profil_informations),
    NOTIFICATIONS(android.R.drawable.ic_popup_reminder, R.string.profil_notifications),
    HELP(android.R.drawable.ic_dialog_email, R.string.profil_help),
    FAQ(android.R.drawable.ic_menu_help, R.string.profil_faq),
    CGV(android.R.drawable.ic_menu_info_details, R.string.profil_cgv),
    LEGAL_TERMS(android.R.drawable.ic_menu_info_details, R.string.profil_legal_terms),
    PRIVACY_POLICY(android.R.drawable.ic_lock_lock, R.string.profil_privacy_policy),
    ABOUT_US(android.R.drawable.ic_dialog_info, R.string.profil_about_us),
    LOGOUT(android.R.drawable.ic_lock_power_off, R.string.profil_logout),
}
