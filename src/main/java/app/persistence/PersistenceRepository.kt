package app.persistence

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings: the shop session and user type (AuthRepository, as SettingsStore) and the
 * notification switches (NotificationsViewModel).
 */
class PersistenceRepository(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
