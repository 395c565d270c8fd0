/*
 * Carries two optional byte sequences through a parcel as byte-array fields 1 and 2 of one framed
 * object, which MultiTypeParcelCreator type 2 reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.ParcelableBase;
import app.io.ParcelWriter;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class BytePairParams extends ParcelableBase {
	public static final Parcelable.Creator<BytePairParams> CREATOR = new MultiTypeParcelCreator(2);
	public final zzgx firstBytes;
	public final zzgx secondBytes;

	public BytePairParams(
			final zzgx first,
			final zzgx second) {
		firstBytes = first;
		secondBytes = second;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The returned start is passed to finishObjectHeader after both fields, so the frame
		// closes around them; an absent sequence is written as a null array, which the reader
		// keeps as null.
		final int start = ParcelWriter.beginObjectHeader(20293, dest);
		ParcelWriter.writeByteArray(dest, 1, firstBytes == null ? null : firstBytes.zzm(), false);
		ParcelWriter.writeByteArray(dest, 2, secondBytes == null ? null : secondBytes.zzm(), false);
		ParcelWriter.finishObjectHeader(start, dest);
	}

	@Override
	public boolean equals(final Object eh) {
		return eh instanceof BytePairParams
				&& com.google.android.gms.common.internal.J_2.l(
				firstBytes,
				((BytePairParams) eh).firstBytes)
				&& com.google.android.gms.common.internal.J_2.l(
				secondBytes,
				((BytePairParams) eh).secondBytes);
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal objects hash alike.
		return Arrays.hashCode(new Object[] { firstBytes, secondBytes });
	}
}
