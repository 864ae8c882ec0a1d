package c.e.b.a.e.a;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for the ads SDK's manager client, as the app's obfuscated code names it: it does nothing. */
public class sc2 {

    public void a2(j9 adapterCreator) {
    }

    public void m0() {
    }

    public void F5(String appId, ObjectWrapper<xd2> initListener) {
    }
}
