/*
 * Calls the suspending block with the input and returns whatever it produces.
 */
package app.scope.invoke

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeCoroutine(block: suspend (Any?) -> Any?, input: Any?): Any? {
    return block(input)
}
