// Stand-in under an invented name for foundation's LazyListScope.item(content) with the default key and
// content type, which Java callers can't call as written; hands on to the real member.
package lazyext

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListScopeExt {
    @JvmStatic
    fun item(scope: LazyListScope, content: Any) {
        @Suppress("UNCHECKED_CAST")
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
