/*
 * Applies request.change to the machine's current state through update, publishing the new state
 * on success or a wrapped error on failure, with status Updating during the call and Idle
 * afterwards.
 */
package app.io

import app.util.FailureResult

class StateUpdater(
    private val machine: ShutdownMachine,
    private val request: Request,
) {
    suspend fun update() {
        // Clearing error first keeps a failure from an earlier run from remaining visible after
        // this update succeeds.
        machine.error.emit(value = null)
        machine.status.emit(value = StateKind.Updating)
        val currentValue = machine.state.value
        val newValue = machine.update.invoke(currentValue, request.change)
        // On failure state is not emitted, so the previous value stays in place.
        newValue.onSuccess { machine.state.emit(value = it) }
        val result = newValue.exceptionOrNull()
        if (result != null) {
            machine.error.emit(value = FailureResult.from(result))
        }
        machine.status.emit(value = StateKind.Idle)
    }
}
