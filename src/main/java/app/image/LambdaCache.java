package app.image;

/**
 * Each key wraps one of the two shared CompositionLambda instances, with a fixed integer and
 * false.
 */
public abstract class LambdaCache {
    public static final f0.a_2 zeroLambdaKey = new f0.a_2(CompositionLambda.composableZero, 2051430169, false);
    public static final f0.a_2 oneLambdaKey = new f0.a_2(CompositionLambda.composableOne, 1719901005, false);
}
