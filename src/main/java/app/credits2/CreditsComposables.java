package app.credits2;

/**
 * Holds the composable lambda for the credits destination.
 */
public abstract class CreditsComposables {
    // Composable lambda that renders the credits screen destination.
    public static final f0.a_2 creditsComposable = new f0.a_2(CreditsScreenContent.INSTANCE, 1379453468, false);
}
