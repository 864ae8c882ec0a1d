package c.d.a.a.j;

/** Stand-in for the PDF viewer's page-scroll listener, as the app's obfuscated code names it. */
public interface h {
    void a(int page, float positionOffset);
}
