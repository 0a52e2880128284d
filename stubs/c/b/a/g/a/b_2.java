package c.b.a.g.a;

/** Stand-in for the image loader's target base under its shrunken name: receives a loaded resource. */
public abstract class b_2<Z> {
    /** The resource is ready. */
    public abstract void a(Z resource, c.b.a.g.b.b_2 transition);
}
