package app.address

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartupLambda(
    private val viewModel: AddressViewModel,
    private val data: AddressRequestUi
) : suspend (CoroutineScope) -> Unit {
    /** As ActionThunk 11 (the form's save) launches it: with a completion, which is not used. */
    constructor(viewModel: AddressViewModel, data: AddressRequestUi, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, data)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val events = viewModel._events
        // Loading goes out first so the screen shows progress while the save is still running.
        events.emit(Loading)
        
        // The save runs on Dispatchers.IO. Both an exception and a false result end
        // in emitSaveError.
        withContext(Dispatchers.IO){
            val id = viewModel.addressId
            (if (id == null) viewModel.addAddress(data) else viewModel.updateAddress(id, data)).onFailure { error ->
                Log.e(this::class.java.simpleName, "Address Error", error)
                viewModel.emitSaveError()
            }.onSuccess { success ->
                if (success) {
                    events.emit(AddressSaved)
                } else {
                    viewModel.emitSaveError()
                }
            }
        }


    }
}
