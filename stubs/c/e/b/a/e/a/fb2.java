package c.e.b.a.e.a;

/** Stand-in for the ads SDK's client factory, as the app's obfuscated code names it. */
public class fb2 {
}
