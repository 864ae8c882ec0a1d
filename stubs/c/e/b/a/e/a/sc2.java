package c.e.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for the ads SDK's manager client, as the app's obfuscated code names it: it does nothing. */
public class sc2 {

    public void a2(j9 adapterCreator) throws RemoteException {
    }

    public void m0() throws RemoteException {
    }

    public void F5(String appId, ObjectWrapper<xd2> initListener) throws RemoteException {
    }
}
