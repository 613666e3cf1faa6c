/*
 * Plays, full screen in a VideoView, the video at the "position" extra from the list serialised
 * under "videos" inside the "Bundle" extra, then moves through the rest of the list one video per
 * completion.
 */
package com.databites.saxvideoplayer.videoplayer2.VideoPlayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import java.util.ArrayList;

import videodata.VideoStore;

public class V_Player_Activity extends Activity {
    public ArrayList<VideoStore.Video> videos;
    public int position;
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        // Without a "Bundle" extra getBundleExtra returns null and this line throws; the cast is
        // unchecked, so a wrong element type would only fail later, when an item is read.
        videos = (ArrayList<VideoStore.Video>) getIntent().getBundleExtra("Bundle")
                .getSerializable("videos");
        // A missing "position" extra starts playback at index 0.
        position = getIntent().getIntExtra("position", 0);
        videoView.setOnCompletionListener(mp -> {
            // With three videos and position 1, the first completion plays index 2; at index 2 the
            // check 3 < 3 fails, so the last video stays loaded and nothing more starts.
            if (position + 1 < videos.size()) {
                play(++position);
            }
        });
        play(position);
    }

    private void play(int index) {
        videoView.setVideoPath(videos.get(index).path);
        videoView.start();
    }
}
