/*
 * Rebuilds many different Parcelable types from a Parcel, picking both the class and the decoding
 * steps from the integer fixed at construction. newArray and createFromParcel switch on that same
 * value, so one instance always allocates and decodes one class, and any value outside 0 to 28
 * falls to the final layout in both methods. Two wire layouts occur here. One is plain sequential
 * reads whose order must match the writer exactly. The other is a tagged layout read through
 * ParcelReader, where each field carries a header with its id and the object ends at a position
 * recorded up front. writeRequest produces the tagged layout that type 12 reads back, using the
 * same field ids.
 */
package app.link;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import accounts.AccountEvent;
import accounts.AccountEventsRequest;

import app.io.ParcelReader;
import app.io.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.B_2;
import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.common.internal.P_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.j;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.o_2;

import common.ProxyInfo;
import common.ResultItem;

import items.TextCount;
import items.TextKind;
import items.TextPairEntry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.ParcelableItem;
import model.ParcelableToken;
import result.IntentResult;
import result.SenderRequest;
import saved.IntegerSavedState;
import states.NumberTextPairState;
import states.ParcelState;
import states.TextNumberState;
import states.TextPairNumberState;
import states.TextQuadState;
import values.NumberValue;
import values.TextValue;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the class and layout in both factory methods; it is final, so an instance never
     * switches types after construction.
     */
    public final int type;

    public ParcelCreator (int type) {
        this.type = type;
    }

    /**
     * Array element types follow the same numbering as createFromParcel, so an array made here can
     * hold what that method returns for the same type; every value not listed, negative ones
     * included, gets AccountEventsRequest arrays, matching the default decoder.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0: return new TextRecord[size];
            case 1: return new TokenTriple[size];
            case 2: return new TokenPair[size];
            case 3: return new Scope[size];
            case 4: return new Status[size];
            case 5: return new t_2[size];
            case 6: return new q_2[size];
            case 7: return new B_2[size];
            case 8: return new C_2[size];
            case 9: return new s_2[size];
            case 10: return new P_2[size];
            case 11: return new i_2[size];
            case 12: return new j[size];
            case 13: return new b_2[size];
            case 14: return new e_2[size];
            case 15: return new o_2[size];
            case 16: return new IntentResult[size];
            case 17: return new SenderRequest[size];
            case 18: return new NumberValue[size];
            case 19: return new TextValue[size];
            case 20: return new TextCount[size];
            case 21: return new TextPairEntry[size];
            case 22: return new IntegerSavedState[size];
            case 23: return new TextNumberState[size];
            case 24: return new TextPairNumberState[size];
            case 25: return new NumberTextPairState[size];
            case 26: return new TextQuadState[size];
            case 27: return new ParcelState[size];
            case 28: return new AccountEvent[size];
            default: return new AccountEventsRequest[size];
        }
    }

    /**
     * Cases 0 to 2 and 13 to 27 read fields in fixed order with no ids, so reads must mirror the
     * writer call for call. Cases 3 to 12, 28 and the default use the tagged layout, where fields
     * may arrive in any order and absent ones keep their initial values.
     */
    @Override
    public Object createFromParcel (Parcel source) {
        switch (this.type) {
            case 0: {
                // checkNotNullParameter throws at once when the parcel is null, naming "parcel";
                // cases without this check fail on their first read of a null parcel instead.
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The four strings carry no ids, so they bind to constructor arguments purely by
                // position; swapping two reads swaps the values silently.
                String firstText = source.readString();
                String secondText = source.readString();
                String thirdText = source.readString();
                String fourthText = source.readString();
                return new TextRecord(firstText, secondText, thirdText, fourthText);

            }
            case 1: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Each nested object is read with the class loader of TokenTriple, which is used
                // to find the classes of the nested values; the order token, item, item must match
                // the writer.
                ParcelableToken parcelableToken = source.readParcelable(TokenTriple.class.getClassLoader());
                ParcelableItem firstItem = source.readParcelable(TokenTriple.class.getClassLoader());
                ParcelableItem secondItem = source.readParcelable(TokenTriple.class.getClassLoader());
                return new TokenTriple(parcelableToken, firstItem, secondItem) ;

            }
            case 2: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Same positional layout as case 1 with one item fewer: a token, then one item.
                ParcelableToken parcelableToken = source.readParcelable(TokenPair.class.getClassLoader());
                ParcelableItem parcelableItem = source.readParcelable(TokenPair.class.getClassLoader());
                return new TokenPair(parcelableToken, parcelableItem) ;

            }
            case 3: {
                // readObjectEnd consumes the object's opening and returns the position the loop
                // below reads up to; every tagged case starts this way.
                int end = ParcelReader.readObjectEnd(source);
                // Fields that never appear keep these defaults, so a parcel with only field 2
                // yields 0 and that text.
                int number = 0;
                String text = null;
                while (source.dataPosition() < end) {
                    // Each field starts with an int header whose low 16 bits, kept by the char
                    // cast, are the field id; a header whose low half is 1 lands in the int
                    // branch, one whose low half is 2 in the text branch.
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Ids this case does not handle are passed over through their header
                            // rather than stopping the decode.
                            ParcelReader.skipField(header, source);
                        } else {
                            text = ParcelReader.readString(header, source);
                        }
                    } else {
                        number = ParcelReader.readInt(header, source);
                    }
                }
                // Once the loop stops at or past end, ensureAtEnd checks the read position against
                // end before the object is built; every tagged case calls it in this spot.
                ParcelReader.ensureAtEnd(end, source);
                return new Scope(number, text) ;

            }
            // Field ids here are 1 number, 2 text, 3 PendingIntent and 4 ProxyInfo.
            case 4: {
                int end = ParcelReader.readObjectEnd(source);
                String text = null;
                ProxyInfo proxyInfo = null;
                int number = 0;
                PendingIntent pendingIntent = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, source);
                                } else {
                                    // Nested Parcelables are decoded through the creator of their
                                    // class, passed explicitly.
                                    proxyInfo = (ProxyInfo) ParcelReader.readParcelable(source, header, ProxyInfo.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, header, PendingIntent.CREATOR);
                            }
                        } else {
                            text = ParcelReader.readString(header, source);
                        }
                    } else {
                        number = ParcelReader.readInt(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                // The constructor order differs from the id order: field 3 (the PendingIntent) is
                // the third argument and field 4 (the ProxyInfo) the last.
                return new Status(number, text, pendingIntent, proxyInfo) ;

            }
            case 5: {
                int end = ParcelReader.readObjectEnd(source);
                // Stays null unless field 2 appears; when it does, readTypedList decodes each
                // element through the creator of q_2.
                ArrayList arrayList = null;
                int number = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, source);
                        } else {
                            arrayList = ParcelReader.readTypedList(source, header, q_2.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                return new t_2(number, arrayList) ;
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(source);
                long firstLong = 0;
                long secondLong = 0;
                String firstText = null;
                String secondText = null;
                // Field 9 defaults to -1 while every other int defaults to 0, so a parcel without
                // field 9 passes -1 as the last constructor argument.
                int fifthInt = -1;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // A switch on the id does the same dispatch as the nested ifs in the earlier
                    // cases; the unknown-id default still skips.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(header, source);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(header, source);
                            break;
                        case 4:
                            firstLong = ParcelReader.readLong(header, source);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLong(header, source);
                            break;
                        case 6:
                            firstText = ParcelReader.readString(header, source);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(header, source);
                            break;
                        case 8:
                            fourthInt = ParcelReader.readInt(header, source);
                            break;
                        case 9:
                            fifthInt = ParcelReader.readInt(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                // Arguments follow the field ids in order, 1 through 9: three ints, two longs, two
                // strings, two ints.
                return new q_2(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, fourthInt, fifthInt) ;

            }
            // Field ids are 1 int, 2 Account, 3 int and 4 GoogleSignInAccount, and the constructor
            // takes them in that same order.
            case 7: {
                int end = ParcelReader.readObjectEnd(source);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int firstInt = 0;
                int secondInt = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(header, source);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.readParcelable(source, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        secondInt = ParcelReader.readInt(header, source);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, source);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(source, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                return new B_2(firstInt, account, secondInt, googleSignInAccount) ;
            }
            // Field ids are 1 int, 2 binder, 3 ProxyInfo and 4 and 5 booleans, passed to the
            // constructor in id order.
            case 8: {
                int end = ParcelReader.readObjectEnd(source);
                int number = 0;
                IBinder iBinder = null;
                ProxyInfo proxyInfo = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(header, source);
                    } else if (fieldId == 2) {
                        iBinder = ParcelReader.readBinder(header, source);
                    } else if (fieldId == 3) {
                        proxyInfo = (ProxyInfo) ParcelReader.readParcelable(source, header, ProxyInfo.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = ParcelReader.readBoolean(header, source);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, source);
                    } else {
                        secondFlag = ParcelReader.readBoolean(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                return new C_2(number, iBinder, proxyInfo, firstFlag, secondFlag) ;
            }
            // Field ids are 1 int, 2 and 3 booleans, 4 and 5 ints; the constructor order matches
            // the ids.
            case 9: {
                int end = ParcelReader.readObjectEnd(source);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(header, source);
                    } else if (fieldId == 2) {
                        firstFlag = ParcelReader.readBoolean(header, source);
                    } else if (fieldId == 3) {
                        secondFlag = ParcelReader.readBoolean(header, source);
                    } else if (fieldId == 4) {
                        secondInt = ParcelReader.readInt(header, source);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, source);
                    } else {
                        thirdInt = ParcelReader.readInt(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                return new s_2(firstInt, firstFlag, secondFlag, secondInt, thirdInt) ;
            }
            // Field ids 1 to 4 map to a Bundle, a ResultItem array, an int and a nested i_2, in
            // that order.
            case 10: {
                int end = ParcelReader.readObjectEnd(source);
                Bundle bundle = null;
                ResultItem[] resultItems = null;
                i_2 inner = null;
                int number = 0;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = ParcelReader.readBundle(header, source);
                    } else if (fieldId == 2) {
                        resultItems = (ResultItem[]) ParcelReader.readTypedArray(source, header, ResultItem.CREATOR);
                    } else if (fieldId == 3) {
                        number = ParcelReader.readInt(header, source);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, source);
                    } else {
                        inner = (i_2) ParcelReader.readParcelable(source, header, i_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                // The result is built with the no-argument constructor and its fields are assigned
                // afterward: field 1 to a, 2 to b, 3 to c and 4 to d.
                P_2 created = new P_2();
                created.a = bundle;
                created.b = resultItems;
                created.c = number;
                created.d = inner;
                return created;
            }
            // Field ids are 1 nested s_2, 2 and 3 booleans, 4 int array, 5 int and 6 int array.
            case 11: {
                int end = ParcelReader.readObjectEnd(source);
                int[] secondArray = null;
                s_2 inner = null;
                int number = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstArray = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested s_2 is decoded through its own creator, which reads its
                            // own tagged object within this one.
                            inner = (s_2) ParcelReader.readParcelable(source, header, s_2.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, source);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, source);
                            break;
                        case 4:
                            firstArray = ParcelReader.readIntArray(header, source);
                            break;
                        case 5:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 6:
                            secondArray = ParcelReader.readIntArray(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                // Constructor arguments follow the ids 1 through 6 in order, so the two int arrays
                // land in the fourth and sixth positions.
                return new i_2(inner, firstFlag, secondFlag, firstArray, number, secondArray) ;
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(source);
                Account account = null;
                // Unlike the other tagged cases, several absent fields fall back to non-null
                // values: a fresh empty Bundle, j.C for both ResultItem arrays, and j.B for the
                // scopes.
                Bundle bundle = new Bundle();
                ResultItem[] resultItems = j.C;
                String firstText = null;
                IBinder iBinder = null;
                String secondText = null;
                Scope[] scopes = j.B;
                // This copies resultItems before the loop, so it starts as j.C; a later field 10
                // changes only resultItems, and field 11 must be present for this array to differ.
                ResultItem[] extraResultItems = resultItems;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    // The char literals '\b', '\n', '\f' and '\r' are ids 8, 10, 12 and 13. Id 9
                    // has no case and is skipped like any unknown id; writeRequest never writes
                    // it.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(header, source);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(header, source);
                            break;
                        case 4:
                            firstText = ParcelReader.readString(header, source);
                            break;
                        case 5:
                            iBinder = ParcelReader.readBinder(header, source);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(source, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(header, source);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(source, header, Account.CREATOR);
                            break;
                        case '\n':
                            resultItems = (ResultItem[]) ParcelReader.readTypedArray(source, header, ResultItem.CREATOR);
                            break;
                        case 11:
                            extraResultItems = (ResultItem[]) ParcelReader.readTypedArray(source, header, ResultItem.CREATOR);
                            break;
                        case '\f':
                            firstFlag = ParcelReader.readBoolean(header, source);
                            break;
                        case '\r':
                            fourthInt = ParcelReader.readInt(header, source);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(header, source);
                            break;
                        case 15:
                            secondText = ParcelReader.readString(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                // Arguments follow ids 1 to 8 and then 10 to 15, the same order in which
                // writeRequest writes request.a through request.A.
                return new j(firstInt, secondInt, thirdInt, firstText, iBinder, scopes, bundle, account, resultItems, extraResultItems, firstFlag, fourthInt, secondFlag, secondText) ;

            }
            // This layout has no object header and no ids: three o_2 values, one e_2, then an int,
            // read strictly in this order.
            case 13: {
                o_2 first = source.readParcelable(o_2.class.getClassLoader());
                o_2 second = source.readParcelable(o_2.class.getClassLoader());
                o_2 third = source.readParcelable(o_2.class.getClassLoader());
                e_2 other = source.readParcelable(e_2.class.getClassLoader());
                int readInt = source.readInt();
                // The constructor takes the e_2 as its third argument and the third o_2 as its
                // fourth, so read order and argument order differ; keep both in step with the
                // writer when editing.
                return new b_2(first, second, other, third, readInt) ;

            }
            case 14: {
                long readLong = source.readLong();
                return new e_2(readLong) ;
            }
            case 15: {
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of o_2.d.
                return o_2.d(source.readInt(), source.readInt()) ;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(source, "parcel");

                // This int comes first on the wire but is the second constructor argument.
                int err = source.readInt();
                Intent extra ;
                // A zero marker means no Intent was written; any other value means an Intent
                // follows and is decoded in place by Intent.CREATOR.
                if (source.readInt() == 0) {
                    extra = null;
                } else {
                    extra = Intent.CREATOR.createFromParcel(source);
                }
                return new IntentResult(extra, err) ;

            }
            case 17: {
                Intrinsics.checkNotNullParameter(source, "inParcel");
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                // checkNotNull throws when the IntentSender read back is null, so a parcel without
                // one fails here, while the Intent read next may be null.
                Intrinsics.checkNotNull(readParcelable);
                // Left-to-right argument evaluation keeps the wire order: IntentSender, Intent,
                // then two ints.
                return new SenderRequest((IntentSender) readParcelable, (Intent) source.readParcelable(Intent.class.getClassLoader()),
                        source.readInt(), source.readInt()) ;

            }

            case 18: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new NumberValue(source.readInt()) ;

            }
            case 19: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new TextValue(source.readString()) ;

            }
            case 20: {
                Intrinsics.checkNotNullParameter(source, "parcel");

                // The string is read before the int because the arguments are evaluated left to
                // right, matching the writer's order.
                return new TextCount(source.readString(), source.readInt()) ;

            }
            case 21: {
                Intrinsics.checkNotNullParameter(source, "parcel");

                String firstText = source.readString();
                String secondText = source.readString();
                // The third string must be the exact name of a TextKind constant: valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                TextKind kind = TextKind.valueOf(source.readString());
                return new TextPairEntry(firstText, secondText, kind) ;
            }

            case 22: {
                // The constructor receives the parcel before the field below is read, so whatever
                // it consumes must come first on the wire.
                IntegerSavedState state = new IntegerSavedState(source);
                // readValue returns the value as it was written; the cast throws
                // ClassCastException if that value is not an Integer, and a written null stays
                // null.
                state.value = (Integer) source.readValue(IntegerSavedState.class.getClassLoader());
                return state;
            }
            case 23: {
                // After the constructor reads from the parcel, a string and then an int follow, in
                // that order.
                TextNumberState state = new TextNumberState(source);
                state.text = source.readString();
                state.number = source.readInt();
                return state;
            }
            case 24: {
                // After the constructor, two strings and then an int follow.
                TextPairNumberState state = new TextPairNumberState(source);
                state.first = source.readString();
                state.second = source.readString();
                state.number = source.readInt();
                return state;
            }
            case 25: {
                // After the constructor, the fields alternate int, string, int, string; changing
                // this order would misread every following value.
                NumberTextPairState state = new NumberTextPairState(source);
                state.firstNumber = source.readInt();
                state.firstText = source.readString();
                state.secondNumber = source.readInt();
                state.secondText = source.readString();
                return state;
            }
            case 26: {
                // After the constructor, four strings follow in field order first to fourth.
                TextQuadState state = new TextQuadState(source);
                state.first = source.readString();
                state.second = source.readString();
                state.third = source.readString();
                state.fourth = source.readString();
                return state;
            }
            case 27: {
                // All decoding for this type happens inside the ParcelState constructor.
                return new ParcelState(source) ;

            }
            // Field ids are 1 int, 2 long, 3 string, 4 and 5 ints, and 6 string, and the
            // constructor takes them in id order; the long defaults to 0 when absent.
            case 28: {
                String firstText;
                String secondText;
                int secondInt = 0;
                int end = ParcelReader.readObjectEnd(source);
                long longValue = 0;
                int firstInt = 0;
                int thirdInt = 0;
                firstText = null;
                secondText = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            longValue = ParcelReader.readLong(header, source);
                            break;
                        case 3:
                            firstText = ParcelReader.readString(header, source);
                            break;
                        case 4:
                            secondInt = ParcelReader.readInt(header, source);
                            break;
                        case 5:
                            thirdInt = ParcelReader.readInt(header, source);
                            break;
                        case 6:
                            secondText = ParcelReader.readString(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                return new AccountEvent(firstInt, longValue, firstText, secondInt, thirdInt, secondText) ;
            }
            // Every type value not matched above, including negative ones, decodes an
            // AccountEventsRequest from ids 1 and 2 ints, 3 string and 4 Account, passed in id
            // order.
            default: {
                int end = ParcelReader.readObjectEnd(source);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                Account account = null;
                while (source.dataPosition() < end) {
                    int header = source.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(header, source);
                    } else if (fieldId == 2) {
                        secondInt = ParcelReader.readInt(header, source);
                    } else if (fieldId == 3) {
                        text = ParcelReader.readString(header, source);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, source);
                    } else {
                        account = (Account) ParcelReader.readParcelable(source, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                return new AccountEventsRequest(firstInt, secondInt, text, account) ;
            }
        }
    }

    /**
     * Writes j in the tagged layout that type 12 of createFromParcel reads back. beginObject
     * returns a start position that finishObject needs, so the two calls must bracket every field
     * write.
     */
    public static void writeRequest (j request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each int field gets a header with its id and 4 as the last argument, matching the
        // four-byte int written right after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.a);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.b);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.c);
        ParcelWriter.writeString(parcel, 4, request.d, false);
        ParcelWriter.writeBinder(parcel, 5, request.e);
        // The caller's flags are passed on to each nested Parcelable write.
        ParcelWriter.writeTypedArray(parcel, 6, request.f, flags);
        ParcelWriter.writeBundle(parcel, 7, request.t, false);
        ParcelWriter.writeParcelable(parcel, 8, request.u, flags, false);
        // The ids jump from 8 to 10; no field 9 is written, which matches the reader having no
        // case for id 9.
        ParcelWriter.writeTypedArray(parcel, 10, request.v, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.w, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are written as the ints 1 or 0 under a header, and type 12 reads them back with
        // readBoolean.
        parcel.writeInt(request.x ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.y);
        boolean flag = request.z;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.A, false);
        // finishObject must run after the last field, using the start returned by beginObject.
        ParcelWriter.finishObject(start, parcel);
    }
}
