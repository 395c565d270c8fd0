/*
 * A node whose s0 and H callbacks both pass I0.f_2.q a new callback built around this node: a
 * NodeObserverLambda for kind 0, and a U.C_2 for any other kind.
 */
package app.compose.sheet;

public final class ToggleableNode extends I0.m_2 implements I0.k_2, I0.f0_2 {
    public final D.m_2 modifierData;
    public final int kind;
    public final boolean enabled;
    public final float size;
    public final q0.u_2 shape;
    public T.w_2 wrapper;

    public ToggleableNode(D.m_2 spec, boolean visible, float shape, q0.u_2 blur, int kind) {
        super();
        this.kind = kind;
        this.modifierData = spec;
        this.enabled = visible;
        this.size = shape;
        this.shape = blur;
    }

    @Override
    public final void s0() {
        switch (kind) {
            case 0: I0.f_2.q(this, new NodeObserverLambda(this, 1)); return;
            default: I0.f_2.q(this, new U.C_2(this, 1)); return;
        }
    }

    @Override
    public final void H() {
        switch (kind) {
            // H repeats s0 case for case, so a change to one switch belongs in both.
            case 0: I0.f_2.q(this, new NodeObserverLambda(this, 1)); return;
            default: I0.f_2.q(this, new U.C_2(this, 1)); return;
        }
    }
}
