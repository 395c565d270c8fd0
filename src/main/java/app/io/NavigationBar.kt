/*
 * Draws the bottom navigation bar with one item per AppRoute entry, marking the entry equal to
 * currentRoute as selected. Each click goes through ActionThunk kind 9 with the controller and the
 * clicked route. Icons are picked per route, and labels come from each route's string resource.
 */
@file:JvmName("NavigationBarKt")

package app.io

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.checkout.ActionThunk
import app.navigation.AppRoute
import com.melrilia.app.R
import theme.AppColors

/** The bar of the top-level destinations; [currentRoute] is shown selected, a click opens the other (ActionThunk kind 9). */
@Composable
fun BottomBar(currentRoute: AppRoute, navController: NavHostController) {
    // In the app's colours: the chosen destination in the primary green on its light tint, the others in grey.
    val secondaryText = colorResource(R.color.text_secondary)
    // Built once per call and shared by every item, so selected and unselected items keep the same
    // palette.
    val itemColors = NavigationBarItemDefaults.colors(
        selectedIconColor = AppColors.accent(), selectedTextColor = AppColors.accent(), indicatorColor = colorResource(R.color.primary1),
        unselectedIconColor = secondaryText, unselectedTextColor = secondaryText,
    )
    NavigationBar(containerColor = AppColors.surface) {
        // Items appear in AppRoute's declaration order.
        for (one in AppRoute.entries) {
            // A click on the already-selected item still runs the thunk, since onClick does not
            // check selection.
            NavigationBarItem(
                selected = one == currentRoute,
                onClick = { ActionThunk(9, navController, one).invoke() },
                icon = {
                    val icon = when (one) {
                        // There is no else branch, so a new AppRoute entry will not compile until
                        // it gets an icon here.
                        AppRoute.Products -> Icons.Filled.Home
                        AppRoute.Drafts -> Icons.Filled.Edit
                        AppRoute.Basket -> Icons.Filled.ShoppingCart
                        AppRoute.Profile -> Icons.Filled.AccountCircle
                    }
                    Icon(icon, null)
                },
                label = { Text(stringResource(one.label)) },
                colors = itemColors,
            )
        }
    }
}
