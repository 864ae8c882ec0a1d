package c.d.a.a.j;

/** Stand-in for the PDF viewer's page-change listener, as the app's obfuscated code names it. */
public interface f {
    void i(int page, int pageCount);
}
