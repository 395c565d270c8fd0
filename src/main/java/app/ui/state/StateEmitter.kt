package app.ui.state

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A screen's result messages, from its event handlers to its snackbar host (StateWidgets.EventHost):
 * each emitted ResultState is shown once. One message waits while no host collects.
 */
class StateEmitter {
    private val mutableResults = MutableSharedFlow<ResultState>(extraBufferCapacity = 1)

    val results: SharedFlow<ResultState> = mutableResults.asSharedFlow()

    suspend fun emit(result: ResultState) = mutableResults.emit(result)
}
