package c.d.a.a.n;

/** Stand-in for the PDF viewer's page fit policy, as the app's obfuscated code names it. */
public enum a_2 {
    BOTH
}
