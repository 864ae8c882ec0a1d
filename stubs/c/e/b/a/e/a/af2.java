package c.e.b.a.e.a;

/** Stand-in for an ads SDK flag, as the app's obfuscated code names it. */
public class af2<T> {
    public final T defaultValue;

    public af2(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
