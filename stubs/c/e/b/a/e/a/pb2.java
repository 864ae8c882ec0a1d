package c.e.b.a.e.a;

/** Stand-in for the ads SDK's registry of shared parts, as the app's obfuscated code names it. */
public class pb2 {
    public static final pb2 j = new pb2();
    public final fb2 b = new fb2();
    public final nf2 f = new nf2();
}
