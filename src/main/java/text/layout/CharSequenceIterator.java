/*
 * Walks a CharSequence through the java.text.CharacterIterator protocol over indexes 0 up to
 * endIndex. One mutable index moves with first, last, next, previous and setIndex. Any position
 * with no character yields 65535, the value of CharacterIterator.DONE.
 */
package text.layout;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int beginIndex;
    public final int endIndex;
    public int index;

    /**
     * endIndex comes first and is not checked against the text length, so a larger value makes
     * charAt throw once it is reached.
     */
    public CharSequenceIterator(int endIndex, CharSequence charSequence) {
        this.text = charSequence;
        this.beginIndex = 0;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = this.beginIndex;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return this.beginIndex;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int beginIndex = this.beginIndex;
        int endIndex = this.endIndex;
        char cCharAt;
        // An empty range parks index at endIndex and returns DONE; otherwise, with endIndex 3,
        // index becomes 2 and that char is returned.
        if (beginIndex == endIndex) {
            this.index = endIndex;
            cCharAt = 65535;
        } else {
            endIndex--;
            this.index = endIndex;
            cCharAt = this.text.charAt(endIndex);
        }
        return cCharAt;
    }

    @Override
    public final char next() {
        // The index moves before the bound check and is pinned to endIndex once it passes the end,
        // so repeated calls keep returning DONE.
        int i = this.index + 1;
        this.index = i;
        int endIndex = this.endIndex;
        if (i < endIndex) {
            return this.text.charAt(i);
        }
        this.index = endIndex;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start, DONE is returned without moving the index.
        if (i <= this.beginIndex) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is accepted and reads as DONE; only positions outside 0..endIndex throw.
        if (i > this.endIndex || this.beginIndex > i) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = i;
        return current();
    }
}
