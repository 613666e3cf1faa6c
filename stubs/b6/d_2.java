// Stand-in for the ads SDK's native ad loader: with no ad service here, loads fail.
package b6;

import android.content.Context;

import d6.k_2;

public class d_2 {
    public final c_2 listener;

    public d_2(Context context, k_2.a_2 loaded, c_2 listener) {
        this.listener = listener;
    }

    /**
     * Fails at once, inside this call, whereas the SDK reports load results later.
     */
    public void b(e_2 request) { listener.s(3); }
}
