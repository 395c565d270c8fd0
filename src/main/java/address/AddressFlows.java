package address;

import X.Q_2;
import X.y_2;
import factory.DefaultFactory;

public abstract class AddressFlows {

    public static final y_2 effectNine;
    public static final y_2 effectTen;

    static {
        // Both effects share one policy and differ only in the factory's argument.
        DefaultFactory factoryNine = new DefaultFactory(9);
        Q_2 policy = Q_2.f;
        effectNine = new y_2(factoryNine, policy);

        DefaultFactory factoryTen = new DefaultFactory(10);
        effectTen = new y_2(factoryTen, policy);
    }

}
