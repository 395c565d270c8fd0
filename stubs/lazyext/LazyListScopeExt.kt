// Stand-in under an invented name for foundation's LazyListScope.item(content) with the default key and
// content type, which Java callers can't call as written; hands on to the real member.
package lazyext

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListScopeExt {
    @JvmStatic
    fun item(scope: LazyListScope, content: Any) {
        scope.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(content))
    }

    // Not `as`: Kotlin's checked cast to a function type reads a ComposableLambda (Function2 first) as arity 2.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
