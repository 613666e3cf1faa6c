/*
 * Handles interstitial ad events for the video list. B and G do nothing, and s only logs the error
 * code it receives. p calls b on the activity's interstitialAd with a new e_2, then opens
 * V_Player_Activity.
 */
package app.videolist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import b6.c_2;
import b6.e_2;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;
import com.databites.saxvideoplayer.videoplayer2.VideoPlayer.V_Player_Activity;

public class VideoPlayAdListener extends c_2 {

    public final V_Player_VideoListActivity activity;

    @Override
    public void B() {
    }

    @Override
    public void G() {
    }

    // Reloads the interstitial ad and opens the player at the selected video.
    @Override
    public void p() {
        activity.interstitialAd.b(new e_2(new e_2.a_2()));
        Intent intent = new Intent(activity.context, V_Player_Activity.class);
        Bundle bundle = new Bundle();
        // The player receives the whole videoList, serialized inside a bundle under "videos", plus
        // the activity's selectedPosition as "position". The position is an index into that same
        // list.
        bundle.putSerializable("videos", activity.videoList);
        intent.putExtra("Bundle", bundle);
        intent.putExtra("position", activity.selectedPosition);
        // The player's result comes back to the activity's result handling under request code
        // 1001.
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void s(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    public VideoPlayAdListener(V_Player_VideoListActivity activity) {
        this.activity = activity;
    }
}
