/*
 * Robolectric tests of the video list screen, built on the StartVideoList helpers: the folder
 * filter and title order, Back, an empty list after a failed load, opening the player from a row
 * and its move to the next video, and how NativeAdPopulator shows or hides the parts of a native
 * ad. With the d_2 and i_2 on this classpath every ad load reports s(3) during onCreate, so each
 * test runs with no ad loaded.
 */
package app.videolist;

import static app.videolist.StartVideoList.addVideo;
import static app.videolist.StartVideoList.open;
import static app.videolist.StartVideoList.openMovies;
import static app.videolist.StartVideoList.rows;
import static org.junit.Assert.*;
import static android.view.View.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import b6.r_2;
import c7.e5_2;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;
import com.databites.saxvideoplayer.videoplayer2.R;
import com.databites.saxvideoplayer.videoplayer2.VideoPlayer.V_Player_Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    V_Player_VideoListActivity activity;

    /**
     * Looks up each id inside the first child of adContainer, the ad view the populator put there,
     * and returns the visibilities in the order of the ids; it throws if the container is still
     * empty.
     */
    int[] shown(int... ids) {
        int[] shown = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = activity.adContainer.getChildAt(0).findViewById(ids[i]).getVisibility();
        }
        return shown;
    }

    @Test
    public void listsTheFolderOnlyAndBackFinishes() {
        // A video in DCIM must not appear, so the two Movies videos alone prove the folder filter,
        // and the expected order a, b is the reverse of insertion.
        addVideo("DCIM", "c.mp4");
        activity = openMovies("b.mp4", "a.mp4");
        assertEquals(List.of("a", "b"), rows(activity));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoadThatThrowsLeavesAnEmptyList() {
        assertEquals(0, open(null).videoAdapter.getItemCount());
    }

    @Test
    public void aRowOpensThePlayerWhichGoesOnToTheNextVideo() {
        activity = openMovies("a.mp4", "b.mp4", "c.mp4");
        // The log line shows that failure code 3 from an ad load reached a listener during
        // onCreate.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("onAdFailedToLoad: 3")));
        // With no ad loaded, the second row's click goes straight to the player, started for
        // result with request code 1001.
        activity.recyclerView.getChildAt(1).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(V_Player_Activity.class.getName(), started.intent.getComponent().getClassName());
        // The player is built from the captured intent itself, so the list and position pass
        // through the same extras as on a device.
        ShadowVideoView video = shadowOf(Robolectric.buildActivity(V_Player_Activity.class,
                started.intent).setup().get().videoView);
        // Starting at index 1, a completion moves to 2, and a completion at 2, the last index,
        // leaves 2 in place, hence the expected 1, 2, 2.
        for (int i : new int[]{1, 2, 2}) {
            assertEquals(activity.videoList.get(i).path, video.getVideoPath());
            video.getOnCompletionListener().onCompletion(null);
        }
    }

    @Test
    public void aNativeAdFillsTheContainerWhileOnline() {
        activity = openMovies();
        NativeAdPopulator populator = new NativeAdPopulator(activity);
        e5_2 ad = new e5_2();
        ad.video = new r_2();
        // With an empty image list the image view is hidden.
        ad.b = List.of();
        populator.m(ad);
        assertEquals(GONE, shown(R.id.ad_image)[0]);
        // One image, with no price, rating or icon set: the image shows, price and icon are GONE,
        // and the stars are only INVISIBLE, keeping their space.
        ad.b = List.of(new d6.c_2.b_2());
        populator.m(ad);
        assertArrayEquals(new int[]{VISIBLE, GONE, GONE, INVISIBLE, GONE}, shown(R.id.ad_image,
                R.id.ad_media, R.id.ad_price, R.id.ad_stars, R.id.ad_app_icon));
        // Once the ad reports video, media shows instead of the image, and the container still
        // holds one child, so each m call replaces the previous ad view.
        ad.video.hasVideo = true;
        populator.m(ad);
        assertEquals(1, activity.adContainer.getChildCount());
        assertArrayEquals(new int[]{VISIBLE, GONE}, shown(R.id.ad_media, R.id.ad_image));
        Object adView = activity.adContainer.getChildAt(0);
        // Without an active network, m leaves the container untouched, so the old ad view is still
        // its child.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        populator.m(ad);
        assertSame(adView, activity.adContainer.getChildAt(0));
    }
}
