package com.melrilia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import common.ClientConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shop.ShopStandIn
import standin.FirebaseStandIn
import java.time.Duration

/**
 * Test helper: the shop stand-in, with the launcher Activity started against it under Robolectric, and its
 * Compose screen read and used through the semantics tree (texts, clicks, typing).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ShopScreens : AutoCloseable {
    val shop: ShopStandIn = ShopStandIn.start()

    init {
        FirebaseStandIn.reset()
        System.setProperty(ClientConfig.BASE_URL_PROPERTY, shop.baseUrl)
    }

    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        composeRoot(activity.window.decorView)?.let {
            it.measureAndLayoutForTest() // as Compose's test rule does: frames alone don't lay out under Robolectric
            walk(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return all
    }

    private fun SemanticsNode.text(): String = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.EditableText)?.text,
    ).joinToString(" ")

    /** The texts now on screen, in tree order. */
    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotEmpty() }

    /** Runs the main looper and waits for the network until [done] holds, or fails after five seconds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Waited for $what; the screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    fun waitFor(text: String) = waitUntil(text) { texts().any { text in it } }

    private fun node(text: String): SemanticsNode {
        waitFor(text)
        return nodes().last { text in it.text() }
    }

    /** Clicks the node showing [text], or the nearest clickable node above it. */
    fun click(text: String) {
        var node: SemanticsNode? = node(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "Nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the text field that shows [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = node(label)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        checkNotNull(node) { "No text field holds $label" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun close() {
        org.koin.core.context.stopKoin()
        shop.stop()
        System.clearProperty(ClientConfig.BASE_URL_PROPERTY)
        FirebaseStandIn.reset()
    }
}
