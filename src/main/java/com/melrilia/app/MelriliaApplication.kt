/*
 * Starts the dependency container when the process starts and keeps the one application object
 * reachable from static code. The screens module tells Koin how to build each view model on
 * request, and declares shared singletons for the repositories and managers. Because single
 * entries are built once, view models that ask for the same repository share it. For example, both
 * album view models get the same AlbumRepository and so see the same current album. onCreate must
 * assign app before anything reads the companion's context accessors, and the DI component is
 * built lazily on the first getComponent call.
 */
package com.melrilia.app

import android.app.Application
import android.content.Context
import app.hilt.ApplicationComponentManager
import components.ComponentManager
import com.google.firebase.auth.FirebaseAuth
import com.melrilia.app.ui.auth.LoginViewModel
import com.melrilia.app.ui.auth.SignUpViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.melrilia.app.model.BoxeRepository
import com.melrilia.app.model.UserManager
import com.melrilia.app.ui.home.HomeViewModel
import com.melrilia.app.ui.home.account.AccountDataViewModel
import com.melrilia.app.ui.home.contact.ContactViewModel
import com.melrilia.app.repository.PaymentRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import standin.CardPaymentService

/**
 * The application: starts Koin with the view models that the Activities ask for, and holds the main version's
 * DI component (built on first use by ApplicationComponentManager) for MainActivity.
 */
class MelriliaApplication : Application(), ComponentManager {
    /**
     * Built on first access, so nothing of the component exists until getComponent is called.
     */
    private val componentManager by lazy { ApplicationComponentManager(this) }

    override fun getComponent(): Any = componentManager.getComponent()

    override fun onCreate() {
        super.onCreate()
        // Assigned before startKoin, so view models that Koin builds can already read the
        // application context through the companion.
        app = this
        startKoin {
            androidContext(this@MelriliaApplication)
            modules(screens)
        }
    }

    companion object {
        private lateinit var app: MelriliaApplication

        /**
         * viewModel entries give a new instance per owner, while single entries are created once
         * and reused by every get() that asks for their type.
         */
        val screens = module {
            viewModel { LoginViewModel(FirebaseAuth.getInstance()) }
            viewModel { SignUpViewModel(FirebaseAuth.getInstance()) }
            viewModel { HomeViewModel() }
            // get() resolves to the UserManager single declared below, and order inside the module
            // does not matter for this lookup.
            viewModel { AccountDataViewModel(FirebaseAuth.getInstance(), get()) }
            viewModel { ContactViewModel(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance(), get()) }
            viewModel { com.melrilia.app.ui.home.album.BoxeViewModel(get()) }
            viewModel { com.melrilia.app.ui.order.BoxeViewModel(get()) }
            viewModel { com.melrilia.app.ui.order.PendingOrderViewModel(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
            single { BoxeRepository(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
            single { UserManager(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
            viewModel { com.melrilia.app.ui.order.OrderViewModel(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance(), get(), get()) }
            // get() resolves to the CardPaymentService single, so every payment goes through one
            // service instance.
            single { PaymentRepository(get()) }
            single { CardPaymentService() }
            single { com.melrilia.app.db.AlbumRepository(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
            // Both this and AlbumOrderViewModel receive the one AlbumRepository, whose current
            // album is therefore shared between the editor screens.
            viewModel { com.melrilia.app.ui.album.edit.ImageEditViewModel(get()) }
            viewModel { com.melrilia.app.ui.album.order.AlbumOrderViewModel(get()) }
            viewModel { com.melrilia.app.ui.album.preview.PreviewViewModel(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
        }

        // The Activities reach the application context under these names.
        @get:JvmName("appContextProperty")
        val appContext: Context get() = app.applicationContext

        /**
         * All of these accessors return the same application context, and they throw if read
         * before onCreate has assigned app, because app is lateinit.
         */
        fun appContext(): Context = app.applicationContext

        fun getContext(): Context = app.applicationContext

        fun getAppContext(): Context = app.applicationContext

        fun instance(): MelriliaApplication = app

        fun getInstance(): MelriliaApplication = app

        fun applicationContext(): Context = app.applicationContext
    }
}
