package c.d.a.a.j;

/** Stand-in for a PDF viewer listener that ReadActivity implements; the app calls none of it. */
public interface d_2 {
}
