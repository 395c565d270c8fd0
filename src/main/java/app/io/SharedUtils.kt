/*
 * Gathers static helpers used across the app into one companion object: JSON member readers that
 * turn type mismatches into ParseException, byte-order and bit-packing arithmetic, polynomial math
 * over GF(2), URL builder rendering and path editing, coroutine and content-conversion plumbing,
 * and Compose UI pieces for address, cart and saved payment method screens. The JSON readers build
 * on one another: getTypedMember checks a member's class, and the string, string-array, URI and
 * key parsers are layered on top of it. The URL helpers also share work, with appendUriString
 * calling toAuthorityString and getEncodedPath. The composables hold only local UI state such as
 * dialog visibility or image load state and report user actions through callbacks. The abstract
 * members are hooks that a subclass implements to update Waiter and FutureState fields.
 */
package app.io

import accessibility.spellOutDigits
import addresses.Address
import addresses.AddressFormContent
import addresses.AddressFormFields
import addresses.AddressFormUiState
import addresses.AddressFormViewModel
import addresses.AddressItemState
import addresses.handleAddressFormEvent
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import cart.CartItemState
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.jwk.KeyOperation
import com.nimbusds.jose.jwk.KeyType
import com.nimbusds.jose.jwk.KeyUse
import com.nimbusds.jose.shaded.json.JSONObject
import com.nimbusds.jose.shaded.json.parser.JSONParser
import com.nimbusds.jose.util.Base64URL
import com.melrilia.app.R
import definitions.FactoryArguments
import definitions.PaymentMethodDefinition
import definitions.PaymentMethodMetadata
import definitions.PaymentUiFactory
import design.bodyStyle
import design.labelStyle
import design.noRippleClickable
import design.placeholder
import design.titleStyle
import elements.CardDetailsSectionController
import elements.CardScanActivity
import elements.SharedDataSpec
import events.ObserveAsEvents
import formats.Format
import formats.FormatBuilder
import formats.StructuredFormat
import futures.FutureState
import futures.Listener
import futures.Waiter
import app.formheader.FormHeaderInformation
import app.painter.ImageLoader
import io.ktor.http.ROOT_PATH
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.encodeURLPathPart
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import locals.LocalNavController
import locals.LocalSnackbarHostState
import methods.SupportedPaymentMethod
import org.koin.androidx.compose.koinViewModel
import payments.PaymentMethodType
import savedpm.DisplayableSavedPaymentMethod
import strings.resolvableString
import strings.resolve
import support.SupportHelper
import text.CombinedText
import text.EmptyText
import app.ui.text.PlainText
import app.ui.text.UiText
import theme.AppColors
import transforms.SpecTransformer
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.Charset
import java.text.ParseException
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import androidx.compose.material.Text as MaterialText
import com.nimbusds.jose.shaded.json.parser.ParseException as JsonParseException

abstract class SharedUtils : SupportHelper {
    /**
     * These hooks link a waiter to its successor and set or clear the thread recorded on it; the
     * Thread parameter is nullable so a thread can be cleared.
     */
    abstract fun setNext(node: Waiter, next: Waiter)
    abstract fun setThread(node: Waiter, thread: Thread?)
    abstract fun compareAndSetTail(
        instance: FutureState, state: Listener?, update: Listener
    ): Boolean

    /**
     * Each compare-and-set hook on FutureState takes the expected current value and the
     * replacement and returns a Boolean, so callers can tell whether their update was applied.
     */
    abstract fun compareAndSetState(
        instance: FutureState, state: Any?, update: Any?
    ): Boolean

    abstract fun compareAndSetNext(instance: FutureState, state: Waiter?, update: Waiter?): Boolean

