/*
 * Continuation for BannerRepository.loadBanners: each resumption records the value and re-enters
 * loadBanners with this same object.
 */
package app.suspend.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int state;
    public final BannerRepository owner;

    public SuspendCallContinuation(BannerRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored first so the re-entered call can read the resumed value.
        result = value;
        // Marks the call as resumed before re-entering the suspend function.
        state |= Integer.MIN_VALUE;
        return owner.loadBanners(this);
    }
}
