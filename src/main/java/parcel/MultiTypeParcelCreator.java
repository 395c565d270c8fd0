/*
 * Rebuilds many different model objects from a Parcel with a single creator class, choosing the
 * type by the integer kind fixed at construction. createFromParcel switches on kind and reads that
 * type's fields. newArray switches on the same kind to allocate an array of the matching type, so
 * the two switches must stay paired case for case. Kinds 0 and 5 through 9 read a tagged layout
 * through ParcelReader, where every field carries a header and the object has a recorded end. All
 * other kinds read values by position, so their read order must match the order in which the
 * values were written.
 */
package parcel;

import checks.NullChecks;

import time.TimeInterval;

import items.ParcelablePair;
import items.TaggedLists;
import items.ParcelableItem;
import items.NamedValues;

import model.TypedFlagHolder;
import model.ModeType;
import model.ModeConfig;
import model.ParcelableWrapper;
import model.OptionSet;
import model.ResultInfo;
import model.FlaggedParcel;
import model.FlaggedAttribute;
import model.ExtendedRecord;
import model.EmptyMarker;
import model.ErrorResult;
import model.WrappedItem;
import model.PairHolder;
import model.StringPair;

import records.BlankRecord;
import records.DetailRecord;
import records.EmptyRecord;
import records.FallbackRecord;
import records.RecordKind;
import records.SelectionRecord;
import records.TextRecord;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.io.ParcelReader;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import entries.EntryItem;

import java.util.ArrayList;

import pairs.TextPair;

import catalog.BoundsRef;
import catalog.PriceRef;
import catalog.MapRef;
import catalog.ItemRef;
import catalog.Category;
import catalog.Attribute;
import catalog.SourceRef;

import pricing.Amount;
import pricing.Tariff;
import pricing.Discount;

