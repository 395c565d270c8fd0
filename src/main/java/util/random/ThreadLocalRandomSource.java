/*
 * Supplies random values from the calling thread's ThreadLocalRandom rather than from a shared
 * generator.
 */
package util.random;

import runtime.Intrinsics;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import randombase.PlatformRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public final int nextIntInRange(int fromInclusive, int untilExclusive) {
        // The upper bound is exclusive; fromInclusive must be less than untilExclusive, or
        // ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
    }

    @Override
    public final Random getRandom() {
        // The returned instance belongs to the current thread and should not be handed to other
        // threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
