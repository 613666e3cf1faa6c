/*
 * Turns a loaded native ad into a filled-in small native ad view and shows it in the activity's
 * shared adContainer. The single callback m first checks connectivity and does nothing offline.
 * When connected, it inflates the layout and picks either the media view or a still image for the
 * main slot. It then registers and binds each text and image asset, hiding any asset the ad lacks.
 * Only after that does it attach the ad to the view and swap it into the container.
 */
package app.videolist;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b6.r_2;

import c7.e5_2;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;
import com.databites.saxvideoplayer.videoplayer2.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d6.k_2;

import java.util.List;

public class NativeAdPopulator implements k_2.a_2 {
    public final V_Player_VideoListActivity activity;

    public NativeAdPopulator(V_Player_VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void m(k_2 nativeAd) {
        // A null active network or one not connected or connecting makes isConnected false. In
        // that case the method returns without touching the container, leaving its visibility and
        // current child as they were.
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            activity.adContainer.setVisibility(View.VISIBLE);

            // Inflated with no parent; the view is attached only at the end, after all assets are
            // bound and the ad is set.
            final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_content_admob_native_small, null);
            r_2 mediaContent = nativeAd.i();
            // The media content gets an EmptyMediaCallback, whose a override does nothing, so that
            // event has no effect here.
            mediaContent.b(new EmptyMediaCallback(activity));
            MediaView mediaView = adView.findViewById(R.id.ad_media);

            final ImageView mainImageView = adView.findViewById(R.id.ad_image);
            // Show either the media view or the main image, depending on the media content.
            if (mediaContent.a()) {
                adView.setMediaView(mediaView);
                mainImageView.setVisibility(View.GONE);
                mediaView.setVisibility(View.VISIBLE);
            } else {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);
                mainImageView.setVisibility(View.VISIBLE);
                // This branch requires the ad to be an e5_2, because its image list b and icon
                // holder c are read directly; the same cast is used again for the icon below.
                e5_2 ad = (e5_2) nativeAd;
                // Only the first image of the list is shown; with no image, the ad's icon drawable
                // stands in, and with neither the image view is hidden.
                List<d6.c_2.b_2> images = ad.b;
                if (images != null && !images.isEmpty()) {
                    mainImageView.setImageDrawable(images.get(0).a());
                } else {
                    if (ad.c == null) {
                        mainImageView.setVisibility(View.GONE);
                    } else {
                        mainImageView.setImageDrawable(ad.c.b);
                    }
                }
            }
            // Each asset view must be registered here before the getters below are used, since
            // getHeadlineView and the rest return exactly the views set in these calls.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            // Reads the same c field that served as the image fallback above, so an ad without an
            // icon loses both the fallback image and the icon view.
            if (((e5_2) nativeAd).c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(((e5_2) nativeAd).c.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Price and store use GONE, so a missing value frees its space in the layout. Rating
            // and advertiser use INVISIBLE, so their space is kept. For example, an ad with no
            // price but a rating hides the price row entirely and still shows the stars.
            if (nativeAd.f() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.f());
            }
            if (nativeAd.h() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.h());
            }
            if (nativeAd.g() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.g().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.b() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called after every asset is bound, so the view the ad is attached to is already
            // complete.
            adView.setNativeAd(nativeAd);
            // Clearing first means each successful callback leaves exactly one ad view in the
            // container; a second loaded ad replaces the first instead of stacking below it.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(adView);
        }
    }
}
