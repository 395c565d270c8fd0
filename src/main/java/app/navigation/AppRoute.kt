package app.navigation

import androidx.annotation.StringRes
import app.destinations.DestinationItem
import app.destinations.DestinationScreen
import com.melrilia.app.R

/**
 * The bottom bar's destinations (app.io.NavigationBarKt.BottomBar): each opens its top-level route of the
 * navigation graph (SetupBlock kind 17) through ActionThunk kind 9.
 */
enum class AppRoute(private val route: String, @StringRes val label: Int) : DestinationItem, DestinationScreen {
    Products("products", R.string.tab_products),
    Drafts("draft", R.string.tab_drafts),
    Basket("baskets", R.string.tab_basket),
    Profile("profil", R.string.tab_profile);

    override fun screen(): DestinationScreen = this

    override fun route(): String = route

    companion object {
        /** The destination whose route is [route], or null on any other screen. */
        fun of(route: String?): AppRoute? = entries.firstOrNull { it.route == route }
    }
}
