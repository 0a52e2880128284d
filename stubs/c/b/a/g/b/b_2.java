package c.b.a.g.b;

/** Stand-in for the image loader's transition type under its shrunken name. */
public interface b_2 {
}
