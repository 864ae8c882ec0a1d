package c.e.b.a.e.a;

/** Stand-in for the ads SDK's interstitial holder, as the app's obfuscated code names it. */
public class wd2 {
    public final dc2 e = new dc2();
}
