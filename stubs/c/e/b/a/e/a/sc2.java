package c.e.b.a.e.a;

import c.e.b.a.c.b_2;

/** Stand-in for the ads SDK's manager client, as the app's obfuscated code names it: it does nothing. */
public class sc2 {

    public void a2(j9 adapterCreator) {
    }

    public void m0() {
    }

    public void F5(String appId, b_2<xd2> initListener) {
    }
}
