package c.e.b.a.e.a;

/** Stand-in for the ads SDK's settings manager, as the app's obfuscated code names it. */
public class vd2 {
    public static final Object f = new Object();
    private static vd2 instance;
    public sc2 a;
    public zd2 d;

    public static vd2 b() {
        if (instance == null) {
            instance = new vd2();
        }
        return instance;
    }

    // The SDK version that the stand-in reports
    public String a() {
        return "stand-in-1";
    }
}
