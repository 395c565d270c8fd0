/*
 * Turns parcel data back into one of many value types, chosen by an index fixed when the creator
 * is built, and allocates typed arrays for the same indices. Most cases read a framed object:
 * validateObjectHeader yields the position where the object's fields end, a loop reads each field
 * header int, its low 16 bits pick the field, unknown ids are skipped, and ensureAtEnd runs before
 * construction. A few cases instead read a bare int, a bare string or strings in a fixed order, so
 * their layout rests entirely on read order.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.fido.Code;
import app.fido.InvalidCodeException;
import app.fido.Link;
import app.fido.Option;
import app.fido.Range;
import app.fido.Selection;
import app.fido.StringCode;
import app.fido.UnknownCodeException;
import app.io.ParcelReader;
import app.mapped.MappedPair;
import app.titled.Title;
import app.titled.TitledItem;
import app.util.NullChecks;
import app.wrapper.ParcelWrapper;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Parcelable.Creator} shared by several parcelable types; the type
 * index passed to the constructor selects which one is read or allocated.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
	/**
	 * Set once at construction and switched on by both newArray and createFromParcel;
	 * BytePairParams uses 2. Values outside 0 to 28, negatives included, fall through to the
	 * default branch of each switch.
	 */
	public final int type;

	public MultiTypeParcelCreator(final int type) {
		this.type = type;
	}

	/**
	 * Indices follow the same numbering as createFromParcel, so a new type needs a case with the
	 * same number in both switches; the default again yields CountrySpecification.
	 */
	@Override
	public Object[] newArray(final int size) {
		switch (type) {
			case 0: return new ExtraData[size];
			case 1: return new ResponseHolder[size];
			case 2: return new BytePairParams[size];
			case 3: return new ResponseAttachment[size];
			case 4: return new ParcelableItem[size];
			case 5: return new ParcelableEntry[size];
			case 6: return new ParcelableAttachment[size];
			case 7: return new ParcelableOptions[size];
			case 8: return new UriResponse[size];
			case 9: return new ExtendedUriResponse[size];
			case 10: return new FlagParser[size];
			case 11: return new LongByteArrayBundle[size];
			case 12: return new ItemListHolder[size];
			case 13: return new EmptyValue[size];
			case 14: return new ModeParser[size];
			case 15: return new NamedValue[size];
			case 16: return new ParcelWrapper[size];
			case 17: return new TitledItem[size];
			case 18: return new Title[size];
			case 19: return new Code[size];
			case 20: return new Option[size];
			case 21: return new Selection[size];
			case 22: return new StringCode[size];
			case 23: return new Range[size];
			case 24: return new RegisterRequestParams[size];
			case 25: return new Link[size];
			case 26: return new SignRequestParams[size];
			case 27: return new UserAddressRequest[size];
			case 28: return new MappedPair[size];

			default: return new CountrySpecification[size];
		}
	}

	/**
	 * Each framed case starts its locals at null, 0 or false, so a field that never appears
	 * reaches the constructor with that default, and a field id written twice keeps only its last
	 * value. The full header int is passed on to the reader methods, while only its low 16 bits
	 * choose the field.
	 */
	@Override
	public Object createFromParcel(final Parcel parcel) {
		switch (type) {
			case 0: {
				// Field ids 2 through 13 each hold a nested object read through that type's own
				// CREATOR; id 1 has no case and is skipped like any unknown id.
				int start = ParcelReader.validateObjectHeader(parcel);
				NamedValue text = null;
				ItemListHolder items = null;
				BooleanHolder booleanHolder = null;
				BooleanValue boolVal = null;
				LongValue longVal = null;
				FlagValue flagVal = null;
				EmptyValue vanilla = null;
				StringValue stringVal = null;
				FlagHolder flagHolder = null;
				ByteArrayListHolder attachments = null;
				StringValueHolder holder = null;
				ByteArrayBundle ext = null;
				while (parcel.dataPosition() < start) {
					int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: text = (NamedValue) ParcelReader.createParcelable(parcel, cur, NamedValue.CREATOR); break;
						case 3: items = (ItemListHolder) ParcelReader.createParcelable(parcel, cur, ItemListHolder.CREATOR); break;
						case 4: booleanHolder = (BooleanHolder) ParcelReader.createParcelable(parcel, cur, BooleanHolder.CREATOR); break;
						case 5: boolVal = (BooleanValue) ParcelReader.createParcelable(parcel, cur, BooleanValue.CREATOR); break;
						case 6: longVal = (LongValue) ParcelReader.createParcelable(parcel, cur, LongValue.CREATOR); break;
						case 7: flagVal = (FlagValue) ParcelReader.createParcelable(parcel, cur, FlagValue.CREATOR); break;
						// The character literals are field ids 8, 9, 10, 12 and 13 written as
						// escapes; id 11 sits among them as a plain number.
						case '\b': vanilla = (EmptyValue) ParcelReader.createParcelable(parcel, cur, EmptyValue.CREATOR); break;
						case '\t': stringVal = (StringValue) ParcelReader.createParcelable(parcel, cur, StringValue.CREATOR); break;
						case '\n': flagHolder = (FlagHolder) ParcelReader.createParcelable(parcel, cur, FlagHolder.CREATOR); break;
						case 11: attachments = (ByteArrayListHolder) ParcelReader.createParcelable(parcel, cur, ByteArrayListHolder.CREATOR); break;
						case '\f': holder = (StringValueHolder) ParcelReader.createParcelable(parcel, cur, StringValueHolder.CREATOR); break;
						case '\r': ext = (ByteArrayBundle) ParcelReader.createParcelable(parcel, cur, ByteArrayBundle.CREATOR); break;

						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ExtraData(text, items, booleanHolder, boolVal, longVal, flagVal, vanilla, stringVal, flagHolder, attachments, holder, ext);
			}
			case 1: {
				final int start = ParcelReader.validateObjectHeader(parcel);
				// An absent field 1 leaves success false.
				boolean success = false;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: success = ParcelReader.readBoolean(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);

				return new ResponseHolder(success);
			}
			case 2: {
				// Reads the layout BytePairParams.writeToParcel writes: byte arrays under ids 1
				// and 2. Each non-null array is passed whole, offset 0 through its length, to
				// zzgx.zzl, and an absent field stays null rather than becoming empty.
				final int start = ParcelReader.validateObjectHeader(parcel);
				byte[] first = null;
				byte[] second = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: first = ParcelReader.createByteArray(cur, parcel); break;
						case 2: second = ParcelReader.createByteArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new BytePairParams(
						first == null ? null : zzgx.zzl(first, 0, first.length),
						second == null ? null : zzgx.zzl(second, 0, second.length));
			}
			case 3: {
				final int start = ParcelReader.validateObjectHeader(parcel);
				// Field 1 is a boolean defaulting to false; field 2 gets the same null-keeping
				// wrap as type 2 before reaching ResponseAttachment.
				boolean flag = false;
				byte[] payload = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: flag = ParcelReader.readBoolean(cur, parcel); break;
						case 2: payload = ParcelReader.createByteArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ResponseAttachment(flag, payload == null ? null : zzgx.zzl(payload, 0, payload.length));
			}
			case 4: {
				// Five byte arrays under ids 2 to 6 go to the constructor in id order as raw
				// arrays, without wrapping; id 1 has no case.
				final int start = ParcelReader.validateObjectHeader(parcel);
				byte[] first = null;
				byte[] second = null;
				byte[] third = null;
				byte[] fourth = null;
				byte[] fifth = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = ParcelReader.createByteArray(cur, parcel); break;
						case 3: second = ParcelReader.createByteArray(cur, parcel); break;
						case 4: third = ParcelReader.createByteArray(cur, parcel); break;
						case 5: fourth = ParcelReader.createByteArray(cur, parcel); break;
						case 6: fifth = ParcelReader.createByteArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ParcelableItem(first, second, third, fourth, fifth);
			}
			case 5: {
				// Ids 2 to 4 are byte arrays and id 5 a string array, passed in id order.
				final int start = ParcelReader.validateObjectHeader(parcel);
				byte[] first = null;
				byte[] second = null;
				byte[] third = null;
				String[] fourth = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = ParcelReader.createByteArray(cur, parcel); break;
						case 3: second = ParcelReader.createByteArray(cur, parcel); break;
						case 4: third = ParcelReader.createByteArray(cur, parcel); break;
						case 5: fourth = ParcelReader.createStringArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ParcelableEntry(first, second, third, fourth);
			}
			case 6: {
				// Ints under ids 2 and 4 default to 0, so an absent field and a written 0 give the
				// same object.
				final int start = ParcelReader.validateObjectHeader(parcel);
				int first = 0;
				String second = null;
				int third = 0;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = ParcelReader.readInt(cur, parcel); break;
						case 3: second = ParcelReader.createString(cur, parcel); break;
						case 4: third = ParcelReader.readInt(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ParcelableAttachment(first, second, third);
			}
			case 7: {
				// Id 3 is read as a Boolean object, so an absent field stays null instead of
				// becoming false.
				final int start = ParcelReader.validateObjectHeader(parcel);
				String first = null;
				Boolean second = null;
				String third = null;
				String fourth = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = ParcelReader.createString(cur, parcel); break;
						case 3: second = ParcelReader.readBooleanObject(cur, parcel); break;
						case 4: third = ParcelReader.createString(cur, parcel); break;
						case 5: fourth = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ParcelableOptions(first, second, third, fourth);
			}
			case 8: {
				// Id 2 nests a CompositeResponse, id 3 a Uri read through the platform
				// Uri.CREATOR, and id 4 a raw byte array.
				int start = ParcelReader.validateObjectHeader(parcel);
				CompositeResponse uri = null;
				Uri data = null;
				byte[] custom = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: uri = (CompositeResponse) ParcelReader.createParcelable(parcel, cur, CompositeResponse.CREATOR); break;
						case 3: data = (Uri) ParcelReader.createParcelable(parcel, cur, Uri.CREATOR); break;
						case 4: custom = ParcelReader.createByteArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					};				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new UriResponse(uri, data, custom);
			}
			case 9: {
				// Same layout as type 8, except that id 2 nests an ExtendedResponse and the result
				// is an ExtendedUriResponse.
				int start = ParcelReader.validateObjectHeader(parcel);
				ExtendedResponse uri = null;
				Uri data = null;
				byte[] custom = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: uri = (ExtendedResponse) ParcelReader.createParcelable(parcel, cur, ExtendedResponse.CREATOR); break;
						case 3: data = (Uri) ParcelReader.createParcelable(parcel, cur, Uri.CREATOR); break;
						case 4: custom = ParcelReader.createByteArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					};				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ExtendedUriResponse(uri, data, custom);
			}
			case 10: {
				// Not framed: a single bare int is mapped by FlagParser.fromValue, and a value it
				// rejects surfaces as a RuntimeException wrapping InvalidFlagException, because
				// createFromParcel declares no checked exceptions.
				int val = parcel.readInt();
				try {
					return FlagParser.fromValue(val);
				}
				catch (final InvalidFlagException ex) {
					throw new RuntimeException(ex);
				}
			}
			case 11: {
				// Id 1 is a long defaulting to 0 and ids 2 to 4 are byte arrays; objects of this
				// type are also the list elements read by type 12.
				int start = ParcelReader.validateObjectHeader(parcel);
				long first = 0;
				byte[] second = null;
				byte[] third = null;
				byte[] fourth = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: first = ParcelReader.readLong(cur, parcel); break;
						case 2: second = ParcelReader.createByteArray(cur, parcel); break;
						case 3: third = ParcelReader.createByteArray(cur, parcel); break;
						case 4: fourth = ParcelReader.createByteArray(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					};				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new LongByteArrayBundle(first, second, third, fourth);
			}
			case 12: {
				// Id 1 holds a typed list with each element decoded by
				// LongByteArrayBundle.CREATOR; when id 1 is absent the list stays null rather than
				// empty.
				final int start = ParcelReader.validateObjectHeader(parcel);
				ArrayList first = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: first = ParcelReader.createTypedList(parcel, cur, LongByteArrayBundle.CREATOR); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new ItemListHolder(first);
			}
			case 13: {
				// A field 1 boolean is read only to move past it and its value is dropped;
				// EmptyValue is built with no arguments whatever the parcel held.
				final int start = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: ParcelReader.readBoolean(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new EmptyValue();
			}
			case 14: {
				// Bare int as in type 10, but a rejected value becomes an IllegalArgumentException
				// wrapping InvalidModeException.
				int val = parcel.readInt();
				try {
					return ModeParser.fromValue(val);
				}
				catch (final InvalidModeException ex) {
					throw new IllegalArgumentException(ex);
				}
			}
			case 15: {
				// A single string under id 2, null when absent.
				final int start = ParcelReader.validateObjectHeader(parcel);
				String first = null;
				while (parcel.dataPosition() < start) {
					int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new NamedValue(first);
			}
			// No header is read here; the parcel is handed as it stands to the ParcelWrapper
			// constructor, leaving the layout to that class.
			case 16: return new ParcelWrapper(parcel);
			case 17: {
				// Unframed: Title.CREATOR reads first and then one bare string follows. Java
				// evaluates arguments left to right, so this argument order is the read order and
				// must match the order in which the data was written.
				NullChecks.checkNotNullParameter(parcel, "parcel");
				return new TitledItem(Title.CREATOR.createFromParcel(parcel), parcel.readString());
			}
			case 18: {
				// One bare string, with no frame or field id.
				NullChecks.checkNotNullParameter(parcel, "parcel");
				return new Title(parcel.readString());
			}
			case 19: {
				// A bare int handed to Option.toCode; an UnknownCodeException is rethrown
				// unchecked, as in type 10.
				int val = parcel.readInt();
				try {
					return Option.toCode(val);
				}
				catch (final UnknownCodeException ex) {
					throw new RuntimeException(ex);
				}
			}
			case 20: {
				// Field ids do not follow constructor order: id 3's string is the first argument,
				// id 2's int the second and id 4's string the third.
				final int start = ParcelReader.validateObjectHeader(parcel);
				String first = null;
				int second = 0;
				String third = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: second = ParcelReader.readInt(cur, parcel); break;
						case 3: first = ParcelReader.createString(cur, parcel); break;
						case 4: third = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new Option(first, second, third);
			}
			case 21: {
				// Constructor order is id 1 int, id 2 byte array, id 3 string, id 4 list read with
				// Transport.CREATOR; the local names do not follow that order.
				final int start = ParcelReader.validateObjectHeader(parcel);
				byte[] first = null;
				ArrayList second = null;
				String third = null;
				int fourth = 0;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: fourth = ParcelReader.readInt(cur, parcel); break;
						case 2: first = ParcelReader.createByteArray(cur, parcel); break;
						case 3: third = ParcelReader.createString(cur, parcel); break;
						case 4: second = ParcelReader.createTypedList(parcel, cur, Transport.CREATOR); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new Selection(fourth, first, third, second);
			}
			case 22: {
				final String val = parcel.readString();
				try {
					return StringCode.fromString(val);
				}
				catch (final InvalidCodeException ex) {
					throw new RuntimeException(ex);
				}
			}
			case 23: {
				// Arguments go in field id order, id 1 int, id 2 string, id 3 byte array, id 4
				// string, even though the locals second and third hold ids 3 and 2.
				final int start = ParcelReader.validateObjectHeader(parcel);
				int first = 0;
				byte[] second = null;
				String third = null;
				String fourth = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 1: first = ParcelReader.readInt(cur, parcel); break;
						case 2: third = ParcelReader.createString(cur, parcel); break;
						case 3: second = ParcelReader.createByteArray(cur, parcel); break;
						case 4: fourth = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new Range(first, third, second, fourth);
			}
			case 24: {
				// Ids 2 and 3 are boxed so an absent field stays null. Ids 5 and 6 are lists read
				// through Range.CREATOR and Link.CREATOR, id 7 an Option through Option.CREATOR,
				// and all seven values go to the constructor in id order.
				final int start = ParcelReader.validateObjectHeader(parcel);
				Integer first = null;
				Double second = null;
				Uri third = null;
				ArrayList fourth = null;
				ArrayList fifth = null;
				Option sixth = null;
				String seventh = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch((char) cur) {
						case 2: first = ParcelReader.readIntegerObject(cur, parcel); break;
						case 3: second = ParcelReader.readDoubleObject(cur, parcel); break;
						case 4: third = (Uri) ParcelReader.createParcelable(parcel, cur, Uri.CREATOR); break;
						case 5: fourth = ParcelReader.createTypedList(parcel, cur, Range.CREATOR); break;
						case 6: fifth = ParcelReader.createTypedList(parcel, cur, Link.CREATOR); break;
						case 7: sixth = (Option) ParcelReader.createParcelable(parcel, cur, Option.CREATOR); break;
						case 8: seventh = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new RegisterRequestParams(first, second, third, fourth, fifth, sixth, seventh);
			}
			case 25: {
				// A nested Selection under id 2 and two strings under ids 3 and 4, passed in id
				// order.
				final int start = ParcelReader.validateObjectHeader(parcel);
				Selection first = null;
				String second = null;
				String third = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = (Selection) ParcelReader.createParcelable(parcel, cur, Selection.CREATOR); break;
						case 3: second = ParcelReader.createString(cur, parcel); break;
						case 4: third = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new Link(first, second, third);
			}
			case 26: {
				// Same ids and types as type 24 except id 5, which here is a single byte array
				// instead of a list of Range.
				final int start = ParcelReader.validateObjectHeader(parcel);
				Integer first = null;
				Double second = null;
				Uri third = null;
				byte[] fourth = null;
				ArrayList fifth = null;
				Option sixth = null;
				String seventh = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: first = ParcelReader.readIntegerObject(cur, parcel); break;
						case 3: second = ParcelReader.readDoubleObject(cur, parcel); break;
						case 4: third = (Uri) ParcelReader.createParcelable(parcel, cur, Uri.CREATOR); break;
						case 5: fourth = ParcelReader.createByteArray(cur, parcel); break;
						case 6: fifth = ParcelReader.createTypedList(parcel, cur, Link.CREATOR); break;
						case 7: sixth = (Option) ParcelReader.createParcelable(parcel, cur, Option.CREATOR); break;
						case 8: seventh = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				return new SignRequestParams(first, second, third, fourth, fifth, sixth, seventh);
			}
			case 27: {
				// Id 2 is a list read with CountrySpecification.CREATOR; the request is built with
				// no arguments and the list is stored on it afterwards, staying null if id 2 never
				// appears.
				final int start = ParcelReader.validateObjectHeader(parcel);
				ArrayList valid = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: valid = ParcelReader.createTypedList(parcel, cur, CountrySpecification.CREATOR); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				UserAddressRequest request = new UserAddressRequest();
				request.a = valid;
				return request;
			}
			case 28: {
				// Unframed: a string, then an int count, then count pairs of key and value strings
				// read in turn.
				final String first = parcel.readString();
				NullChecks.checkNotNull(first);
				final int count = parcel.readInt();
				// The LinkedHashMap keeps read order; a repeated key keeps its first position but
				// takes the later value, and a negative count makes this constructor throw
				// IllegalArgumentException.
				Map<String, String> entries = new LinkedHashMap<>(count);
				for (int i = 0; i < count; i++) {
					final String field = parcel.readString();
					NullChecks.checkNotNull(field);
					final String value = parcel.readString();
					NullChecks.checkNotNull(value);
					entries.put(field, value);
				}
				return new MappedPair(first, entries);
			}

			default: {
				// Reached for any index not matched above, including negatives: one string under
				// id 2 is read and stored on a CountrySpecification built with no arguments.
				final int start = ParcelReader.validateObjectHeader(parcel);
				String s1 = null;
				while (parcel.dataPosition() < start) {
					final int cur = parcel.readInt();
					switch ((char) cur) {
						case 2: s1 = ParcelReader.createString(cur, parcel); break;
						default: ParcelReader.skipUnknownField(cur, parcel);
					}
				}
				ParcelReader.ensureAtEnd(start, parcel);
				final CountrySpecification countrySpecification = new CountrySpecification();
				countrySpecification.a = s1;
				return countrySpecification;
			}
		}
	}
}
