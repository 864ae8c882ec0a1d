package c.e.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's interstitial manager, as the app's obfuscated code names it. */
public class dc2 {
    public boolean loaded;

    // Is an ad loaded
    public boolean c0() throws RemoteException {
        return loaded;
    }
}
