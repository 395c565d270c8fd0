package app.suspend.state;

import Cb.d_2;

import Eb.c_2;

public final class SuspendCallContinuation extends c_2 {
    public int label;
    public Object result;
    public int state;
    public final BannerRepository owner;

    public SuspendCallContinuation(BannerRepository owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Result must be stored before loadBanners is re-entered with this object.
        result = value;
        // Marks the call as resumed before re-entering the suspend function.
        state |= Integer.MIN_VALUE;
        return owner.loadBanners(this);
    }
}
