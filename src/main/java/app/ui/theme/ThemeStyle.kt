package app.ui.theme

import colors.AppColors

/** A component's colours in the app's design system: its container and its content (text, icon), packed Color values. */
class ThemeStyle(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** The style of the app's action buttons (app.ui.state.StateWidgets.ActionButton): dark, with light text. */
object ButtonDefaults {
    @JvmField
    val style = ThemeStyle(AppColors.TEXT, AppColors.SURFACE)
}

/** The style of the app's snackbars (app.ui.state.StateWidgets.EventHost): dark, with light text. */
object SnackbarDefaults {
    @JvmField
    val style = ThemeStyle(AppColors.TEXT, AppColors.SURFACE)
}
