package components;

/** A built DI component: the object whose class implements the entry points that callers cast to. */
public interface Component {
}
