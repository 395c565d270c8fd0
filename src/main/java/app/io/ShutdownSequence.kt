/*
 * Removes using the machine's current state: clears error, sets status to Removing, calls remove,
 * records any failure, then sets status back to Idle.
 */
package app.io

import app.util.FailureResult

class ShutdownSequence(private val machine: ShutdownMachine) {

    suspend fun run() {
        machine.error.emit(value = null)
        machine.status.emit(value = StateKind.Removing)
        val currentValue = machine.state.value
        val result = machine.remove.invoke(currentValue)
        // A non-null value from remove is wrapped by FailureResult.from as the error; null leaves
        // error cleared.
        machine.error.emit(value = if (result != null) FailureResult.from(result) else null)
        machine.status.emit(value = StateKind.Idle)
    }
}
