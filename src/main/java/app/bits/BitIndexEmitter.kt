package app.bits

/**
 * Yields the values of [BitMask.indices], then the position of every set bit
 * of [BitMask.lowerBits] and [BitMask.upperBits], shifted by [BitMask.offset]
 * (the upper word starting 64 above it).
 */
class BitIndexEmitter {
    internal suspend fun SequenceScope<Int>.emitIndices(bits: BitMask) {
        bits.indices?.forEach { yield(it) }
        var word = bits.lowerBits
        while (word != 0L) {
            yield(bits.offset + word.countTrailingZeroBits())
            // Clears the lowest set bit, so 0b1100 becomes 0b1000 and each position yields once,
            // in ascending order.
            word = word and (word - 1)
        }
        word = bits.upperBits
        while (word != 0L) {
            yield(bits.offset + 64 + word.countTrailingZeroBits())
            word = word and (word - 1)
        }
    }
}
