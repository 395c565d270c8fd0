// Stands for androidx.compose.ui.unit.TextUnit (its members the minified build made static) under the minified name d1.m_2; each member hands on to it.
package d1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnits are their packed Long values here (type in bits 32-39, value in the low 32 bits), as in the minified build's callers. */
object m_2 {
    /** The unit types, in the order of their packed type bits (Unspecified, Sp, Em). */
    @JvmField val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextUnit equality of two packed values */
    @JvmStatic fun a(first: Long, second: Long): Boolean = unit(first) == unit(second)
    /** TextUnit(packed).value */
    @JvmStatic fun c(packed: Long): Float = unit(packed).value
    /** TextUnit(packed).hashCode() */
    @JvmStatic fun d(packed: Long): Int = unit(packed).hashCode()
    /** TextUnit(packed).toString() */
    @JvmStatic fun e(packed: Long): String = unit(packed).toString()

    // The readable names the callers use (measure.TextUnitValues, units.TextUnits, mapped here).
    @JvmStatic fun value(packed: Long): Float = c(packed)
    /** TextUnit's checkArithmetic: the unit must not be Unspecified. */
    @JvmStatic fun checkArithmetic(packed: Long) { require(unit(packed) != TextUnit.Unspecified) { "Cannot perform operation for Unspecified type." } }
    /** TextUnit's pack(unitType bits, value) */
    @JvmStatic fun pack(value: Float, unitType: Long): Long =
        if (unitType == 0x200000000L) value.em.packedValue() else if (unitType == 0x100000000L) value.sp.packedValue() else 0L
    /** value.em, packed */
    @JvmStatic fun em(value: Double): Long = value.em.packedValue()

    private fun TextUnit.packedValue(): Long =
        (if (isSp) 0x100000000L else if (isEm) 0x200000000L else 0L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Kotlin callers write `d1.m_2(packed)` for the boxed TextUnit. */
    operator fun invoke(packed: Long): TextUnit = unit(packed)
}
