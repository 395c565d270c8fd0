/*
 * Places a popup next to its anchor by shifting the alignment bounds' left and top edges by a
 * fixed packed offset. Each axis is then resolved through Positioning.place, with the x axis told
 * whether the layout is left-to-right and the y axis always given true.
 */
package app.compose.content;

import app.io.CoroutineUtils;

import placement.Positioning;

import popup.PositionProvider;

import unit.Direction;
import unit.IntBounds;

public final class PackedOffsetAlignment implements PositionProvider {
    /**
     * High 32 bits hold the x offset and low 32 bits hold the y offset, the same layout used to
     * unpack anchorSize and anchorPosition.
     */
    public final long packedOffset;

    public PackedOffsetAlignment(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final long calculatePosition(IntBounds alignmentLineOffsets, long anchorSize, Direction layoutDirection, long anchorPosition) {
        return CoroutineUtils.packIntOffset(Positioning.place(alignmentLineOffsets.left + ((int)(this.packedOffset >> 0x20)), ((int)(anchorPosition >> 0x20)), ((int)(anchorSize >> 0x20)), (layoutDirection == Direction.Ltr)), Positioning.place(alignmentLineOffsets.top + ((int)(this.packedOffset & 0xFFFFFFFFL)), ((int)(anchorPosition & 0xFFFFFFFFL)), ((int)(anchorSize & 0xFFFFFFFFL)), true));
    }
}