    companion object {
        /**
         * Asks the factory for the header of one shared data spec and converts that result into
         * FormHeaderInformation.
         */
        @JvmStatic
        fun createHeaderInformation(
            factory: PaymentUiFactory,
            sharedDataSpec: SharedDataSpec
        ): FormHeaderInformation = factory.headerFor(sharedDataSpec).toFormHeaderInformation()

        /**
         * Only a StructuredFormat writes anything, by appending its structure to the builder; any
         * other Format leaves the builder unchanged.
         */
        @JvmStatic
        fun writeFormat(
            writer: FormatBuilder,
            format: Format
        ) {
            when (format) {
                is StructuredFormat -> writer.appendStructure(format.structure)
                else -> {}
            }
        }

        /**
         * Returns the index of the highest set bit by counting unsigned right shifts until the
         * value reaches zero, so 1 gives 0, 8 gives 3 and 9 gives 3. Zero gives -1, and because
         * ushr shifts in zeros, a negative input gives 31 rather than looping forever.
         */
        @JvmStatic
        fun floorLog2(i: Int): Int {
            var i = i
            var count = -1

            // The loop runs once per bit position up to the highest set bit, and count starts at
            // -1 so that a single shift of the value 1 yields 0.
            while (i != 0) {
                i = i ushr 1
                count++
            }

            return count
        }

        /**
         * Tries the converters in list order and returns the first non-null result. If none
         * succeeds, it returns the raw channel while unread data remains, returns NullBody for a
         * nullable target type once the body is closed, and otherwise throws
         * ContentConvertException.
         */
        @JvmStatic
        suspend fun deserializeBody(
            converters: ArrayList<ContentConverter>,
            body: ByteReadChannel,
            typeInfo: TypeInfo,
            charset: Charset
        ): Any {
            // asFlow with map and firstOrNull is lazy, so later converters never run once one
            // returns a value or the channel reports closed for read; in the closed case the
            // emitted element may be null.
            val result = converters.asFlow()
                .map { converter -> converter.deserialize(charset, typeInfo, body) }
                .firstOrNull { it != null || body.isClosedForRead }
            // A non-null value here is the converted body from the first converter that succeeded.
            if (result != null) return result
            // When every converter declined and bytes are still readable, the caller gets the
            // unconsumed channel itself instead of a converted object.
            if (!body.isClosedForRead) return body
            // A closed body with no conversion counts as an empty body, which is acceptable only
            // if the requested Kotlin type is marked nullable.
            if (typeInfo.kotlinType?.isMarkedNullable == true) return NullBody
            throw ContentConvertException("No suitable converter found for $typeInfo", null)
        }

        /**
         * Follows start destinations down through nested graphs and returns the innermost
         * destination reached. If a graph's start node cannot be found, the sequence ends there
         * and that graph is returned.
         */
        @JvmStatic
        fun extractFirst(graph: NavGraph): NavDestination {
            // generateSequence stops at the first null: a destination that is not a NavGraph
            // yields null and ends the walk, as does a findNode lookup that fails.
            return generateSequence(graph as NavDestination) {
                if (it is NavGraph) it.findNode(it.startDestinationId) else null
            }.last()
        }

        /**
         * Delegates to createFormElements with the same arguments and returns its list of form
         * elements unchanged.
         */
        @JvmStatic
        fun createElements(
            factory: PaymentUiFactory,
            definition: PaymentMethodDefinition,
            metadata: PaymentMethodMetadata,
            sharedDataSpecs: List<SharedDataSpec>,
            arguments: FactoryArguments
        ): List<*> = createFormElements(factory, definition, metadata, sharedDataSpecs, arguments)

        /**
         * Delegates to createFormHeader, forwarding the flag that marks whether the form may be
         * submitted without user input.
         */
        @JvmStatic
        fun createPayload(
            factory: PaymentUiFactory,
            definition: PaymentMethodDefinition,
            metadata: PaymentMethodMetadata,
            sharedDataSpecs: List<SharedDataSpec>,
            shouldSendWithoutUserInput: Boolean
        ): FormHeaderInformation =
            createFormHeader(factory, definition, metadata, sharedDataSpecs, shouldSendWithoutUserInput)

        /**
         * Builds the authority part as user info, then host, then an optional port. With an https
         * protocol, port 8443 produces host:8443, while port 443 or 0 is left out.
         */
        @JvmStatic
        fun toAuthorityString(url: URLBuilder): String {
            val builder = StringBuilder()
            val temp = StringBuilder()
            val user = url.encodedUser
            val password = url.encodedPassword
            // The password is written only when a user is present, and the @ separator follows the
            // user info whenever a user exists, even if it is empty.
            if (user != null) {
                temp.append(user)
                if (password != null) {
                    temp.append(':')
                    temp.append(password)
                }
                temp.append("@")
            }
            builder.append(temp.toString())
            builder.append(url.host)
            val port = url.port
            // A port of 0 means no port has been set, and the protocol's default port is implied,
            // so neither value is written.
            if (port != 0 && port != url.protocol.defaultPort) {
                builder.append(":")
                builder.append(url.port.toString())
            }
            return builder.toString()
        }

        /**
         * Reads the member as a string through getStringMember and wraps it in Base64URL. A
         * missing or null member returns null, and a non-string member throws ParseException.
         */
        @JvmStatic
        fun parseOptionalObject(
            key: String, map: Map<*, *>
        ): Base64URL? {
            val dictString = getStringMember(key, map) ?: return null
            return Base64URL(dictString)
        }

        /**
         * Unwraps nullable descriptors recursively until it reaches a contextual descriptor and
         * returns that descriptor's class. Any other descriptor kind yields null.
         */
        @JvmStatic
        fun getKotlinClass(descriptor: SerialDescriptor): KClass<*>? {
            return when (descriptor) {
                is ContextDescriptor -> descriptor.kClass
                is SerialDescriptorForNullable -> getKotlinClass(descriptor.original)
                else -> null
            }
        }

        /**
         * Joins the encoded segments with slashes, so the segments empty, a, b produce /a/b. An
         * empty list yields an empty string.
         */
        @JvmStatic
        fun getEncodedPath(url: URLBuilder): String {
            val pathSegments = url.encodedPathSegments
            when {
                pathSegments.isEmpty() -> {
                    return ""
                }

                pathSegments.size == 1 -> {
                    // A lone empty segment is how a root path is stored, so it renders as a single
                    // slash instead of an empty string.
                    return if (pathSegments.first().isEmpty()) "/" else pathSegments.first()
                }

                else -> {
                    return pathSegments.joinToString(separator = "/")
                }
            }
        }

        /**
         * Returns a map member only if its runtime class is assignable to the requested type.
         * Absent members and members mapped to null both return null, and any other type mismatch
         * throws ParseException with error offset 0.
         */
        @JvmStatic
        fun getTypedMember(
            map: Map<*, *>, key: String, type: Class<*>
        ): Any? {
            if (map[key] == null) return null
            val value = map[key]
            // The null check above makes the non-null assertion safe here, and isAssignableFrom
            // accepts subclasses too, so an Integer passes a Number check.
            if (!type.isAssignableFrom(value!!.javaClass)) {
                throw ParseException("Unexpected type of JSON object member with key $key", 0)
            }
            return value
        }

        /**
         * Reads a member that must itself be a map and rejects it if any of its keys is not a
         * String. A missing member returns null.
         */
        @JvmStatic
        fun getJsonObjectMember(d_: JSONObject, key: String): Map<*, *>? {
            val map = getTypedMember(d_, key, Map::class.java) as Map<*, *>?
                ?: return null
            for (memberKey in map.keys) {
                if (memberKey !is String) {
                    throw ParseException("JSON object member with key $key not a JSON object", 0)
                }
            }
            return map
        }

        /**
         * Unlike the other readers, a missing or null member is an error here and throws
         * ParseException; a non-numeric value throws from getTypedMember.
         */
        @JvmStatic
        fun getLongMember(key: String, cp: HashMap<*, *>): Long {
            val value = (getTypedMember(
                cp,
                key,
                Number::class.java
            ) as Number?)
                ?: throw ParseException(
                    "JSON object member with key $key is missing or null",
                    0
                )
            // Any Number subtype is accepted, and toLong drops the fractional part of
            // floating-point values, so 3.9 becomes 3.
            return value.toLong()
        }

        /**
         * Maps each listed numeric status code to its constant name. Codes with no entry, such as
         * 1, 9, 11 or 12, return unknown status code followed by the number.
         */
        @JvmStatic
        fun statusCodeName(statusCode: Int): String {
            when (statusCode) {
                -1 -> return "SUCCESS_CACHE"
                0 -> return "SUCCESS"
                2 -> return "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> return "SERVICE_DISABLED"
                4 -> return "SIGN_IN_REQUIRED"
                5 -> return "INVALID_ACCOUNT"
                6 -> return "RESOLUTION_REQUIRED"
                7 -> return "NETWORK_ERROR"
                8 -> return "INTERNAL_ERROR"
                10 -> return "DEVELOPER_ERROR"
                13 -> return "ERROR"
                14 -> return "INTERRUPTED"
                15 -> return "TIMEOUT"
                16 -> return "CANCELED"
                17 -> return "API_NOT_CONNECTED"
                18 -> return "DEAD_CLIENT"
                19 -> return "REMOTE_EXCEPTION"
                20 -> return "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> return "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> return "RECONNECTION_TIMED_OUT"
                else -> return "unknown status code: $statusCode"
            }
        }

        /**
         * Returns the member as a String, null when it is absent or null, and throws
         * ParseException for any non-string value.
         */
        @JvmStatic
        fun getStringMember(key: String, map: Map<*, *>): String? {
            return getTypedMember(map, key, String::class.java) as String?
        }

        /**
         * Returns the member as a list of strings, or null when the member is absent or null. Null
         * elements are kept. A non-list member throws from getTypedMember, and a list with any
         * non-string element throws ParseException.
         */
        @JvmStatic
        fun getStringArrayMember(
            key: String, map: Map<*, *>
        ): List<String?>? {
            val list = getTypedMember(map, key, List::class.java) as List<*>?
            val stringArray: Array<String?>?
            stringArray = if (list == null) {
                null
            } else {
                try {
                    // Copying into a String array fails with ArrayStoreException on any non-string element
                    @Suppress("UNCHECKED_CAST")
                    val array = arrayOfNulls<String>(list.size) as Array<Any?>
                    for ((index, element) in list.withIndex()) {
                        array[index] = element
                    }
                    @Suppress("UNCHECKED_CAST")
                    array as Array<String?>
                } catch (e: ArrayStoreException) {
                    throw ParseException(
                        "JSON object member with key \"$key\" is not an array of strings",
                        0
                    )
                }
            }
            if (stringArray == null) return null
            // Arrays.asList gives a fixed-size list view backed by the array, so callers cannot
            // add or remove elements.
            return Arrays.asList(*stringArray)
        }

        /**
         * Converts a string member into a URI, turning URISyntaxException into ParseException with
         * the original message. Absent or null members return null.
         */
        @JvmStatic
        fun parseUri(
            key: String, map: Map<*, *>
        ): URI? {
            val string: String = getStringMember(key, map) ?: return null
            return try {
                URI(string)
            } catch (e: URISyntaxException) {
                throw ParseException(e.message, 0)
            }
        }

        /**
         * Writes value as four bytes with the most significant first; 0x01020304 becomes 01 02 03
         * 04 starting at offset. The array must have room for offset + 3, and toByte keeps only
         * the low eight bits of each shifted value.
         */
        @JvmStatic
        fun writeIntBigEndian(
            bytes: ByteArray,
            value: Int,
            offset: Int
        ) {
            bytes[offset] = (value ushr 24).toByte()
            bytes[offset + 1] = (value ushr 16).toByte()
            bytes[offset + 2] = (value ushr 8).toByte()
            bytes[offset + 3] = value.toByte()
        }

        /**
         * Writes the same four bytes in reverse order, with the least significant byte at offset,
         * so 0x01020304 becomes 04 03 02 01.
         */
        @JvmStatic
        fun writeIntLittleEndian(bytes: ByteArray, value: Int, offset: Int) {
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        /**
         * Assembles four little-endian bytes into an Int; the masks with 0xff stop sign extension
         * of negative bytes from setting the higher bits.
         */
        @JvmStatic
        fun readIntLittleEndian(input: ByteArray, offset: Int): Int {
            val i0 = input[offset].toInt() and 0xff
            val i1 = (input[offset + 1].toInt() and 0xff) shl 8
            val i2 = (input[offset + 2].toInt() and 0xff) shl 16
            // The top byte needs no mask because shifting left by 24 pushes any sign-extension
            // bits out of the Int.
            val i3 = input[offset + 3].toInt() shl 24
            return i3 or (i0 or i1 or i2)
        }

        /**
         * Reads two little-endian ints, with the low word at offset and the high word at offset +
         * 4, and combines them into one Long.
         */
        @JvmStatic
        fun readLongLittleEndian(input: ByteArray, offset: Int): Long {
            val i0 = readIntLittleEndian(input, offset)
            val i1 = readIntLittleEndian(input, offset + 4)
            // Infix and and shl share precedence and group left to right, so the high word is
            // masked before the shift; masking the low word keeps its sign bit from filling the
            // upper 32 bits.
            return (i1.toLong() and 0xffffffffL shl 32) or (i0.toLong() and 0xffffffffL)
        }

        /**
         * Writes the high 32 bits first at offset and the low 32 bits at offset + 4, giving eight
         * big-endian bytes in total.
         */
        @JvmStatic
        fun writeLongBigEndian(
            bytes: ByteArray,
            value: Long,
            offset: Int
        ) {
            writeIntBigEndian(bytes, (value ushr 32).toInt(), offset)
            writeIntBigEndian(bytes, (value and 0xffffffffL).toInt(), offset + 4)
        }

        /**
         * Multiplies two polynomials over GF(2), with bit n as the coefficient of x to the n, and
         * reduces the product modulo g. For p = 3, q = 3 and g = 7, the loop yields 2, meaning
         * (x+1) squared reduces to x modulo x squared + x + 1.
         */
        @JvmStatic
        fun multiplyGF(p: Int, q: Int, g: Int): Int {
            var p = polyMod(p, g)
            var q = polyMod(q, g)

            var result = 0
            if (q != 0) {
                // n_bits is the bit just above the degree of g minus one; once q reaches it, q has
                // the same degree as g and must be reduced.
                val n_bits = 1 shl floorLog2(g)

                while (p != 0) {
                    if ((p and 1).toByte().toInt() == 1) {
                        result = result xor q
                    }
                    p = p ushr 1
                    q = q shl 1
                    // Each left shift multiplies q by x, and the xor with g subtracts the modulus
                    // so q stays below the degree of g; in the trace above, 6 becomes 6 xor 7 = 1.
                    if (q >= n_bits) {
                        q = q xor g
                    }
                }
            }

            return result
        }

        /**
         * Parses a string as a JSON object and reports every failure as ParseException. A negative
         * maxChar disables the length check. Invalid syntax, unexpected exceptions and excessive
         * nesting each get their own message, and valid JSON that is not an object is rejected.
         */
        @JvmStatic
        fun parseJson(maxChar: Int, s: String): JSONObject {
            // If maxChar is greater than or equal to 0 the parsed string must be of this length at most
            if (maxChar >= 0 && s.length > maxChar) {
                throw ParseException("The parsed string is longer than the max accepted size of $maxChar characters", 0)
            }
            val parsed: Any?
            try {
                parsed = JSONParser(640).parse(s)
            } catch (e: JsonParseException) {
                throw ParseException("Invalid JSON: " + e.message, 0)
            } catch (e: Exception) {
                throw ParseException(
                    "Unexpected exception: " + e.message,
                    0
                )
            } catch (e: StackOverflowError) {
                // StackOverflowError is an Error rather than an Exception, so the general catch
                // above does not handle it and it needs its own clause.
                throw ParseException("Excessive JSON object and / or array nesting", 0)
            }
            // JSON arrays, strings, numbers, booleans and null parse without error but are refused
            // here, because callers expect a JSONObject.
            if (parsed !is JSONObject) {
                throw ParseException("JSON entity is not an object", 0)
            }
            return parsed
        }

        /**
         * Reads a string member and wraps it in an Algorithm. A missing or null member returns
         * null, and a non-string member throws ParseException.
         */
        @JvmStatic
        fun parseKeyId(map: Map<*, *>): Algorithm? {
            val value: String = getStringMember("", map) ?: return null
            return Algorithm(value)
        }

        /**
         * Shows one address row with a selection checkbox, a name, an update link and the address
         * text. While isLoading is true, the checkbox is replaced by a placeholder box and each
         * text is empty with a placeholder modifier. Tapping the row or the checkbox passes the
         * current item to onSelect instead of toggling any state locally.
         */
        @JvmStatic
        @Composable
        fun AddressItem(
            modifier: Modifier,
            isLoading: Boolean,
            item: AddressItemState,
            onUpdate: (AddressItemState) -> Unit,
            onSelect: (AddressItemState) -> Unit
        ) {
            // A selected item takes the primary1 color resource, and an unselected item uses the
            // surface color.
            val backgroundColor = if (item.isSelected) colorResource(R.color.primary1) else AppColors.surface
            Box(
                modifier = modifier
                    .background(backgroundColor, RoundedCornerShape(8.dp))
                    .noRippleClickable { onSelect(item) }
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f).padding(end = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 56 dp placeholder box holds the checkbox's place during loading, so
                        // the name and update link keep their positions when data arrives.
                        if (isLoading) {
                            Box(Modifier.size(56.dp).placeholder(true))
                        } else {
                            Checkbox(
                                checked = item.isSelected,
                                onCheckedChange = { onSelect(item) },
                                colors = CheckboxDefaults.colors(
                                    AppColors.accent(),
                                    AppColors.accent(),
                                    AppColors.border(),
                                    AppColors.border()
                                )
                            )
                        }
                        Text(
                            text = if (isLoading) "" else item.name.asString(),
                            modifier = Modifier.weight(1f).placeholder(isLoading, width = 75.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = titleStyle().copy(color = AppColors.content)
                        )
                        // The update link stays on screen as a placeholder while loading, so its
                        // click handler checks isLoading again rather than relying on the content
                        // being hidden.
                        Text(
                            text = if (isLoading) "" else stringResource(R.string.update_action),
                            modifier = Modifier
                                .placeholder(isLoading, width = 25.dp)
                                .noRippleClickable { if (!isLoading) onUpdate(item) },
                            style = bodyStyle().copy(color = AppColors.accent(), textAlign = TextAlign.End)
                        )
                    }
                    Text(
                        text = if (isLoading) "" else item.address.asString(),
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .placeholder(isLoading, width = 75.dp)
                            .padding(start = 52.dp, end = 12.dp, bottom = 12.dp),
                        style = bodyStyle().copy(color = AppColors.content)
                    )
                }
            }
        }

        /**
         * Converts a string array member into key operations, keeping first-seen order and
         * dropping duplicates through LinkedHashSet. A missing member returns null.
         */
        @JvmStatic
        fun parseKeyOperations(map: Map<*, *>): LinkedHashSet<KeyOperation>? {
            val values = getStringArrayMember("", map) ?: return null
            val ops = LinkedHashSet<KeyOperation>()
            for (value in values) {
                // Null array elements are skipped instead of rejected.
                if (value == null) continue
                val op: KeyOperation? = KeyOperation.values().find { it.identifier() == value }
                // Each string must match the identifier of a KeyOperation value exactly; any
                // unmatched string stops parsing with ParseException.
                if (op == null) throw ParseException("Invalid JWK operation: $value", 0)
                ops.add(op)
            }
            return ops
        }

        /**
         * Shows one cart line as a rounded 84 dp row with an image, title, subtitle, price, trash
         * icon and quantity stepper. While isLoading is true, the texts are empty placeholders,
         * the trash icon becomes a placeholder box and the stepper is not shown.
         */
        @JvmStatic
        @Composable
        fun CartItem(
            isLoading: Boolean,
            item: CartItemState,
            modifier: Modifier = Modifier,
            onIncrease: (CartItemState) -> Unit,
            onDecrease: (CartItemState) -> Unit,
            onRemove: () -> Unit
        ) {
            Row(
                modifier = clipToShape(Modifier.fillMaxWidth(1f).height(84.dp), RoundedCornerShape(8.dp))
                    .background(AppColors.surface, RectangleShape),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                verticalAlignment = Alignment.Top
            ) {
                // The image state starts as Loading, so the placeholder is shown before Coil
                // reports any state for this request.
                val imageState = remember {
                    mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Loading(null))
                }
                // The image keeps its placeholder until loading succeeds, and a failed load stays
                // on the placeholder instead of showing an empty area.
                val showImagePlaceholder = isLoading ||
                    imageState.value is AsyncImagePainter.State.Loading ||
                    imageState.value is AsyncImagePainter.State.Error
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(item.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(1f).placeholder(showImagePlaceholder),
                    contentScale = ContentScale.Crop
                ) {
                    // Copying the painter state into remembered state triggers recomposition, so
                    // showImagePlaceholder is recalculated whenever the load state changes.
                    imageState.value = painter.state
                    SubcomposeAsyncImageContent()
                }
                Row(
                    modifier = Modifier.fillMaxHeight().padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(1f),
                            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = if (isLoading) "" else item.title.asString(),
                                modifier = Modifier.fillMaxWidth(1f).placeholder(isLoading),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = labelStyle().copy(color = AppColors.content)
                            )
                            Text(
                                text = if (isLoading) "" else item.subtitle.asString(),
                                modifier = Modifier.fillMaxWidth(1f).placeholder(isLoading),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = bodyStyle().copy(color = AppColors.content)
                            )
                        }
                        Spacer(Modifier.fillMaxHeight(1f).weight(1f))
                        Text(
                            text = if (isLoading) "" else item.price.asString(),
                            modifier = Modifier.fillMaxWidth(1f).placeholder(isLoading, width = 50.dp),
                            style = labelStyle().copy(color = AppColors.content)
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        if (isLoading) {
                            Box(Modifier.size(20.dp).placeholder(true))
                        } else {
                            Image(
                                painter = painterResource(R.drawable.ic_trash),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp).noRippleClickable { onRemove() },
                                contentScale = ContentScale.Inside,
                                colorFilter = ColorFilter.tint(AppColors.content)
                            )
                        }
                        Spacer(Modifier.fillMaxHeight(1f).weight(1f))
                        // The stepper is left out during loading, so no quantity callbacks can
                        // fire before item data is available.
                        if (!isLoading) {
                            QuantityStepper(item, onIncrease, onDecrease, onRemove)
                        }
                    }
                }
            }
        }

        /**
         * Parses a string member with KeyType.parse and turns its IllegalArgumentException into
         * ParseException with the same message.
         */
        @JvmStatic
        fun parseKeyType(map: Map<*, *>): KeyType {
            return try {
                KeyType.parse(getStringMember("", map))
            } catch (e: IllegalArgumentException) {
                throw ParseException(e.message, 0)
            }
        }

        /**
         * Shows minus, quantity and plus controls inside a bordered 40 dp row. Plus always calls
         * onIncrease with the item. The left control calls onRemove at quantity 1 or below and
         * onDecrease above that.
         */
        @JvmStatic
        @Composable
        fun QuantityStepper(
            item: CartItemState,
            onIncrease: (CartItemState) -> Unit,
            onDecrease: (CartItemState) -> Unit,
            onRemove: () -> Unit
        ) {
            // The left icon becomes a trash icon only at quantity 0, so at quantity 1 it still
            // shows a minus sign even though a tap removes the item.
            val minusIcon = if (item.quantity == 0) R.drawable.ic_trash else R.drawable.ic_minus
            val borderColor = AppColors.border()
            Row(
                modifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(6.dp))
                    .height(40.dp)
                    .background(AppColors.surface, RoundedCornerShape(6.dp))
                    .padding(start = 6.dp, end = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With quantity 1 the tap calls onRemove, and with quantity 3 it calls onDecrease,
                // leaving the new count to the caller.
                Image(
                    painter = painterResource(minusIcon),
                    contentDescription = "",
                    modifier = Modifier
                        .noRippleClickable { if (item.quantity <= 1) onRemove() else onDecrease(item) }
                        .width(20.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(AppColors.content)
                )
                Text(
                    text = item.quantity.toString(),
                    modifier = Modifier.width(24.dp),
                    style = titleStyle().copy(color = AppColors.content, textAlign = TextAlign.Center)
                )
                Image(
                    painter = painterResource(R.drawable.ic_plus),
                    contentDescription = "",
                    modifier = Modifier.noRippleClickable { onIncrease(item) }.width(20.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(AppColors.content)
                )
            }
        }

        /**
         * Maps the use member to the predefined signature or encryption constants when it matches
         * their values. A blank value throws ParseException, any other value becomes a custom
         * KeyUse, and a missing member returns null.
         */
        @JvmStatic
        fun parseKeyUse(map: Map<*, *>): KeyUse? {
            val value = getStringMember("use", map) ?: return null
            // The known values are compared before the blank check, so only values that match
            // neither constant reach the trim test.
            return if (value == KeyUse.SIGNATURE.value) {
                KeyUse.SIGNATURE
            } else if (value == KeyUse.ENCRYPTION.value) {
                KeyUse.ENCRYPTION
            } else if (value.trim().isEmpty()) {
                throw ParseException("JWK use value must not be empty or blank", 0)
            } else {
                KeyUse(value)
            }
        }

        /**
         * Shows a red remove badge for a saved payment method and opens a confirmation dialog when
         * it is tapped. The removal callback fires only after the dialog is confirmed.
         */
        @JvmStatic
        @Composable
        fun RemoveBadge(
            paymentMethod: DisplayableSavedPaymentMethod,
            onRemovePaymentMethod: (DisplayableSavedPaymentMethod) -> Unit
        ) {
            // rememberSaveable keeps the dialog's open state across activity recreation, unlike
            // remember.
            val openRemoveDialog = rememberSaveable { mutableStateOf(false) }
            val paymentMethodId = paymentMethod.paymentMethod.id
            val backgroundColor = MaterialTheme.colors.error
            val icon = painterResource(R.drawable.stripe_ic_remove_symbol)
            val modifier = Modifier.testTag("manage_screen_delete_icon_$paymentMethodId")
            val contentDescription = resolvableString(
                R.string.stripe_paymentsheet_remove_pm,
                paymentMethod.getDescription()
            ).resolve().spellOutDigits()
            BadgeIcon(backgroundColor, icon, { openRemoveDialog.value = true }, contentDescription, modifier)
            // The dialog is composed only while the flag is set, so clearing the flag removes it
            // from the screen.
            if (openRemoveDialog.value) {
                RemoveDialog(
                    paymentMethod,
                    {
                        // The dialog is closed before the callback runs; cancelling only closes it
                        // and never calls onRemovePaymentMethod.
                        openRemoveDialog.value = false
                        onRemovePaymentMethod(paymentMethod)
                    },
                    { openRemoveDialog.value = false }
                )
            }
        }

        /**
         * Reads a list member and passes it through toBase64List; an empty result becomes null, so
         * callers see either null or a non-empty list.
         */
        @JvmStatic
        fun parseKeyList(
            map: Map<*, *>
        ): LinkedList<*>? {
            val jwkList = toBase64List(getTypedMember(map, "", List::class.java) as List<*>?)
            // A null from toBase64List passes through unchanged.
            return if (jwkList != null && jwkList.isEmpty()) null else jwkList
        }

        /**
         * Shows a gray edit badge that calls onModifyPaymentMethod straight away, with no
         * confirmation step.
         */
        @JvmStatic
        @Composable
        fun ModifyBadge(
            paymentMethod: DisplayableSavedPaymentMethod,
            onModifyPaymentMethod: (DisplayableSavedPaymentMethod) -> Unit
        ) {
            val paymentMethodId = paymentMethod.paymentMethod.id
            val icon = painterResource(R.drawable.stripe_ic_edit_symbol)
            val backgroundColor = Color.Gray
            val modifier = Modifier.testTag("manage_screen_edit_icon_$paymentMethodId")
            val contentDescription = resolvableString(
                R.string.stripe_paymentsheet_modify_pm,
                paymentMethod.getDescription()
            ).resolve().spellOutDigits()
            BadgeIcon(backgroundColor, icon, { onModifyPaymentMethod(paymentMethod) }, contentDescription, modifier)
        }

        /**
         * Packs two ints into one Long with high in the upper 32 bits; low is masked so its sign
         * bit does not spread, so high = 1 and low = -1 give 0x1FFFFFFFF.
         */
        @JvmStatic
        fun toLong(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Lays out the address form inside FormScreenScaffold with the title from uiState. Every
         * field value is a MutableState owned by the caller, so edits inside AddressFormFields
         * write straight into the caller's state.
         */
        @JvmStatic
        @Composable
        fun AddressForm(
            uiState: AddressFormUiState,
            label: MutableState<String>,
            firstname: MutableState<String>,
            lastname: MutableState<String>,
            phone: MutableState<String>,
            phoneLocale: MutableState<String>,
            addressLine1: MutableState<String>,
            addressLine2: MutableState<String>,
            postalCode: MutableState<String>,
            city: MutableState<String>,
            country: MutableState<String>,
            onBack: () -> Unit,
            onSave: () -> Unit
        ) {
            // Each FocusRequester is remembered so the same instance survives recomposition, which
            // lets the fields move focus from one to the next.
            val firstnameFocus = remember { FocusRequester() }
            val lastnameFocus = remember { FocusRequester() }
            val phoneFocus = remember { FocusRequester() }
            val addressLine1Focus = remember { FocusRequester() }
            val addressLine2Focus = remember { FocusRequester() }
            val postalCodeFocus = remember { FocusRequester() }
            val cityFocus = remember { FocusRequester() }
            // AddressFormFields takes its arguments by position, so the order of values and focus
            // requesters here must match its parameter list.
            FormScreenScaffold(null, false, uiState.title, onBack) {
                AddressFormFields(
                    onSave, label, firstname, lastname, addressLine1, addressLine2, postalCode, city, country,
                    phone, phoneLocale, firstnameFocus, lastnameFocus, phoneFocus, addressLine1Focus,
                    addressLine2Focus, postalCodeFocus, cityFocus
                )
            }
        }

        /**
         * Reduces polynomial p modulo g over GF(2) by repeatedly xoring shifted copies of g. For p
         * = 11 and g = 3, p becomes 7 and then 1, the remainder of x cubed + x + 1 divided by x +
         * 1.
         */
        @JvmStatic
        fun polyMod(p: Int, g: Int): Int {
            var p = p
            // A zero modulus writes a message to standard error and returns 0 instead of throwing.
            if (g == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }

            // Each step lines up the highest bit of g with the highest bit of p and clears it. The
            // loop ends once p has a lower degree than g; p = 0 ends it at once because
            // floorLog2(0) is -1.
            while (floorLog2(p) >= floorLog2(g)) {
                p =
                    p xor (g shl (floorLog2(p) - floorLog2(g)))
            }

            return p
        }

        /**
         * Connects the address form view model to the screen. It collects the view model's UI
         * state with lifecycle awareness and passes each one-off event to handleAddressFormEvent,
         * which can update the loading and error state owned here. The content is drawn under a
         * loading overlay.
         */
        @JvmStatic
        @Composable
        fun AddressFormScreen(
            navController: NavHostController = LocalNavController.current,
            viewModel: AddressFormViewModel = koinViewModel()
        ) {
            val focusManager = LocalFocusManager.current
            val context = LocalContext.current
            val snackbarHostState = LocalSnackbarHostState.current
            // error and isLoading live in this composable and are passed as MutableState, so event
            // handling and the content share the same instances.
            val error = remember { mutableStateOf<Any?>(null) }
            val isLoading = remember { mutableStateOf(false) }
            val uiState = collectLifecycleState(viewModel.uiState)
            // The event handler also receives the navigation controller, the snackbar host and the
            // context, so an event can navigate, show a message or read resources.
            ObserveAsEvents(viewModel.events, null, null, null) { event ->
                handleAddressFormEvent(event, navController, snackbarHostState, isLoading, error, context)
            }
            LoadingOverlay(isLoading.value, null) {
                AddressFormContent(viewModel, uiState, error, navController, focusManager)
            }
        }

        /**
         * Replaces the builder's encoded path segments. A blank string clears them, a single slash
         * sets ROOT_PATH, and any other string is replaced by the result of splitting it.
         */
        @JvmStatic
        fun setPathSegments(h_: URLBuilder, tempPath: String) {
            h_.encodedPathSegments = when {
                tempPath.isBlank() -> emptyList()
                tempPath == "/" -> ROOT_PATH
                else -> tempPath.split(*charArrayOf()).toMutableList()
            }
        }

        /**
         * Shows one payment method tab as a selectable card 60 dp high and at least minViewWidth
         * wide, with padding on every side except the bottom. Selection is reported through
         * onItemSelectedListener.
         */
        @JvmStatic
        @Composable
        fun PaymentMethodTab(
            minViewWidth: Dp,
            iconRes: Int,
            iconUrl: String?,
            imageLoader: ImageLoader,
            title: String,
            isEnabled: Boolean,
            isSelected: Boolean,
            tintIconOnSelection: Boolean,
            modifier: Modifier,
            onItemSelectedListener: () -> Unit
        ) {
            val padding = PaymentMethodTabPadding
            // The third argument is fixed to false and the arguments are positional, so their
            // order must follow SelectableCard's parameter list.
            SelectableCard(
                isSelected,
                isEnabled,
                false,
                onItemSelectedListener,
                PaddingValues(start = padding, top = padding, end = padding),
                Arrangement.Top,
                modifier.height(60.dp).widthIn(min = minViewWidth)
            ) {
                PaymentMethodTabContent(iconRes, iconUrl, imageLoader, tintIconOnSelection, title, isSelected)
            }
        }

        /**
         * Runs block in the caller's thread without passing it to a dispatcher. It returns the
         * block's result directly when it finishes, or COROUTINE_SUSPENDED when it suspends or
         * must wait for child coroutines.
         */
        @JvmStatic
        fun <T> startUndispatched(
            coroutine: ScopeCoroutine<T>,
            receiver: ScopeCoroutine<T>,
            block: suspend ScopeCoroutine<T>.() -> T
        ): Any? {
            // A throw from the block is wrapped in CompletedExceptionally, so it passes through
            // the same completion step as a normal result.
            val result = try {
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }
            // If the block suspended, completion happens later through the coroutine itself, so
            // nothing is completed here.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.makeCompletingOnce(result)
            // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while child jobs are still
            // running, so the caller is told to treat the call as suspended.
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            // A failed completion rethrows its cause to the caller; otherwise unboxState unwraps
            // the stored state into the plain result value.
            if (state is CompletedExceptionally) throw state.cause
            return state.unboxState()
        }

        /**
         * Builds the confirmation dialog for removing a saved payment method, with a title naming
         * the method and a message that depends on its type. The confirm and dismiss callbacks are
         * passed through unchanged.
         */
        @JvmStatic
        @Composable
        fun RemoveDialog(
            paymentMethod: DisplayableSavedPaymentMethod,
            onConfirmListener: () -> Unit,
            onDismissListener: () -> Unit
        ) {
            val resources = LocalContext.current.resources
            val title = stringResource(R.string.stripe_paymentsheet_remove_pm, paymentMethod.displayName.resolve())
            val method = paymentMethod.paymentMethod
            val type = method.type
            // Cards use their description, US bank accounts and SEPA debit accounts use the
            // bank-account message with their last four digits, and every other type gets an empty
            // message.
            val message = if (type == PaymentMethodType.Card) {
                paymentMethod.getDescription().resolve()
            } else if (type == PaymentMethodType.USBankAccount) {
                resources.getString(R.string.stripe_remove_bank_account_ending_in, method.usBankAccount?.last4)
            } else if (type != PaymentMethodType.SepaDebit) {
                ""
            } else {
                resources.getString(R.string.stripe_remove_bank_account_ending_in, method.sepaDebit?.last4)
            }
            ConfirmationDialog(
                title,
                message,
                stringResource(R.string.stripe_remove),
                stringResource(R.string.stripe_cancel),
                true,
                onConfirmListener,
                onDismissListener
            )
        }

        /**
         * Delegates to createSupportedPaymentMethod to build the supported payment method from the
         * definition and shared data specs.
         */
        @JvmStatic
        fun buildSpecSource(
            factory: PaymentUiFactory,
            definition: PaymentMethodDefinition,
            sharedDataSpecs: List<SharedDataSpec>
        ): SupportedPaymentMethod = createSupportedPaymentMethod(factory, definition, sharedDataSpecs)

        /**
         * Shows a camera icon and a scan card label that launch the card scan activity when
         * tapped. The scan result goes back to the card details controller.
         */
        @JvmStatic
        @Composable
        fun ScanCardButton(enabled: Boolean, controller: CardDetailsSectionController) {
            val context = LocalContext.current
            // The launcher is registered through rememberLauncherForActivityResult so it stays
            // bound to this composition, and every returned result goes to onCardScanResult.
            val cardScanLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                controller.onCardScanResult(result)
            }
            // indication = null removes any pressed visual feedback, and enabled = false ignores
            // taps entirely.
            Row(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled
                ) {
                    cardScanLauncher.launch(Intent(context, CardScanActivity::class.java))
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.stripe_ic_photo_camera),
                    contentDescription = stringResource(R.string.stripe_scan_card),
                    modifier = Modifier.width(18.dp).height(18.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
                )
                MaterialText(
                    text = stringResource(R.string.stripe_scan_card),
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.h6
                )
            }
        }

        /**
         * Turns each address into a selectable item whose detail text is one CombinedText built in
         * order from full name, first line, optional second line, postal code with city and
         * country, and phone. The output keeps the input order.
         */
        @JvmStatic
        fun toAddressItems(selectedId: String?, addresses: List<Address>): ArrayList<AddressItemState> {
            val items = ArrayList<AddressItemState>()
            for (address in addresses) {
                val id = address.id
                val name = PlainText(address.label)
                val fullName = PlainText("${address.firstname} ${address.lastname}\n")
                val firstLine = PlainText("${address.addressLine1}\n")
                // A null or blank second line becomes EmptyText, so no empty line appears between
                // the first line and the city line.
                val secondLine: UiText = address.addressLine2
                    ?.takeUnless { it.isBlank() }
                    ?.let { PlainText(it + "\n") }
                    ?: EmptyText
                // Locale with an empty language and the stored country code gives the country's
                // name in the device's default locale.
                val displayCountry = Locale("", address.country).displayCountry
                val cityLine = PlainText("${address.postalCode} ${address.city}, $displayCountry\n")
                val parts = arrayOf<UiText>(fullName, firstLine, secondLine, cityLine, PlainText(address.phone))
                // An item is selected only when its id equals selectedId; passing a selectedId
                // that matches no address leaves every item unselected.
                val isSelected = address.id == selectedId
                items.add(AddressItemState(id, name, CombinedText(parts), isSelected))
            }
            return items
        }

        /**
         * Draws a 24 dp circular clickable badge holding a 10 dp white icon. The whole circle
         * handles the click.
         */
        @JvmStatic
        @Composable
        fun BadgeIcon(
            backgroundColor: Color,
            icon: Painter,
            onClick: () -> Unit,
            contentDescription: String,
            modifier: Modifier
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = clipToShape(modifier, CircleShape)
                    .size(24.dp)
                    .background(backgroundColor, RectangleShape)
                    .clickable(onClick = onClick)
            ) {
                // The accessibility description is set through semantics on the icon while its
                // contentDescription parameter stays null, so the description is attached exactly
                // once.
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(10.dp)
                        .semantics { this.contentDescription = contentDescription },
                    tint = Color.White
                )
            }
        }

        /**
         * Splits a packed Long into an IntOffset, with x from the upper 32 bits and y from the
         * lower 32, reversing the packing done by toLong.
         */
        @JvmStatic
        fun toIntOffset(packed: Long): IntOffset {
            return IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        /**
         * Appends the builder's URL to sb, starting with the protocol name. File and mailto URLs
         * take their own short forms; every other protocol gets an authority, a path, query
         * parameters and a fragment.
         */
        @JvmStatic
        fun appendUriString(h_: URLBuilder, sb: StringBuilder) {
            sb.append(h_.protocol.name)
            val protocolName = h_.protocol.name
            // A file URL writes the host and then a path that always begins with a slash, with no
            // query or fragment.
            if (protocolName == "file") {
                val host = h_.host
                val encodedPath: String = getEncodedPath(h_)

                sb.append("://")
                sb.append(host)

                if (!encodedPath.startsWith('/')) {
                    sb.append('/')
                }

                sb.append(encodedPath)
                return
            } else if (protocolName == "mailto") {
                // A mailto URL writes a colon instead of two slashes, followed by the user info
                // and host; the path, parameters and fragment are left out.
                val temp = StringBuilder()
                val user = h_.encodedUser
                val password = h_.encodedPassword
                if (user != null) {
                    temp.append(user)
                    if (password != null) {
                        temp.append(':')
                        temp.append(password)
                    }

                    temp.append("@")
                }
                val authority = temp.toString()
                val host = h_.host

                sb.append(":")
                sb.append(authority)
                sb.append(host)
                return
            }

            // For all other protocols, the authority, including any user info and a port that is
            // not the default, comes right after the two slashes.
            sb.append("://")
            sb.append(toAuthorityString(h_))

            val encodedPath: String = getEncodedPath(h_)
            val parameters = h_.encodedParameters
            val allowEmptyParameters = h_.trailingQuery

            // A non-blank path without a leading slash gets one, so the path stays separated from
            // the host; an empty path adds nothing.
            if (!encodedPath.isBlank() && !encodedPath.startsWith("/")) {
                sb.append('/')
            }

            sb.append(encodedPath)

            // trailingQuery keeps the question mark even when there are no parameters.
            if (!parameters.isEmpty() || allowEmptyParameters) {
                sb.append("?")
            }

            // A parameter with several values is written once per value, and one with no values is
            // written as a bare name, so a with values 1 and 2 and b with none give a=1&a=2&b.
            parameters.entries().flatMap { (name, values) ->
                if (values.isEmpty()) {
                    return@flatMap listOf(Pair<String, String?>(name, null))
                }

                values.map { Pair<String, String?>(name, it) }
            }.joinTo(sb, separator = "&") { (key, value) -> if (value == null) key else "$key=$value" }

            // The fragment and its # are written only when the encoded fragment is not empty.
            val encodedFragment = h_.encodedFragment
            if (encodedFragment.isNotEmpty()) {
                sb.append('#')
                sb.append(encodedFragment)
            }
        }

        /**
         * Formats a Float with one decimal place, rounding the half-up on the scaled value. NaN
         * yields an empty string, and infinities yield Infinity or -Infinity.
         */
        @JvmStatic
        fun formatDecimal(value: Float): String {
            if (value.isNaN()) {
                return ""
            }
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // max(1, 0) evaluates to 1, so factor is 10 and the decimals > 0 branch below is the
            // one that runs.
            val decimals = max(1, 0)
            val factor = 10.0.pow(decimals).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // For 2.46, scaled is 24.6, truncated is 24 and the remainder 0.6 rounds up to 25,
            // giving 2.5. For -2.46, the remainder is -0.6, so the result is -2.4.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Reads bits as an unsigned 64-bit integer. The upper 53 bits are converted exactly before
         * being scaled by 2048, and then the low 11 bits are added, so 4097 gives 2 × 2048 + 1 =
         * 4097.0.
         */
        @JvmStatic
        fun toDoubleFromBits(bits: Long): Double {
            return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL).toDouble()
        }

        /**
         * Splits and URL-encodes the new segments and appends them to the builder's path. An empty
         * trailing segment of the old path and an empty leading segment of the new one are dropped
         * where needed, so a slash on both sides does not produce an empty segment in the middle.
         */
        @JvmStatic
        fun appendPathSegments(url: URLBuilder, segments: Array<String>) {
            val parts = segments.asList().flatMap { it.split(*charArrayOf()) }
            val encoded = parts.map { it.encodeURLPathPart() }
            // An existing path such as empty, a, empty ends in an empty segment that stands for a
            // trailing slash; that segment is replaced once there are new segments to add.
            val endsWithSlash = url.encodedPathSegments.size > 1 &&
                url.encodedPathSegments.last().isEmpty() &&
                encoded.isNotEmpty()
            // New segments such as empty, b start with an empty segment that stands for a leading
            // slash; it is dropped when an existing path is there to join.
            val startsWithSlash = encoded.size > 1 &&
                encoded.first().isEmpty() &&
                url.encodedPathSegments.isNotEmpty()
            // With both conditions true, empty, a, empty plus empty, b becomes empty, a, b, which
            // renders as /a/b.
            url.encodedPathSegments = when {
                endsWithSlash && startsWithSlash -> url.encodedPathSegments.dropLast(1) + encoded.drop(1)
                endsWithSlash -> url.encodedPathSegments.dropLast(1) + encoded
                startsWithSlash -> url.encodedPathSegments + encoded.drop(1)
                else -> url.encodedPathSegments + encoded
            }
        }

        /**
         * Returns a TypeInfo for the first type argument of the given type, so List of String
         * gives String. The non-null assertions throw when kotlinType is null or the first
         * argument is a star projection.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun resolveTypeToken(t: TypeInfo): TypeInfo {
            val elementType = t.kotlinType!!.arguments[0].type!!
            return TypeInfo(elementType.classifier as KClass<*>, elementType.javaType, elementType)
        }

        /**
         * Puts one space between consecutive characters, so 1234 becomes 1 2 3 4; an empty string
         * stays empty.
         */
        @JvmStatic
        fun spaceOutCharacters(value: String): String {
            return value.toCharArray().joinToString(separator = " ")
        }

        /** Input bytes to big endian 32-bit integer  */
        @JvmStatic
        fun readIntBigEndian(input: ByteArray, offset: Int): Int {
            // The top byte is not masked because shifting left by 24 discards its sign-extension
            // bits, while the other three bytes are masked with 0xff before they are shifted.
            val i0 = input[offset].toInt() shl 24
            val i1 = (input[offset + 1].toInt() and 0xff) shl 16
            val i2 = (input[offset + 2].toInt() and 0xff) shl 8
            val i3 = input[offset + 3].toInt() and 0xff
            return i3 or (i0 or i1 or i2)
        }

        /**
         * Delegates to canBeDisplayedInUi and returns its answer about whether this definition and
         * its shared data specs can be shown.
         */
        @JvmStatic
        fun isSharedDataValid(
            factory: PaymentUiFactory,
            definition: PaymentMethodDefinition,
            sharedDataSpecs: List<SharedDataSpec>
        ): Boolean = canBeDisplayedInUi(factory, definition, sharedDataSpecs)

        /**
         * Uses a graphics layer with clip enabled, so modifiers chained after this one, such as
         * background, are cut to the shape.
         */
        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        /**
         * The graphics layer's default rectangle shape clips content to the bounds of the
         * composable.
         */
        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier {
            return modifier.graphicsLayer(clip = true)
        }

        /**
         * collectAsStateWithLifecycle gathers values only while the lifecycle is at least started,
         * and the returned State still holds the last value while collection is paused.
         */
        @JvmStatic
        @Composable
        fun collectLifecycleState(flow: StateFlow<Any?>): State<Any?> {
            return flow.collectAsStateWithLifecycle()
        }

        /**
         * Runs the spec transformer over the spec's fields with an empty list as its second
         * argument and returns the elements it produces.
         */
        @JvmStatic
        fun getTransformedElements(
            metadata: PaymentMethodMetadata,
            sharedDataSpec: SharedDataSpec,
            transformSpecToElements: SpecTransformer
        ): ArrayList<*> = transformSpecToElements.transform(
            sharedDataSpec.fields,
            emptyList<Any>()
        )
    }
}
