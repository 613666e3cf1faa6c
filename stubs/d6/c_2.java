// Stand-in for the ads SDK's native ad holder class.
package d6;

import android.graphics.drawable.Drawable;

public class c_2 {
    public static class b_2 {
        public Drawable b;

        public Drawable a() { return b; }
    }
}
