/*
 * Dispatches one two-argument invoke to one of 29 numbered bodies or a default, chosen by caseId,
 * so a single class serves many call sites with different captured values. Each instance fixes
 * caseId and two captured objects when it is built. invoke then casts its two arguments and both
 * captures to whatever types the selected case expects, so a mismatched combination fails with a
 * ClassCastException. Most cases take a composer and an int of flags, skip their body under one
 * flag condition, emit content, and return the shared yb.z_2.a value. Other cases handle drag
 * deltas, form field visibility or a payment selection, and case 2 builds a case-1 instance of
 * this same class to wrap its content.
 */
package app.lambdas;

import Q.C2_2;
import Q.D2_2;
import Q.S1_2;
import Q.U1;
import Q.V1_2;
import Q.W1_2;
import Q.a2_2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.melrilia.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by several call sites; {@code caseId} selects which body runs
 * and the captured values are interpreted accordingly.
 */
public final class ContentLambda2 extends Mb.l_2 implements Lb.d_2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, falls
     * through to the default branch.
     */
    public final int caseId;
    /**
     * First captured value; its type depends entirely on caseId, for example a controller in case
     * 3, a view model in cases 21 and 24, or a nullable color Integer in case 26.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case; for most composable cases it is the content or the
     * state that the branch renders.
     */
    public final Object capturedB;

    /**
     * Nothing is validated here; a wrong pairing of caseId and captures only surfaces when invoke
     * casts them.
     */
    public ContentLambda2(int caseId, Object capturedA, Object capturedB) {
        // The constant 2 matches the number of parameters invoke takes.
        super(2);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }


    /**
     * Callers must pass arguments whose runtime types match the branch picked by caseId; every
     * branch casts without checking first.
     */
    @Override // Lb.d_2
    public final Object invoke(Object first, Object second) {
        // Shared locals read by several branches: modifier is the starting modifier in cases 21
        // and 26, empty is the sentinel that composer.P() results are compared with in the caching
        // steps, and this_unsafeFlow is the value most branches return.
        j0.n_2 modifier = j0.n_2.a;
        X.Q_2 empty = X.m_2.a;
        yb.z_2 this_unsafeFlow = yb.z_2.a;

        switch (caseId) {
            // Takes a pointer scope and an offset; the offset is read from field a of the second
            // argument before anything else runs.
            case 0: {
                C0.t_2 pointerInputScope = (C0.t_2) first;
                long offset = ((p0.c_2) second).a;
                G3.a_2.m(((D0.c_2) capturedA), pointerInputScope);
                ac.t_2 events = ((B.U_2) capturedB).G;
                // The event sink held by capturedB may be null, and then the offset is dropped
                // without being posted.
                if (events != null) {
                    events.n(new B.x_2(offset));
                }
                return this_unsafeFlow;
            }

            case 1: {
                X.q_2 composer = (X.q_2) first;
                // The flags int is masked with 3, so for example 6 gives 2 and the body is skipped
                // when composer.F() is true, while 7 gives 3 and the body always runs.
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    ((Lb.e_2) capturedA).e(((E.y_2) capturedB), composer, 0);
                }
                return this_unsafeFlow;
            }

            // Measure-time branch: the subcompose scope and constraints come in, and the
            // constraints are wrapped with the scope in a new E.y_2 for the content to read.
            case 2: {
                G0.b0_2 subcompose = (G0.b0_2) first;
                long constraints = ((d1.a_2) second).a;
                E.y_2 constrainsForRow = new E.y_2(constraints, subcompose);
                f0.a_2 content = (f0.a_2) capturedB;

                // Builds a case-1 instance so that, when composed, the captured content is called
                // with the E.y_2 built just above.
                ContentLambda2 contentLambda2 = new ContentLambda2(1, content, constrainsForRow);


                // The case-1 lambda is wrapped in f0.a_2 with a fixed key and true, subcomposed
                // under the shared return value, and the result is handed with the constraints to
                // the captured G0.I_2, whose result this branch returns.
                return ((G0.I_2) capturedA).g(subcompose, subcompose.A(this_unsafeFlow, new f0.a_2(contentLambda2, -1945019079, true)), constraints);
            }

            // Receives the field list and a Boolean; it returns yb.z_2.a only when the Boolean
            // differs from controller.m, and returns null otherwise.
            case 3: {
                List fields = (List) first;
                Boolean visible = (Boolean) second;
                Mb.k_2.f(fields, "fields");

                F8.h_2 controller = (F8.h_2) capturedA;

                Boolean changedVisibility = null;
                // controller.m is updated before anything is applied, so a repeated call with the
                // same Boolean finds no change and returns null without touching the fields.
                if (!Mb.k_2.a(visible, controller.m)) {
                    controller.m = visible;
                    changedVisibility = visible;
                }
                F8.G_2 extraField = null;
                // controller.g is added to the field set only when controller.e is false;
                // otherwise only the passed list is used.
                if (!controller.e) {
                    extraField = controller.g;
                }
                // Combines the optional extra field with the given fields into a new ArrayList, so
                // the caller's list is not modified by this step.
                ArrayList allFields = zb.l_2.R1((Collection) (extraField != null ? app.io.D0_2.v0(extraField) : zb.t_2.a), (Iterable) fields);
                if (changedVisibility != null) {
                    Map values;
                    // A true value applies the Map held in capturedB, falling back to zb.u_2.a
                    // when that capture is null.
                    if (changedVisibility) {
                        values = (Map) capturedB;
                        if (values == null) {
                            values = zb.u_2.a;
                        }
                    } else {
                        // A false value rebuilds values from controller.k in its iteration order,
                        // keeping the same keys.
                        LinkedHashMap source = controller.k;

                        int capacity = zb.z_2.F0(source.size());
                        LinkedHashMap destination = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                            Object key = entry.getKey();

                            String value;
                            // The entry keyed by F8.c0_2.I keeps its own value; every other key
                            // takes its value from controller.b instead. For example, with k
                            // holding that key mapped to "x" and a key K mapped to "y", and
                            // controller.b holding no entry for K, the result is that key mapped
                            // to "x" and K mapped to "".
                            if (Mb.k_2.a(entry.getKey(), F8.c0_2.I)) {
                                value = (String) entry.getValue();
                            } else {
                                value = (String) controller.b.get(entry.getKey());
                                if (value == null)
                                    value = "";
                            }

                            destination.put(key, value);
                        }
                        values = destination;
                    }

                    // Every field, the optional extra one included, receives the same values map
                    // through f.
                    for (F8.b1_2 field : (ArrayList<F8.b1_2>) allFields) {
                        field.f(values);
                    }

                    return this_unsafeFlow;
                }
                return null;
            }

            case 4: {
                X.q_2 composer = (X.q_2) first;
                // This branch masks with 11 rather than 3, so for example 10 gives 10 and the body
                // runs, while 2 gives 2 and the body is skipped when composer.F() is true.
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    String string;
                    // When capturedA.b is true, the resolved label text is placed as the single
                    // argument of the optional-label string resource; otherwise the label id is
                    // resolved as it is.
                    if (((F8.u0_2) capturedA).b) {
                        composer.b0(-99929277);
                        int labelId = ((Number) ((X.W_2) ((X.Q0_2) capturedB)).getValue()).intValue();
                        Object[] objArr = new Object[1];
                        objArr[0] = a.a_2.a0(labelId, composer);
                        string = a.a_2.b0(R.string.stripe_form_label_optional, objArr, composer);
                    } else {
                        composer.b0(-99744610);
                        string = a.a_2.a0(((Number) ((X.W_2) (X.Q0_2) capturedB).getValue()).intValue(), composer);
                    }
                    // Closes whichever of the two groups opened with b0 above, so both paths leave
                    // the composer balanced before the text is emitted.
                    composer.r(false);
                    Ed.e_2.f(string, null, false, composer, 0, 6);
                }
                return this_unsafeFlow;
            }


            case 5: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    G.L_2 itemContentFactory = (G.L_2) capturedA;
                    // The item provider is fetched again on each call, so the index check below
                    // runs against the current item count.
                    G.N_2 itemProvider = (G.N_2) itemContentFactory.b.c();

                    G.K_2 state = (G.K_2) capturedB;

                    int itemIndex = state.c;
                    Object key = state.a;
                    // A cached index is trusted only when it is in range and the item at that
                    // index still has the saved key. For example, a cached index of 5 with 3 items
                    // forces a lookup by key, and the cache is updated only when that lookup does
                    // not return -1.
                    if (itemIndex >= itemProvider.c() || !itemProvider.a(itemIndex).equals(key)) {
                        itemIndex = itemProvider.b(key);
                        if (itemIndex != -1) {
                            state.c = itemIndex;
                        }
                    }
                    boolean itemIsAvailable = itemIndex != -1;
                    // The availability Boolean is passed to d0 and h before the group opens, and
                    // composer.o receives the result of h when the item is missing.
                    composer.d0(Boolean.valueOf(itemIsAvailable));

                    boolean isItemAvailable = composer.h(itemIsAvailable);

                    composer.a0(-869707859);
                    if (itemIsAvailable) {
                        composer.a0(-2120139493);


                        // Emits the item at the resolved index with the saved key; this call
                        // happens only when the index is not -1.
                        G.J_2.d(itemProvider, itemContentFactory.a, itemIndex, state.a, composer, 0);
                        composer.r(false);
                    } else {
                        composer.o(isItemAvailable);
                    }
                    composer.r(false);

                    composer.w();
                    boolean changed = composer.i(state);
                    Object value = composer.P();
                    // The G.e0_2-style callback A.e_2(state, 12) is rebuilt only when the state
                    // reference changed or the slot still holds the empty sentinel; otherwise the
                    // stored one is reused.
                    if (changed || value == empty) {

                        value = new A.e_2(state, 12);
                        composer.k0(value);
                    }
                    // Registers the callback against the item key through X.d_2.d, which runs even
                    // when the item was not found.
                    X.d_2.d(key, (Function1) value, composer);
                }
                return this_unsafeFlow;
            }
            case 6: {
                // Wraps the subcompose scope with the captured factory in a G.P_2 and forwards it,
                // with the constraints rewrapped in a fresh d1.a_2, to the captured measure
                // lambda, returning that lambda's result.
                G0.b0_2 subcomposeScope = (G0.b0_2) first;
                long constraints = ((d1.a_2) second).a;
                G.L_2 itemContentFactory = (G.L_2) capturedA;
                G.P_2 measureScope = new G.P_2(itemContentFactory, subcomposeScope);
                return ((Lb.d_2) capturedB).invoke(measureScope, new d1.a_2(constraints));
            }

            case 7: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The value is read on every composition and written into state.b before the
                    // content runs, so the content is called with a state holding the current
                    // value.
                    g0.g themes = app.io.Z0_2.F(composer);
                    G.e0_2 state = (G.e0_2) capturedA;

                    state.b.setValue(themes);
                    ((Lb.e_2) capturedB).e(state, composer, 0);
                }
                return this_unsafeFlow;
            }

            case 8: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    G0.w_2 loadPageState = (G0.w_2) capturedA;
                    Boolean isHidden = (Boolean) loadPageState.f.getValue();
                    boolean isHiding = isHidden.booleanValue();
                    composer.d0(isHidden);

                    boolean isHidden2 = composer.h(isHiding);
                    composer.a0(-869707859);
                    // The captured content is invoked only when the Boolean read from
                    // loadPageState.f is true; otherwise composer.o receives the result of h.
                    if (isHiding) {
                        ((Lb.d_2) capturedB).invoke(composer, 0);
                    } else {
                        composer.o(isHidden2);
                    }
                    composer.r(false);

                    composer.w();
                }
                return this_unsafeFlow;
            }

            case 9: {
                // The second float argument is read and ignored; only the first drives the update.
                float newValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                Mb.t_2 previous = (Mb.t_2) capturedA;
                // Passes only the change since the last stored value to the consumer, then
                // advances the stored value by what the consumer returns. For example, a stored 10
                // and a new 15 pass 5, and a return of 3 leaves 13 stored.
                float newValue2 = newValue - previous.a;
                previous.a = (((B.l0_2) capturedB).a(newValue2)) + previous.a;
                return this_unsafeFlow;
            }

            case 10: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    B.D0_2 navHostController = (B.D0_2) capturedB;
                    o0.h_2 state = (o0.h_2) capturedA;
                    // Passes true and a K7.N_2 built from the captured state and controller, with
                    // discriminator 0, together with the composer and flag 6.
                    I3.h_2.b(true, new K7.N_2(state, navHostController, 0), composer, 6);
                }
                return this_unsafeFlow;
            }

            case 11: {
                float delta = ((Number) first).floatValue();
                float totalDelta = ((Number) second).floatValue();
                // Records both the step delta and the running total on the swipe state, then keeps
                // the latest step delta in capturedB; case 17 does the same through a V.o_2
                // capture.
                Q.y_2 swipeState = ((Q.w_2) capturedA).a;

                swipeState.i.r(delta);
                swipeState.j.r(totalDelta);
                ((Mb.t_2) capturedB).a = delta;
                return this_unsafeFlow;

            }

            case 12: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The text style is taken from field i of the D2_2 capture, and the content is
                    // wrapped in a C8.j with discriminator 8 under a fixed key.
                    R0.K_2 textStyle = ((D2_2) capturedA).i;
                    f0.a_2 content = (f0.a_2) capturedB;
                    C2_2.a(textStyle, f0.b_2.c(181426554, composer, new C8.j(content, 8)), composer, 48);
                }
                return this_unsafeFlow;
            }

            case 13: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Passes field b of the U1 capture, not the capture itself, to the captured
                    // content.
                    a2_2 content = ((U1) capturedB).b;
                    ((Lb.e_2) capturedA).e(content, composer, 0);
                }
                return this_unsafeFlow;
            }

            case 14: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Lb.d_2 lambda = (Lb.d_2) capturedB;
                    // The composition value is derived from the G1.r capture through S1_2.a and
                    // provided to the captured lambda with flag 8.
                    X.d_2.a(S1_2.a.a((G1.r) capturedA), lambda, composer, 8);
                }
                return this_unsafeFlow;
            }

            case 15: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The view state is read from capturedB on each composition, so a new value is
                    // picked up when the body runs again.
                    S6.f0_2 viewState = (S6.f0_2) ((X.Q0_2) capturedB).getValue();
                    int sheetFlag = CustomerSheetActivity.Q;

                    CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) capturedA;


                    S6.Z_2 customerSheetViewModel = customerSheetActivity.F();

                    // Builds two function references bound to the activity's view model, one for
                    // view actions and one for resolving payment method names, and passes both to
                    // the screen composable.
                    A9.C_2 handleViewAction = new A9.C_2(1, customerSheetViewModel, S6.Z_2.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 17);

                    S6.Z_2 customerSheetViewModel2 = customerSheetActivity.F();

                    I3.h_2.f(viewState, false, null, handleViewAction, new A9.C_2(1, customerSheetViewModel2, S6.Z_2.class, "providePaymentMethodName", "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;", 0, 18), composer, 0);
                }
                return this_unsafeFlow;
            }

            case 16: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    U.g1_2 content = (U.g1_2) capturedB;
                    Mb.k_2.c(content);
                    ((Lb.e_2) capturedA).e(content, composer, 0);
                }
                return this_unsafeFlow;
            }

            case 17: {
                float delta = ((Number) first).floatValue();
                float totalDelta = ((Number) second).floatValue();
                Q.y_2 swipeState = ((V.o_2) capturedA).a;

                swipeState.i.r(delta);
                swipeState.j.r(totalDelta);
                ((Mb.t_2) capturedB).a = delta;
                return this_unsafeFlow;
            }

            case 18: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {

                    S6.b0_2 viewState = (S6.b0_2) capturedA;


                    boolean enabled = viewState.j;
                    composer.b0(936309203);
                    Function1 callback = (Function1) capturedB;
                    // Each wrapper built from the shared callback is stored in its own group and
                    // rebuilt only when the callback changes or the slot is still empty.
                    // Discriminator 1 makes the first wrapper and discriminator 2 the second, so
                    // the two field callbacks stay separate.
                    boolean isValueChanged = composer.g(callback);
                    Object orCreateKotlinFunction = composer.P();
                    if (isValueChanged || orCreateKotlinFunction == empty) {
                        orCreateKotlinFunction = new Q.I0_2(1, callback);
                        composer.k0(orCreateKotlinFunction);
                    }
                    Function1 onChangeCMCVC = (Function1) orCreateKotlinFunction;
                    composer.r(false);
                    composer.b0(936318912);
                    boolean isValueChanged2 = composer.g(callback);
                    Object orCreateKotlinFunction2 = composer.P();
                    if (isValueChanged2 || orCreateKotlinFunction2 == empty) {
                        orCreateKotlinFunction2 = new Q.I0_2(2, callback);
                        composer.k0(orCreateKotlinFunction2);
                    }
                    Function1 onChangeCMDate = (Function1) orCreateKotlinFunction2;
                    composer.r(false);
                    // The enabled flag and the field values all come from the captured view state,
                    // and the two cached wrappers are passed in the fifth and eighth positions.
                    c8.r0_2.v(enabled, viewState.d, viewState.c, viewState.f, onChangeCMCVC, viewState.g, viewState.h, onChangeCMDate, null, null, composer, 2363456, 768);
                }
                return this_unsafeFlow;
            }



            case 19: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Builds and caches two I0.c0_2 wrappers around the same callback, one with
                    // discriminator 4 and one with 5, each reused until the callback changes.
                    composer.b0(-1288187598);
                    Function1 callback = (Function1) capturedB;
                    boolean isChangedB = composer.g(callback);
                    Object nextSlot = composer.P();
                    if (isChangedB || nextSlot == empty) {
                        nextSlot = new I0.c0_2(4, callback);
                        composer.k0(nextSlot);
                    }
                    Lb.a_2 stateAction = (Lb.a_2) nextSlot;
                    composer.r(false);
                    S6.f0_2 viewState = (S6.f0_2) capturedA;
                    // The first wrapper is handed to viewState.c to build the displayed state,
                    // while the second goes straight to the composable as its action.
                    app.io.Y0_2 resolvedCVC = viewState.c(stateAction);



                    // Enabled is the negation of viewState.a(), so for example an a() of true
                    // disables the control.
                    boolean isEnabled = !viewState.a();
                    composer.b0(-1288181568);
                    boolean isChangedB2 = composer.g(callback);
                    Object nextSlot2 = composer.P();
                    if (isChangedB2 || nextSlot2 == empty) {
                        nextSlot2 = new I0.c0_2(5, callback);
                        composer.k0(nextSlot2);
                    }
                    Lb.a_2 onChangeCVC = (Lb.a_2) nextSlot2;
                    composer.r(false);
                    app.io.U0_2.g(0.0f, 0, onChangeCVC, composer, resolvedCVC, isEnabled);
                }
                return this_unsafeFlow;
            }

            case 20: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    X.Q0_2 uiState = (X.Q0_2) capturedA;
                    // uiState.getValue() is read three times; each read should return the same
                    // state within one pass, which keeps cvc, enabled and brand consistent.
                    String cvc = ((X7.C_2) uiState.getValue()).a;
                    boolean enabled = ((X7.C_2) uiState.getValue()).b;
                    X7.D_2 cardBrand = ((X7.C_2) uiState.getValue()).c;
                    // The view model is resolved from the activity's O property and bound into a
                    // view-action reference that the CVC field calls.
                    X7.B_2 viewModel = (X7.B_2) ((CvcRecollectionActivity) capturedB).O.getValue();
                    Ob.a_2.k(cvc, enabled, cardBrand, new A9.C_2(1, viewModel, X7.B_2.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V", 0, 27), composer, 0);
                }
                return this_unsafeFlow;
            }

            case 21: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Builds the column modifier from the shared starting modifier with a
                    // background from the theme and horizontal padding of 20.
                    j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, C8.l_2.i(composer).i_3.f(), app.graphics.K_2.a), 20, 0.0f, 2);
                    composer.b0(-483455358);
                    E.B_2 measurePolicy = E.z_2.a(E.l_2.c, j0.b_2.z, composer, 0);
                    composer.b0(-1323940314);
                    int compoundKeyHash = composer.P;
                    X.h0_2 currentCompositionLocalMap = composer.n();
                    I0.j.h.getClass();
                    I0.n_2 factory = I0.i_2.b;
                    f0.a_2 skippableContent = G0.X_2.i(columnModifier);
                    // Node emission requires composer.a to be an X.e_2; otherwise X.d_2.M() is
                    // called and the branch ends by throwing null.
                    if (!(composer.a instanceof X.e_2)) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O_3 is true a new node is created from the factory; otherwise
                    // n0 is called on the composer instead.
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    X.d_2.Z(I0.i_2.e, composer, measurePolicy);


                    X.d_2.Z(I0.i_2.d, composer, currentCompositionLocalMap);
                    I0.h_2 setCompositeKeyHash = I0.i_2.f;
                    // The compound key hash is written only when O_3 is set or the stored slot
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O_3 || !Mb.k_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        i.o_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }


                    s2.a_2.B(0, skippableContent, new X.x0_2(composer), composer, 2058660585);
                    Ob.a_2.t(0, composer);

                    // The CVC field content is emitted after the column's skippable content and
                    // Ob.a_2.t, so it ends up inside the column group.
                    X.Q0_2 uiState = (X.Q0_2) capturedB;
                    String cvc = ((X7.C_2) uiState.getValue()).a;
                    boolean hasError = ((X7.C_2) uiState.getValue()).d;
                    X7.D_2 cardBrand = ((X7.C_2) uiState.getValue()).c;
                    X7.H_2 viewModel = (X7.H_2) capturedA;

                    A9.C_2 onCvcChanged = new A9.C_2(1, viewModel, X7.H_2.class, "onCvcChanged", "onCvcChanged(Ljava/lang/String;)V", 0, 28);
                    Ob.a_2.i(cvc, hasError, cardBrand, onCvcChanged, composer, 0);
                    // Closes the groups this branch opened, in the fixed sequence O.f_2.r applies.
                    O.f_2.r(composer, false, true, false, false);
                }
                return this_unsafeFlow;
            }
            case 22: {
                X.q_2 composer = (X.q_2) first;

                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Forwards both captures to Tb.o_2.w with flag 8; this branch adds nothing of
                    // its own beyond the skip check.
                    Tb.o_2.w((c8.c0_2) capturedA, (Function1) capturedB, composer, 8);
                }
                return this_unsafeFlow;
            }
            case 23: {
                X.q_2 composer = (X.q_2) first;

                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Always passes app.io.A0_2.Custom as the second argument, together with the
                    // captured J7.l1_2 and z.D0_2.
                    app.io.P0_2.o((J7.l1_2) capturedA, app.io.A0_2.Custom, null, (z.D0_2) capturedB, composer, 56);
                }
                return this_unsafeFlow;
            }

            case 24: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Collects the view model's screen state, then caches the flow derived from
                    // its current value until that value changes.
                    X.Q0_2 screenState = K4.b_2.r(((f8.f_2) capturedA).k.e, composer);
                    S7.v_2 value = (S7.v_2) screenState.getValue();
                    composer.b0(-1096690289);
                    boolean isChangedvalue = composer.g(value);
                    Object nextSlot = composer.P();
                    if (isChangedvalue || nextSlot == empty) {
                        nextSlot = ((S7.v_2) screenState.getValue()).b();
                        composer.k0(nextSlot);
                    }
                    bc.d0_2 topBarFlow = (bc.d0_2) nextSlot;
                    composer.r(false);

                    app.io.Y0_2 topBarState = (app.io.Y0_2) K4.b_2.r(topBarFlow, composer).getValue();

                    // The top bar is disabled while the Boolean in capturedB is true, and its back
                    // action calls the view model's back handler.
                    boolean isEnabled = !((Boolean) ((X.W_2) (X.Q0_2) capturedB).getValue());
                    f8.f_2 viewModel = (f8.f_2) capturedA;
                    A9.D_2 onBack = new A9.D_2(0, viewModel, f8.f_2.class, "handleBackPressed", "handleBackPressed()V", 0, 14);

                    app.io.U0_2.g(0.0f, 0, onBack, composer, topBarState, isEnabled);
                }
                return this_unsafeFlow;
            }

            case 25: {
                X.q_2 composer = (X.q_2) first;

                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The captured P6.c_2 is converted through q6.f_2.Q and rendered with field e
                    // of the captured button.
                    c8.j1_2.o(q6.f_2.Q((P6.c_2) capturedA, composer), ((PrimaryButton) capturedB).e, composer, 0);
                }
                return this_unsafeFlow;
            }



            case 26: {

                X.q_2 composer = (X.q_2) first;

                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {

                    Integer color = (Integer) capturedA;
                    // A null color capture falls back to q0.t_2.k; otherwise the int color is
                    // converted through app.graphics.K_2.c.
                    long textColor = color != null ? app.graphics.K_2.c(color.intValue()) : q0.t_2.k;

                    R0.K_2 paragraphStyle = C8.l_2.g(C8.g.e, composer);

                    float padding = 4;
                    // Applies padding of 4 to three sides of the shared modifier; the last
                    // argument is passed as it stands.
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 5);

                    c1.i_2 textAlign = new c1.i_2(3);

                    // Renders the captured string with the padded modifier, the resolved color,
                    // the paragraph style and the textAlign built above.
                    C2_2.b((String) capturedB, paddedModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, paragraphStyle, composer, 0, 0, 65016);

                }

                return this_unsafeFlow;

            }

            case 27: {
                List paymentMethods = (List) first;
                t7.n1_2 selection = (t7.n1_2) second;
                Mb.k_2.f(paymentMethods, "paymentMethods");
                e8.p_2 repository = (e8.p_2) capturedA;
                // A null selection falls back to what zb.l_2.E1 returns for the list; if that is
                // also null, the branch returns null and nothing is resolved.
                if (selection == null) {
                    selection = (t7.n1_2) zb.l_2.E1(paymentMethods);
                }
                if (selection != null)
                    return app.io.U0_2.m0(selection, repository.i, (q7.k_2) capturedB);
                return null;
            }

            case 28: {
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    h1.b_2 semanticsProperties = h1.b_2.e;
                    AppendedSemanticsElement element = new AppendedSemanticsElement(semanticsProperties, false);

                    h1.r positionInfo = (h1.r) capturedA;
                    // The onPlaced callback is rebuilt only when positionInfo changes or the slot
                    // is still empty, so the same instance is reused between compositions.
                    boolean changed = composer.i(positionInfo);
                    Object onPlaced = composer.P();
                    if (changed || onPlaced == empty) {
                        onPlaced = new h1.g(positionInfo, 1);
                        composer.k0(onPlaced);
                    }
                    // The alpha argument is 1 when positionInfo can calculate its position and 0
                    // otherwise, so the box stays invisible until then.
                    j0.q_2 boxModifier = c8.f0_2.j(androidx.compose.ui.layout.a_2.e(element, (Function1) onPlaced),
                            positionInfo.getCanCalculatePosition() ? 1.0f : 0.0f);

                    X.W_2 contentState = (X.W_2) (X.Q0_2) capturedB;
                    f0.a_2 content = f0.b_2.c(606497925, composer, new F8.C0_2(contentState, 4));
                    h1.d_2 measurePolicy = h1.d_2.c;

                    int compoundKeyHash = composer.P;
                    X.h0_2 currentCompositionLocalMap = composer.n();
                    // Unlike case 21, the modifier is prepared through j0.a_2.d and written with
                    // I0.i_2.c after the hash step, and the group is closed with r(true).
                    j0.q_2 materializedModifier = j0.a_2.d(composer, boxModifier);
                    I0.j.h.getClass();
                    I0.n_2 factory = I0.i_2.b;

                    if (!(composer.a instanceof X.e_2)) {

                        X.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    X.d_2.Z(I0.i_2.e, composer, measurePolicy);


                    X.d_2.Z(I0.i_2.d, composer, currentCompositionLocalMap);
                    I0.h_2 setCompositeKeyHash = I0.i_2.f;
                    if (composer.O_3 || !Mb.k_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        i.o_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    X.d_2.Z(I0.i_2.c, composer, materializedModifier);

                    // The content reads contentState and runs inside the node just set up, before
                    // the node is closed.
                    content.invoke(composer, 6);
                    composer.r(true);
                }
                return this_unsafeFlow;
            }

            default: {
                // Handles every caseId not listed above, passing a value read through composer.l
                // together with the captured content to d5.v0_2.g.
                X.q_2 composer = (X.q_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    d5.v0_2.g(((j7.b_2) capturedA).e, j7.f_2.a, (V1_2) composer.l(W1_2.a), (f0.a_2) capturedB, composer, 48);
                }
                return this_unsafeFlow;
            }

        }
    }
}
