// Stand-in under the minified build's name for kotlin.reflect.javaType (an extension property of KType); hands on to it.
package Tb

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

// javaType is still @ExperimentalStdlibApi in Kotlin 2.2.21.
@OptIn(ExperimentalStdlibApi::class)
fun javaTypeOf(type: KType): Type = type.javaType
