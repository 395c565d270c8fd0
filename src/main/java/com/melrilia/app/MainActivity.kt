package com.melrilia.app

import address.AddressFlows
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.io.BottomBar
import app.navigation.AppRoute
import app.hilt.ActivityComponentProvider
import app.setup.SetupBlock
import components.ComponentManager
import lifecycle.ViewModelFactory
import android.app.Activity
import android.os.Bundle

/**
 * The main version's launcher: a Compose activity that shows the shop's navigation graph
 * (SetupBlock kind 17), starting at the products, with the bottom bar of the top-level destinations. Its components come from ActivityComponentProvider,
 * which needs the Application to be a ComponentManager; its view models from lifecycle.ViewModelFactory.
 */
class MainActivity : ComponentActivity(), ComponentManager {

    // Built on first use, after the Application is attached; the Activity form (kind 0) builds the activity's
    // component, the ComponentActivity form (kind 1) only holds the application's.
    private val components by lazy { ActivityComponentProvider(this as Activity) }

    override fun getComponent(): Any = components.getComponent()

    // The view models that the DI keys name are built by the DI; any other goes to the default factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory.create(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            val snackbarHostState = remember { SnackbarHostState() }
            // The screens read the NavController and the snackbar host state from these locals.
            CompositionLocalProvider(
                AddressFlows.effectTen provides navController,
                AddressFlows.effectNine provides snackbarHostState,
            ) {
                // The bottom bar shows on the top-level destinations (app.navigation.AppRoute).
                val currentRoute = AppRoute.of(navController.currentBackStackEntryAsState().value?.destination?.route)
                Scaffold(
                    containerColor = colorResource(R.color.background),
                    bottomBar = { if (currentRoute != null) BottomBar(currentRoute, navController) },
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                ) { padding ->
                    Box(Modifier.fillMaxSize().padding(padding)) {
                        NavHost(navController, startDestination = "products") { SetupBlock(17).invoke(this) }
                    }
                }
            }
        }
    }
}
