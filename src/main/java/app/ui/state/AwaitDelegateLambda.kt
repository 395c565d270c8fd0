/*
 * Suspends until the sheet state's awaitSettle call returns.
 */
package app.ui.state

import kotlinx.coroutines.CoroutineScope

class AwaitDelegateLambda(private val state: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.awaitSettle()
    }
}
