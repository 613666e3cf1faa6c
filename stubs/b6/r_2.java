// Stand-in for the ads SDK's video controller of a native ad.
package b6;

public class r_2 {
    public boolean hasVideo;

    public boolean a() { return hasVideo; }
    public void b(a_2 callbacks) {}

    public static class a_2 {
        public void a() {}
    }
}
