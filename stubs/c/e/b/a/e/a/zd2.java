package c.e.b.a.e.a;

/** Stand-in for the ads SDK's initialization status, as the app's obfuscated code names it. */
public class zd2 {

    public zd2(vd2 settings) {
    }
}
