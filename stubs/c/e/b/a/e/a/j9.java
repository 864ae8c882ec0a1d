package c.e.b.a.e.a;

/** Stand-in for the ads SDK's mediation adapter creator, as the app's obfuscated code names it. */
public class j9 {
}