import values.BinderValue;
import values.ByteArrayValue;
import values.FloatValue;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast to the type they expect for the kind.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor and never changed. Values 0 through 28 each select one type.
     * Every other value, negatives included, falls to the default branch that builds a
     * FallbackRecord.
     */
    public final int kind;

    public MultiTypeParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current data position and advances it. A caller reading several
     * values in a row depends on each branch reading exactly the fields written for its type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Each field header carries its id; unknown ids are skipped.
                int addressEnd = ParcelReader.readObjectEnd(parcel);
                // Each local starts at null, or false for field14, so a field id that never
                // appears leaves that default in the built address.
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field16 = null;
                String field15 = null;
                boolean field14 = false;
                // Because each header is dispatched by its id rather than by its position, fields
                // may arrive in any order, and any of them may be missing.
                while (parcel.dataPosition() < addressEnd) {
                    int addressHeader = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, and these bits act
                    // as the field id; the full header is still passed to each reader call.
                    switch ((char) addressHeader) {
                        case 2:
                            field2 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 13:
                            field13 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 14:
                            // Id 14 is the only field read as a boolean; every other known id in
                            // this branch is read as a string.
                            field14 = ParcelReader.readBoolean(addressHeader, parcel);
                            break;
                        case 15:
                            field15 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        case 16:
                            field16 = ParcelReader.readString(addressHeader, parcel);
                            break;
                        default:
                            // Ids outside 2 to 16 are passed to skipField, so the loop moves on to
                            // the next header instead of stopping.
                            ParcelReader.skipField(addressHeader, parcel);
                            break;
                    }
                }
                // Called with the same end value that bounded the loop, and before the address is
                // built, so anything it throws prevents creation.
                ParcelReader.ensureAtEnd(addressEnd, parcel);
                // The address is created empty and then filled by direct field assignment, copying
                // each parsed value or its default.
                UserAddress userAddress = new UserAddress();
                userAddress.a = field2;
                userAddress.b = field3;
                userAddress.c = field4;
                userAddress.d = field5;
                userAddress.e = field6;
                userAddress.f = field7;
                userAddress.t = field8;
                userAddress.u = field9;
                userAddress.v = field10;
                userAddress.w = field11;
                userAddress.x = field12;
                userAddress.y = field13;
                userAddress.z = field14;
                userAddress.A = field15;
                userAddress.B = field16;
                return userAddress;
            case 1:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument; a writer that swaps the two longs would swap the values
                // without any error.
                return new TimeInterval(parcel.readLong(), parcel.readLong());
            case 2:
                // From this kind on, except for 5 through 9, reading is positional with no headers
                // or end marker, so the sequence of reads is the only agreement with the writer.
                NullChecks.checkParameter(parcel, "parcel");
                // Both nested items are resolved with this class's loader; the first one read
                // becomes the first pair element.
                return new ParcelablePair((ParcelableItem) parcel.readParcelable(ParcelablePair.class.getClassLoader()), (ParcelableItem) parcel.readParcelable(ParcelablePair.class.getClassLoader()));
            case 3:
                NullChecks.checkParameter(parcel, "parcel");
                // The layout is a tag int, then a count and that many parcelables, then a count
                // and that many values. A count of 0 gives an empty list, and a negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int tag = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList itemList = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    itemList.add(parcel.readParcelable(TaggedLists.class.getClassLoader()));
                }
                int valueCount = parcel.readInt();
                ArrayList valueList = new ArrayList(valueCount);
                for (int i = 0; i != valueCount; i++) {
                    // readValue reads values that are each tagged with their own type, so this
                    // list can hold mixed element types, unlike the parcelable list above.
                    valueList.add(parcel.readValue(TaggedLists.class.getClassLoader()));
                }
                return new TaggedLists(tag, itemList, valueList);
            case 4:
                NullChecks.checkParameter(parcel, "parcel");
                // The layout is one string, then a count followed by that many values, all in that
                // order.
                String text = parcel.readString();
                int namedCount = parcel.readInt();
                ArrayList namedValues = new ArrayList(namedCount);
                for (int i = 0; i != namedCount; i++) {
                    namedValues.add(parcel.readValue(NamedValues.class.getClassLoader()));
                }
                return new NamedValues(text, namedValues);
            case 5:
                int binderEnd = ParcelReader.readObjectEnd(parcel);
                Float binderFloat = null;
                IBinder binder = null;
                int binderInt = 0;
                while (parcel.dataPosition() < binderEnd) {
                    int binderHeader = parcel.readInt();
                    char binderFieldId = (char) binderHeader;
                    // Ids 2, 3 and 4 fill the int, binder and Float. The chain tests id 4 by
                    // inequality, so the final else handles it. A missing int stays 0 and a
                    // missing binder or Float stays null.
                    if (binderFieldId == 2) {
                        binderInt = ParcelReader.readInt(binderHeader, parcel);
                    } else if (binderFieldId == 3) {
                        binder = ParcelReader.readBinder(binderHeader, parcel);
                    } else if (binderFieldId != 4) {
                        ParcelReader.skipField(binderHeader, parcel);
                    } else {
                        binderFloat = ParcelReader.readFloatObject(binderHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(binderEnd, parcel);
                return new BinderValue(binderInt, binder, binderFloat);
            case 6:
                int boundsEnd = ParcelReader.readObjectEnd(parcel);
                LatLng secondCorner = null;
                LatLng firstCorner = null;
                while (parcel.dataPosition() < boundsEnd) {
                    int boundsHeader = parcel.readInt();
                    char boundsFieldId = (char) boundsHeader;
                    if (boundsFieldId == 2) {
                        // Field 2 becomes the first constructor argument and field 3 the second. A
                        // corner that is absent from the parcel is passed to the constructor as
                        // null.
                        firstCorner = (LatLng) ParcelReader.readParcelable(parcel, boundsHeader, LatLng.CREATOR);
                    } else if (boundsFieldId != 3) {
                        ParcelReader.skipField(boundsHeader, parcel);
                    } else {
                        secondCorner = (LatLng) ParcelReader.readParcelable(parcel, boundsHeader, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(boundsEnd, parcel);
                return new LatLngBounds(firstCorner, secondCorner);
            case 7:
                int latLngEnd = ParcelReader.readObjectEnd(parcel);
                double longitude = 0.0d;
                double latitude = 0.0d;
                while (parcel.dataPosition() < latLngEnd) {
                    int latLngHeader = parcel.readInt();
                    char latLngFieldId = (char) latLngHeader;
                    if (latLngFieldId == 2) {
                        // The size check uses 8, the byte length of a double, before readDouble
                        // consumes 8 bytes. Field 2 is latitude and field 3 is longitude, and each
                        // defaults to 0.0, so an object with no fields yields LatLng(0.0, 0.0).
                        ParcelReader.checkSize(parcel, latLngHeader, 8);
                        latitude = parcel.readDouble();
                    } else if (latLngFieldId != 3) {
                        ParcelReader.skipField(latLngHeader, parcel);
                    } else {
                        ParcelReader.checkSize(parcel, latLngHeader, 8);
                        longitude = parcel.readDouble();
                    }
                }
                ParcelReader.ensureAtEnd(latLngEnd, parcel);
                return new LatLng(latitude, longitude);
            case 8:
                int floatEnd = ParcelReader.readObjectEnd(parcel);
                Float floatValue = null;
                int floatInt = 0;
                while (parcel.dataPosition() < floatEnd) {
                    int floatHeader = parcel.readInt();
                    char floatFieldId = (char) floatHeader;
                    // Field 2 is the int and field 3 the boxed Float. Keeping the Float boxed lets
                    // an absent field stay null rather than becoming 0.
                    if (floatFieldId == 2) {
                        floatInt = ParcelReader.readInt(floatHeader, parcel);
                    } else if (floatFieldId != 3) {
                        ParcelReader.skipField(floatHeader, parcel);
                    } else {
                        floatValue = ParcelReader.readFloatObject(floatHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(floatEnd, parcel);
                return new FloatValue(floatInt, floatValue);
            case 9:
                int bytesEnd = ParcelReader.readObjectEnd(parcel);
                byte[] bytes = null;
                int bytesFirstInt = 0;
                int bytesSecondInt = 0;
                while (parcel.dataPosition() < bytesEnd) {
                    int bytesHeader = parcel.readInt();
                    char bytesFieldId = (char) bytesHeader;
                    // Ids 2 and 3 are the two ints and id 4 is the byte array. The constructor
                    // takes the bytes first even though their id is last, and absent bytes stay
                    // null.
                    if (bytesFieldId == 2) {
                        bytesFirstInt = ParcelReader.readInt(bytesHeader, parcel);
                    } else if (bytesFieldId == 3) {
                        bytesSecondInt = ParcelReader.readInt(bytesHeader, parcel);
                    } else if (bytesFieldId != 4) {
                        ParcelReader.skipField(bytesHeader, parcel);
                    } else {
                        bytes = ParcelReader.readByteArray(bytesHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(bytesEnd, parcel);
                return new ByteArrayValue(bytes, bytesFirstInt, bytesSecondInt);
            case 10:
                NullChecks.checkParameter(parcel, "parcel");
                // Two strings are read in order, and the first one read becomes the first
                // constructor argument.
                return new TextPair(parcel.readString(), parcel.readString());
            case 11:
                NullChecks.checkParameter(parcel, "parcel");
                // Read order is the mode name for ModeType.valueOf, two flag ints where nonzero
                // means true, an inline ItemRef, a presence int, then a Discount only if that int
                // is nonzero. A plain int and a presence int with an optional Integer follow. For
                // example, a presence value of 0 leaves Discount null, and the next int read is
                // the plain int.
                return new ModeConfig(ModeType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, ItemRef.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Discount) Discount.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 12:
                NullChecks.checkParameter(parcel, "parcel");
                // One int is consumed and discarded so the position moves past it. Instead of
                // building a new object, the shared INSTANCE is returned, so every read yields the
                // same object; kinds 26 and 27 do the same.
                parcel.readInt();
                return EmptyMarker.INSTANCE;
            case 13:
                NullChecks.checkParameter(parcel, "parcel");
                // readSerializable rebuilds whatever object was written. The cast throws
                // ClassCastException if that object is not a Throwable.
                return new ErrorResult((Throwable) parcel.readSerializable());
            case 14:
                NullChecks.checkParameter(parcel, "parcel");
                // Unlike kind 22, no presence int precedes the Attribute, so its creator is always
                // run here.
                return new WrappedItem(Attribute.CREATOR.createFromParcel(parcel));
            case 15:
                NullChecks.checkParameter(parcel, "parcel");
                return new StringPair(parcel.readString(), parcel.readString());
            case 16:
                NullChecks.checkParameter(parcel, "parcel");
                // The wrapped parcelable is read first, then an OptionSet is read inline with no
                // presence int before it.
                return new ParcelableWrapper(parcel.readParcelable(ParcelableWrapper.class.getClassLoader()), OptionSet.CREATOR.createFromParcel(parcel));
            case 17:
                NullChecks.checkParameter(parcel, "parcel");
                // Layout: two flag ints, a required category name, an optional category, two
                // counted name lists, then two flags and an int.
                boolean optionFirstFlag = parcel.readInt() != 0;
                boolean optionSecondFlag = parcel.readInt() != 0;
                Category category = Category.valueOf(parcel.readString());
                // A presence int of 0 yields null and reads no string; any other value is followed
                // by the category name.
                Category optionalCategory = parcel.readInt() == 0 ? null : Category.valueOf(parcel.readString());
                int firstCategoryCount = parcel.readInt();
                ArrayList firstCategories = new ArrayList(firstCategoryCount);
                for (int i = 0; i != firstCategoryCount; i++) {
                    // Categories are stored by name, so a name with no matching constant makes
                    // valueOf throw IllegalArgumentException.
                    firstCategories.add(Category.valueOf(parcel.readString()));
                }
                int secondCategoryCount = parcel.readInt();
                ArrayList secondCategories = new ArrayList(secondCategoryCount);
                for (int i = 0; i != secondCategoryCount; i++) {
                    secondCategories.add(Category.valueOf(parcel.readString()));
                }
                // The last three reads run inside the argument list after both lists are filled,
                // left to right: first flag, second flag, then the int.
                return new OptionSet(optionFirstFlag, optionSecondFlag, category, optionalCategory, firstCategories, secondCategories, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
            case 18:
                NullChecks.checkParameter(parcel, "parcel");
                // The nested parcelable is read before the flag int, matching the constructor's
                // argument order.
                return new FlaggedParcel(parcel.readParcelable(FlaggedParcel.class.getClassLoader()), parcel.readInt() != 0);
            case 19:
                NullChecks.checkParameter(parcel, "parcel");
                // Both items use this class's loader. Only the first is cast to EntryItem, so the
                // second may be any parcelable type.
                return new PairHolder((EntryItem) parcel.readParcelable(PairHolder.class.getClassLoader()), parcel.readParcelable(PairHolder.class.getClassLoader()));
            case 20:
                NullChecks.checkParameter(parcel, "parcel");
                // The Amount and Tariff are read inline with no presence ints. The flag comes
                // next, then a presence int guarding the optional Integer.
                return new ResultInfo(Amount.CREATOR.createFromParcel(parcel), Tariff.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 21:
                NullChecks.checkParameter(parcel, "parcel");
                String recordText = parcel.readString();
                int recordFirstInt = parcel.readInt();
                int recordSecondInt = parcel.readInt();
                boolean recordFlag = parcel.readInt() != 0;
                int itemRefCount = parcel.readInt();
                ArrayList itemRefs = new ArrayList(itemRefCount);
                for (int i = 0; i != itemRefCount; i++) {
                    itemRefs.add(ItemRef.CREATOR.createFromParcel(parcel));
                }
                // Both optional values use a presence int where nonzero means present, though
                // their ternaries are written in opposite forms. The ModeType name and three
                // trailing flags are read after them.
                return new ExtendedRecord(recordText, recordFirstInt, recordSecondInt, recordFlag, itemRefs, parcel.readInt() == 0 ? null : (Discount) Discount.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, ModeType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 22:
                NullChecks.checkParameter(parcel, "parcel");
                // A presence int of 0 gives a null Attribute and skips its creator; the flag int
                // is read in both cases.
                return new FlaggedAttribute(parcel.readInt() == 0 ? null : (Attribute) Attribute.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 23:
                NullChecks.checkParameter(parcel, "parcel");
                // Read order is parcelable, string, then flag int, the same order as the
                // constructor's arguments.
                return new TypedFlagHolder(parcel.readParcelable(TypedFlagHolder.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 24:
                NullChecks.checkParameter(parcel, "parcel");
                return new TextRecord(parcel.readString());
            case 25:
                NullChecks.checkParameter(parcel, "parcel");
                // Read order is string, MapRef, ParcelableItem, int, then two strings; each
                // parcelable is resolved with DetailRecord's loader.
                return new DetailRecord(parcel.readString(), (MapRef) parcel.readParcelable(DetailRecord.class.getClassLoader()), (ParcelableItem) parcel.readParcelable(DetailRecord.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readString());
            case 26:
                NullChecks.checkParameter(parcel, "parcel");
                parcel.readInt();
                // Same discard-and-singleton pattern as kind 12, but returning EmptyRecord's
                // shared instance.
                return EmptyRecord.INSTANCE;
            case 27:
                NullChecks.checkParameter(parcel, "parcel");
                parcel.readInt();
                return BlankRecord.INSTANCE;
            case 28:
                NullChecks.checkParameter(parcel, "parcel");
                // Each category and kind is stored as a name for valueOf. The three parcelables
                // are cast to their expected types, so a mismatched class throws
                // ClassCastException.
                return new SelectionRecord((SourceRef) parcel.readParcelable(SelectionRecord.class.getClassLoader()), Category.valueOf(parcel.readString()), RecordKind.valueOf(parcel.readString()), (PriceRef) parcel.readParcelable(SelectionRecord.class.getClassLoader()), (BoundsRef) parcel.readParcelable(SelectionRecord.class.getClassLoader()));
            default:
                // Any kind not matched above, whether negative or above 28, reaches here. A
                // mistaken kind therefore tries to read a FallbackRecord layout instead of failing
                // at once.
                NullChecks.checkParameter(parcel, "parcel");
                return new FallbackRecord((ParcelableItem) parcel.readParcelable(FallbackRecord.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readString(), (SourceRef) parcel.readParcelable(FallbackRecord.class.getClassLoader()), RecordKind.valueOf(parcel.readString()), (PriceRef) parcel.readParcelable(FallbackRecord.class.getClassLoader()), (BoundsRef) parcel.readParcelable(FallbackRecord.class.getClassLoader()));
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same kind, with every
     * element null. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new UserAddress[i];
            case 1:
                return new TimeInterval[i];
            case 2:
                return new ParcelablePair[i];
            case 3:
                return new TaggedLists[i];
            case 4:
                return new NamedValues[i];
            case 5:
                return new BinderValue[i];
            case 6:
                return new LatLngBounds[i];
            case 7:
                return new LatLng[i];
            case 8:
                return new FloatValue[i];
            case 9:
                return new ByteArrayValue[i];
            case 10:
                return new TextPair[i];
            case 11:
                return new ModeConfig[i];
            case 12:
                return new EmptyMarker[i];
            case 13:
                return new ErrorResult[i];
            case 14:
                return new WrappedItem[i];
            case 15:
                return new StringPair[i];
            case 16:
                return new ParcelableWrapper[i];
            case 17:
                return new OptionSet[i];
            case 18:
                return new FlaggedParcel[i];
            case 19:
                return new PairHolder[i];
            case 20:
                return new ResultInfo[i];
            case 21:
                return new ExtendedRecord[i];
            case 22:
                return new FlaggedAttribute[i];
            case 23:
                return new TypedFlagHolder[i];
            case 24:
                return new TextRecord[i];
            case 25:
                return new DetailRecord[i];
            case 26:
                return new EmptyRecord[i];
            case 27:
                return new BlankRecord[i];
            case 28:
                return new SelectionRecord[i];
            // Mirrors the default in createFromParcel, so both methods give FallbackRecord for
            // every kind not listed.
            default:
                return new FallbackRecord[i];
        }
    }
}
