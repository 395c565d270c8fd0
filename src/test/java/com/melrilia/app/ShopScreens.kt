package com.melrilia.app

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.HttpURLConnection
import java.net.URL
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
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation

/**
 * Test helper: the shop stand-in, with the launcher Activity started against it under Robolectric, and its
 * Compose screen read and used through the semantics tree (texts, clicks, typing).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
class ShopScreens : AutoCloseable {
    val shop: ShopStandIn = ShopStandIn.start()

    init {
        // As Compose's test rule does: infinite animations (loaders, shimmers) run no frames, else the paused main
        // looper never idles while one shows.
        WindowRecomposerPolicy.setFactory {
            it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
        FirebaseStandIn.reset()
        System.setProperty(ClientConfig.BASE_URL_PROPERTY, shop.baseUrl)
    }

    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    val activity: MainActivity get() = controller.value.get()

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        windows().mapNotNull(::composeRoot).forEach {
            it.measureAndLayoutForTest() // as Compose's test rule does: frames alone don't lay out under Robolectric
            walk(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return all
    }

    /** The shown Activity's window, then the windows opened over it (a modal bottom sheet's dialog), in the order they opened. */
    private fun windows(): List<View> {
        val base = (shown ?: activity).window.decorView
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        val activityWindow = android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        return listOf(base) + views.drop(views.indexOf(base) + 1).takeWhile { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type != activityWindow }
    }

    private fun SemanticsNode.text(): String = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.EditableText)?.text,
    ).joinToString(" ")

    /**
     * Starts signed in: makes the account in the Firebase stand-in, asks the shop stand-in for its session
     * (auth/sessionLogin with the account's ID token) and keeps the cookie where the app's AuthRepository reads it.
     * Call before the first use of [activity].
     */
    fun signedIn(email: String = "ada@example.com", password: String = "secret1") {
        val auth = FirebaseAuth.getInstance()
        done(auth.createUserWithEmailAndPassword(email, password))
        val token = done(auth.currentUser!!.getIdToken(false)).token
        val connection = URL(shop.baseUrl + "auth/sessionLogin").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $token")
        session = Json.parseToJsonElement(connection.inputStream.reader().readText()).jsonObject["session"]!!.jsonPrimitive.content
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("session", session).putString("userType", "Authenticated").commit()
    }

    private lateinit var session: String

    /** Calls the shop stand-in as the [signedIn] user (e.g. to seed data in a test's setup); gives the reply's body. */
    fun call(method: String, path: String, body: String? = null): String {
        val connection = URL(shop.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Cookie", "session=$session")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode < 300) { "$method $path: ${connection.responseCode} ${connection.errorStream?.reader()?.readText()}" }
        return connection.inputStream.reader().readText()
    }

    private fun <T> done(task: Task<T>): T {
        waitUntil("the Firebase stand-in") { task.isComplete }
        return task.result
    }

    /** The texts now on screen, in tree order. */
    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotEmpty() }

    /** Runs the main looper and waits for the network until [done] holds, or fails after twenty seconds (a loaded machine is slow). */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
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
        val all = nodes()
        return all.lastOrNull { it.text() == text } ?: all.last { text in it.text() } // an exact match first
    }

    /** [node] itself or the nearest clickable node above it; [what] names it when there is none. */
    private fun clickableAt(node: SemanticsNode?, what: String): SemanticsNode {
        var at = node
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        return checkNotNull(at) { "Nothing clickable holds $what" }
    }

    /** Clicks [node] and runs the main looper until the screen has answered. */
    private fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the node showing [text], or the nearest clickable node above it. */
    fun click(text: String) = press(clickableAt(node(text), text))

    /**
     * Clicks the nearest clickable node before ([step] -1) or after ([step] 1), in tree order, the node showing
     * exactly [text]: an icon without text beside a label (the basket's quantity minus and plus).
     */
    fun clickBeside(text: String, step: Int) {
        waitUntil(text) { text in texts() }
        val all = nodes()
        var i = all.indexOfLast { it.text() == text } + step
        while (all[i].config.getOrNull(SemanticsActions.OnClick) == null) i += step
        press(all[i])
    }

    /** Whether a progress indicator (e.g. a full-screen loader) is on screen. */
    fun showsProgress(): Boolean = nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    /** Types [value] into the text field that shows [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = node(label)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        checkNotNull(node) { "No text field holds $label" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the node whose content description is [description] (an icon), or the nearest clickable node above it. */
    fun clickDescription(description: String) {
        waitUntil(description) { nodes().any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        press(clickableAt(nodes().last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }, description))
    }

    /** The scroll positions of the horizontal scrollers on screen (pagers, rows), in tree order. */
    fun horizontalScrolls(): List<Float> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)?.value?.invoke() }

    /** The bounds in the window, in pixels, of the clickable node that holds [text] (a tile). */
    fun clickableBounds(text: String): androidx.compose.ui.geometry.Rect = clickableAt(node(text), text).boundsInWindow

    /** The colour (RGB) that the shown window draws at ([x], [y]); real pixels need @GraphicsMode(NATIVE). */
    fun pixel(x: Float, y: Float): Int {
        val view = (shown ?: activity).window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(x.toInt(), y.toInt()) and 0xFFFFFF
    }

    /** The laid-out size, in pixels, of the node showing [text]. */
    fun sizeOf(text: String): androidx.compose.ui.unit.IntSize = node(text).size

    /** The text in the text field that shows [label]. */
    fun fieldValue(label: String): String {
        var node: SemanticsNode? = node(label)
        while (node != null && node.config.getOrNull(SemanticsProperties.EditableText) == null) node = node.parent
        return checkNotNull(node) { "No text field holds $label" }.config[SemanticsProperties.EditableText].text
    }

    /** Calls the shop stand-in as the signed-in user (the session [signedIn] kept) and returns its JSON answer, if any. */
    fun shopCall(method: String, path: String, body: String? = null): kotlinx.serialization.json.JsonElement? =
        call(method, path, body).takeIf { it.isNotEmpty() }?.let(Json::parseToJsonElement)

    /** Clicks the switch or checkbox nearest (in tree order) to the node showing [text], under their closest common ancestor. */
    fun toggle(text: String) {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.isToggle() = config.getOrNull(SemanticsProperties.ToggleableState) != null
        var node: SemanticsNode? = node(text)
        var hit: SemanticsNode? = null
        while (node != null && hit == null) {
            val all = node.all()
            val at = all.indexOfFirst { text in it.text() }
            hit = all.withIndex().filter { it.value.isToggle() }.minByOrNull { Math.abs(it.index - at) }?.value
            node = node.parent
        }
        press(checkNotNull(hit) { "No switch beside $text" })
    }

    /** Clicks the first node showing [text] after [label] under their closest common ancestor (e.g. a row's "Modifier"). */
    fun clickBeside(label: String, text: String) {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        var node: SemanticsNode? = node(label)
        var hit: SemanticsNode? = null
        while (node != null && hit == null) {
            hit = node.all().dropWhile { label !in it.text() }.firstOrNull { text in it.text() && label !in it.text() }
            node = node.parent
        }
        press(clickableAt(hit, "$text beside $label"))
    }

    /** The Activity whose screen texts(), click() and type() read; the launcher's when null (e.g. a started AuthenticationActivity). */
    var shown: android.app.Activity? = null

    override fun close() {
        // Ends the Activity and runs what its screen left pending: work still queued when the test ends is dropped,
        // and Compose's shared UI dispatcher would then wait for it in every later test of the run (blank screens).
        if (controller.isInitialized()) {
            controller.value.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        org.koin.core.context.stopKoin()
        shop.stop()
        System.clearProperty(ClientConfig.BASE_URL_PROPERTY)
        FirebaseStandIn.reset()
    }
}
