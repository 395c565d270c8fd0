/*
 * Packs nine unrelated two-argument callbacks into one class: the constructor records three
 * captured values and a branch number, and invoke switches on that number to decide how to cast
 * the captured values and its two call arguments. Most branches take a composer and a change mask,
 * and either call composer.U() when the mask passes a skip test or build composable content from
 * the captured values. Branch 1 and the default branch take two floats instead, and branch 2 takes
 * a string and a list of pairs and updates a controller's field map. Every field is final, so an
 * instance always runs the same branch with the same captured values.
 */
package app.compose.content;

import B.B0_2;
import B.K0;
import B.L_2;
import B.N0_2;

import E.b0_2;

import F8.W0_2;
import F8.W1_2;
import F8.c0_2;

import J0.d0_2;
import J0.p0_2;

import J7.x2_2;

import L.w0_2;

import Q.S;
import Q.g0_2;
import Q.u2_2;

import X.Q0_2;
import X.W_2;
import X.h0_2;
import X.j0_2;

import Yb.F_2;
import Yb.H_2;

import app.io.K_2;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import o2.B_2;

import y.e0_2;

import yb.z_2;

import z.D0_2;

public final class ComposeBranchLambda extends Mb.l_2 implements Lb.d_2 {
    /**
     * Selects the case in invoke: the values 0 to 8 each have their own case, and any other value
     * falls to the default case.
     */
    public final int branch;
    /**
     * The type of first, second and third depends on branch; each case casts them, so a
     * constructor call with mismatched types fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBranchLambda(Object first, Object second, Object third, int branch) {
        super(2);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                // The call is skipped only when both hold: the low two bits of the mask equal 2
                // and composer.F() returns true; a mask of 6 gives 6 & 3 = 2, while 7 gives 3 and
                // always builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    w0_2 callback = (w0_2) (Function1) this.third;
                    c_2 state = (c_2) this.first;
                    // The content lambda captures both the callback and the state, and x_2.a
                    // receives the state, the modifier from second and this lambda.
                    f0.a_2 content = f0.b_2.c(1156688164, composer, new u_2(0, callback, state));
                    x_2.a(state, (j0.q_2) this.second, content, composer, 384);
                }
                return z_2.a;
            case 1:
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // previous.a holds the running total already passed on, so the first float is
                // turned into a step relative to that total.
                Mb.t_2 previous = (Mb.t_2) this.first;
                // For example, a total of 10 and a new value of 25 give a delta of 15; the second
                // float is cast but its value is ignored.
                float delta = value - previous.a;
                N0_2 scrollState = (N0_2) this.second;
                long offset = scrollState.g(scrollState.c(delta));
                N0_2 target = ((K0) this.third).a;
                // The amount added to the total comes back from scrollState after the offset is
                // applied to the target from third, not from the raw delta, so the total only
                // grows by what that chain returns.
                float consumed = scrollState.c(scrollState.f(N0_2.a(target, target.h, offset, 1)));
                previous.a += consumed;
                return z_2.a;
            case 2:
                String str = (String) obj;
                List list = (List) obj2;
                Mb.k_2.f(list, "values");
                F8.h_2 controller = (F8.h_2) this.first;
                W0_2 element = (W0_2) this.second;
                // A non-null string is stored under the key c0_2.I before the list is merged, so a
                // list pair with that same key overwrites it.
                if (str != null) {
                    Map map = controller.k;
                    c0_2.Companion.getClass();
                    map.put(c0_2.I, str);
                }
                Map fields = controller.k;
                Iterable iterable = (Iterable) list;
                // The capacity is never below 16: three pairs give an expected size under 16 and a
                // capacity of 16; it rises only when the sizing call returns more.
                int expectedSize = zb.z_2.F0(zb.n_2.o1(iterable, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map entries = new LinkedHashMap<>(capacity);
                // Each pair's first part becomes the key and the inner value of its second part
                // the stored value; with duplicate keys the later pair wins, as with any map.
                for (yb.j pair : (Iterable<yb.j>) iterable) {
                    entries.put(pair.a, ((K8.a_2) pair.b).a);
                }
                fields.putAll(entries);
                LinkedHashMap linkedHashMap = controller.k;
                Map initialValues = (Map) this.third;
                // Stays true only while every current value matches its initial value.
                boolean unchanged = true;
                // An empty field map leaves unchanged true; otherwise the loop stops at the first
                // entry that differs.
                if (!linkedHashMap.isEmpty()) {
                    for (Object item : linkedHashMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String initial = "";
                        // A null initial map, or a key missing from it, counts as an initial value
                        // of "", so a field holding "a" with no initial entry makes unchanged
                        // false.
                        String stored = initialValues != null ? (String) initialValues.get(entry.getKey()) : null;
                        if (stored != null) {
                            initial = stored;
                        }
                        if (!initial.equals(entry.getValue())) {
                            unchanged = false;
                            break;
                        }
                    }
                }
                // The flag is stored on the controller whether or not an element was captured.
                controller.m = unchanged;
                z_2 result = null;
                if (element != null) {
                    String valueOf = String.valueOf(unchanged);
                    c0_2 identifier = element.b;
                    // The element receives a one-entry map from its own identifier to "true" or
                    // "false".
                    element.f(zb.z_2.G0(new yb.j(identifier, valueOf)));
                    result = z_2.a;
                }
                // Returns z_2.a when an element was updated and null when second was null.
                return result;
            case 3:
                X.q_2 composer2 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    p0_2.a((J0.x_2) this.first, (d0_2) this.second, (Lb.d_2) this.third, composer2, 0);
                }
                return z_2.a;
            case 4:
                X.q_2 composer3 = (X.q_2) obj;
                // This branch tests the mask against 11 instead of 3, so bit 3 also has to be
                // clear: 2 skips when composer3.F() is true, but 10 gives 10 & 11 = 10 and builds
                // the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    Class<K7.i_2> ownerClass = K7.i_2.class;
                    AddressElementActivity addressElementActivity = (AddressElementActivity) this.second;
                    K7.i_2 dismissTarget = AddressElementActivity.x(addressElementActivity).b;
                    // The dismiss callback is a method reference bound to the object reached
                    // through AddressElementActivity.x, named by its method name and signature
                    // string.
                    K7.d_2 onDismiss = new K7.d_2(0, 0, ownerClass, dismissTarget, "dismiss",
                            "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V");
                    B_2 navController = (B_2) this.third;
                    f0.a_2 sheetContent = f0.b_2.b(-665209427, composer3, new K7.f_2(navController, addressElementActivity, 1));
                    // The state from first is passed with null as the second argument, the dismiss
                    // callback and the sheet content built from the navigation controller and the
                    // activity.
                    Tb.o_2.g((G8.q_2) this.first, null, onDismiss, sheetContent, composer3, 3080);
                }
                return z_2.a;
            case 5:
                X.q_2 composer4 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    j0.n_2 modifier = j0.n_2.a;
                    E.B_2 measurePolicy = E.z_2.a(E.l_2.c, j0.b_2.z, composer4, 0);
                    int compoundKey = composer4.P;
                    h0_2 localMap = composer4.n();
                    j0.q_2 materialized = j0.a_2.d(composer4, modifier);
                    I0.j.h.getClass();
                    I0.n_2 nodeFactory = I0.i_2.b;
                    // Unless the composer's field a is an X.e_2, X.d_2.M() is called and the
                    // branch ends by throwing, so nothing below runs.
                    boolean hasApplier = composer4.a instanceof X.e_2;
                    f0.a_2 secondSlot = null;
                    if (!hasApplier) {
                        X.d_2.M();
                        throw null;
                    }
                    composer4.e0();
                    // When composer4.O_3 is true a new node is made with nodeFactory; otherwise
                    // composer4.n0() is called in its place.
                    if (composer4.O_3) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.n0();
                    }

                    // Measure policy, local map, compound key and materialized modifier are
                    // written in that order before any child content is built.
                    X.d_2.Z(I0.i_2.e, composer4, measurePolicy);
                    X.d_2.Z(I0.i_2.d, composer4, localMap);
                    I0.h_2 keyUpdater = I0.i_2.f;
                    // The key updater runs only when O_3 is true or the stored value differs from
                    // the compound key read before the node was started.
                    if (composer4.O_3 || !Mb.k_2.a(composer4.P(), compoundKey)) {
                        i.o_2.w(compoundKey, composer4, compoundKey, keyUpdater);
                    }

                    X.d_2.Z(I0.i_2.c, composer4, materialized);
                    Lb.d_2 content = (Lb.d_2) this.first;
                    f0.a_2 firstSlot;
                    // Each optional slot opens a group with one of two keys depending on whether
                    // its content is null, and each a0 call is paired with an r(false) call before
                    // the next group opens.
                    if (content == null) {
                        composer4.a0(-373537744);
                        composer4.r(false);
                        firstSlot = null;
                    } else {
                        composer4.a0(-373537743);
                        firstSlot = f0.b_2.c(620104160, composer4, new C8.j(content, 4));
                        composer4.r(false);
                    }
                    Lb.d_2 content2 = (Lb.d_2) this.second;
                    if (content2 == null) {
                        composer4.a0(-373164163);
                    } else {
                        composer4.a0(-373164162);
                        secondSlot = f0.b_2.c(1965858367, composer4, new C8.j(content2, 6));
                    }
                    composer4.r(false);
                    // Both slots, either of which may be null, go to Q.f_2.a before the third
                    // content is invoked directly, and the final r(true) call closes the node
                    // opened above.
                    Q.f_2.a(firstSlot, secondSlot, composer4, 6);
                    ((Lb.d_2) this.third).invoke(composer4, 0);
                    composer4.r(true);
                }
                return z_2.a;
            case 6:
                X.q_2 composer5 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    // The value provided is derived from the current value of the state in first,
                    // so it is read again each time this branch runs.
                    j0_2 providedValue = g0_2.a.a(q0.t_2.d(((q0.t_2) ((W_2) (Q0_2) this.first).getValue()).a));
                    f0.a_2 innerContent = (f0.a_2) (Lb.e_2) this.third;
                    b0_2 layoutScope = (b0_2) this.second;
                    X.d_2.a(providedValue, f0.b_2.c(-1699085201, composer5, new S(layoutScope, innerContent, 1)), composer5, 56);
                }
                return z_2.a;
            case 7:
                X.q_2 composer6 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    Q.p0_2 colors = W1_2.c(false, composer6, 0);
                    j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(j0.n_2.a, 1.0F);
                    c8.c0_2 card = (c8.c0_2) this.first;
                    // The displayed text joins a fixed prefix with card.b; the field spans the
                    // full width, and its trailing part captures the card and the click callback.
                    String maskedNumber = i.o_2.z("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ",
                            card.b);
                    K_2 textKind = K_2.b;
                    j0.q_2 iconModifier = (j0.q_2) this.second;
                    f0.a_2 label = f0.b_2.b(1623512054, composer6, new B0_2(iconModifier, 21));
                    Function1 onClick = (Function1) this.third;
                    u2_2.a(maskedNumber, textKind, fillWidth, false, false, null, label, null, null,
                            f0.b_2.b(1857875321, composer6, new L_2(22, card, onClick)), false, null, null, null, false, 0, 0,
                            null, null, colors, composer6, 806882736, 0, 523696);
                }
                return z_2.a;
            case 8:
                X.q_2 composer7 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    // Reads the Boolean state on each run and passes it with content built from
                    // the state holder and the captured scope.
                    boolean visible = (Boolean) ((Q0_2) this.first).getValue();
                    x2_2 stateHolder = (x2_2) this.second;
                    D0_2 capturedScope = (D0_2) this.third;
                    androidx.compose.animation.a_2.c(visible, null, null, null, null,
                            f0.b_2.b(1393350702, composer7, new u_2(8, stateHolder, capturedScope)), composer7, 196608, 30);
                }
                return z_2.a;
            default:
                // Like branch 1, the second float is cast and ignored; the first value and the two
                // captured objects go into a new block handed to H_2.C with the value in first.
                float progress = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                e0_2 gestureState = (e0_2) this.second;
                o2.j handle = (o2.j) this.third;
                p2.u_2 block = new p2.u_2(progress, gestureState, handle, null);
                H_2.C((F_2) this.first, null, null, block, 3);
                return z_2.a;
        }
    }
}
