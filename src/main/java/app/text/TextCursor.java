/*
 * Cursor over a string that moves ahead one character for each predicate match; at the end of the
 * string it simply reports no match.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import strings.StringHelper;

public final class TextCursor {

	public final String source;

	public int position;

	public TextCursor(int position, String source) {

		this.position = position;
		this.source = source;
	}

	public TextCursor(String regexRaw, int i, int mask) {

		// If bit 2 of mask is set, the given position is ignored and 0 is used; the source is kept
		// unwrapped.
		this(regexRaw, (mask & 2) != 0 ? 0 : i, false);
	}

	public TextCursor(String source) {

		this.source = source;
	}

	public TextCursor(String regexRaw, int position, boolean keepSave) {

		// With keepSave, the source is StringHelper.surround applied to regexRaw and the position
		// moves one step further.
		source = keepSave ? StringHelper.surround(')', "(", regexRaw) : regexRaw;
		this.position = keepSave ? position + 1 : position;
	}

	public boolean consumeIf(Function1<Character, Boolean> predicate) {

		boolean matches = matches(predicate);
		if (matches) {
			position++;
		}

		return matches;
	}

	public void skipWhile(Function1<Character, Boolean> predicate) {

		if (!matches(predicate)) {
			return;
		}

		// Stops at the first failing character or at the end of source.
		while (matches(predicate)) {
			position++;
		}
	}

	public boolean matches(Function1<Character, Boolean> predicate) {

		return position < source.length() && predicate.invoke(source.charAt(position));
	}
}
