// Stand-in for the ads SDK's native ad.
package d6;

import b6.r_2;

/**
 * Native ad data in public fields; each getter returns its field as set.
 */
public class k_2 {
    public String headline, body, callToAction, price, store, advertiser;
    public Double rating;
    public r_2 video;

    public String b() { return advertiser; }
    public String c() { return body; }
    public String d() { return callToAction; }
    public String e() { return headline; }
    public String f() { return price; }
    public Double g() { return rating; }
    public String h() { return store; }
    public r_2 i() { return video; }

    public interface a_2 {
        void m(k_2 nativeAd);
    }
}
