package app.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.address.PhoneLocales
import java.util.Locale

/** Helpers the screens call statically (the phone rows, UiText's plurals). */
object AppComposables {
    /**
     * The country locale of a phone calling code ("33" gives the locale of FR), null when the code
     * has no country; app.address.PhoneLocales.find under the name the phone rows call.
     */
    @JvmStatic
    fun findLocaleForPhone(callingCode: String): Locale? = PhoneLocales.find(callingCode)

    /**
     * The resources of the composition's context, read so that a configuration change (locale,
     * density) recomposes the caller.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentResources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }
}
