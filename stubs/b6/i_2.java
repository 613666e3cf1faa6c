// Stand-in for the ads SDK's interstitial ad: with no ad service here, none loads.
package b6;

public class i_2 {
    public final c_2 listener;

    public i_2(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Fails inside this call; the SDK's load reports back later.
     */
    public void b(e_2 request) { listener.s(3); }
    public boolean a() { return false; }
    public void c() {}
}
