/*
 * Collector whose kind selects how each emitted value reaches the target: kind 0 hands an
 * AsyncState to an H2.l_2, kind 1 refreshes a Q8.l_2 view's adapter from a status map, and any
 * other kind folds a Y7.m_2 into a Y7.y_2's state. b() turns kind and target into a reference
 * value, and equals and hashCode both go through it, so they agree.
 */
package app.painter;

import Q8.x0_2;

import bc.f0_2;

import java.util.ArrayList;

public final class SwitchCollector implements bc.f_2, Mb.g {
    public final int kind;
    public final Object target;

    public SwitchCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value, Cb.d_2 continuation) {
        yb.z_2 unit = yb.z_2.a;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                {
                    AsyncState state = (AsyncState) value;
                    ((H2.l_2) receiver).l(state);
                    return unit;
                }
            case 1:
                {
                    t7.e_2 statuses = (t7.e_2) value;
                    Q8.l_2 bankView = (Q8.l_2) receiver;
                    // A null value changes nothing on the adapter and still returns unit.
                    if (statuses != null) {
                        Q8.o_2 adapter = bankView.a;
                        adapter.g = statuses;
                        // Matching indices into x0_2.f are all gathered first and only then passed
                        // to adapter.d, in a second loop.
                        Sb.e_2 indices = zb.m_2.h1(x0_2.f);
                        ArrayList offline = new ArrayList<>();
                        Sb.f_2 iterator = indices.iterator();
                        while (iterator.c) {
                            Object next = iterator.next();
                            int intValue = ((Number) next).intValue();
                            x0_2 bank = (x0_2) x0_2.f.get(intValue);
                            Mb.k_2.f(bank, "bank");
                            Boolean online = (Boolean) statuses.a.get(bank.b());
                            // An index is kept only when its bank's entry exists and is false; a
                            // true entry and an absent entry both skip adapter.d.
                            if (online != null ? !online.booleanValue() : false) {
                                offline.add(next);
                            }
                        }
                        for (Number number : (ArrayList<Number>) offline) {
                            adapter.d(number.intValue());
                        }
                    } else {
                        int code = Q8.l_2.c;
                        bankView.getClass();
                    }
                    return unit;
                }
            default:
                {
                    Y7.m_2 pollingState = (Y7.m_2) value;
                    f0_2 state = ((Y7.y_2) receiver).e;
                    Object current;
                    // Re-reads the current value on each pass and repeats until state.h accepts a
                    // copy built from that value and pollingState. The empty body is intended,
                    // because the condition does all the work.
                    while (!state.h(current = state.getValue(), Y7.n_2.a((Y7.n_2) current, 0L, pollingState, 3))) {}
                    return unit;
                }
        }
    }

    @Override
    public final yb.e_2 b() {
        switch (this.kind) {
            case 0:
                return new Mb.a_2(2, 4, H2.l_2.class, (H2.l_2) this.target, "updateState",
                        "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            case 1:
                return new Mb.a_2(2, 4, Q8.l_2.class, (Q8.l_2) this.target, "onFpxBankStatusesUpdated",
                        "onFpxBankStatusesUpdated(Lcom/stripe/android/model/BankStatuses;)V");
            default:
                return new Mb.a_2(2, 4, Y7.y_2.class, (Y7.y_2) this.target, "updatePollingState",
                        "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V");
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 compares through Mb.k_2.a and the other kinds through equals; any object
                // that is not both a bc.f_2 and an Mb.g is unequal.
                return obj instanceof bc.f_2 && obj instanceof Mb.g ? Mb.k_2.a(b(), ((Mb.g) obj).b()) : false;
            case 1:
                return obj instanceof bc.f_2 && obj instanceof Mb.g ? b().equals(((Mb.g) obj).b()) : false;
            default:
                return obj instanceof bc.f_2 && obj instanceof Mb.g ? b().equals(((Mb.g) obj).b()) : false;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
