/*
 * Forwards every tap on the view it is attached to into the video list activity's back-press
 * handling, so that view acts like the system back button.
 */
package app.videolist;

import android.view.View;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;

public class BackClickListener implements View.OnClickListener {
    public final V_Player_VideoListActivity activity;

    public BackClickListener(V_Player_VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
