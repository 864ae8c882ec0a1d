package c.e.b.a.c;

/** Stand-in for the ads SDK's object wrapper, as the app's obfuscated code names it. */
public class b_2<T> {

    public b_2(T wrapped) {
    }
}
