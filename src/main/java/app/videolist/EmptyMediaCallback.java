/*
 * Extends r_2.a_2 with an empty a override; the constructor discards its activity argument, so the
 * callback holds no state at all.
 */
package app.videolist;

import b6.r_2;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;

public class EmptyMediaCallback extends r_2.a_2 {
    public EmptyMediaCallback(V_Player_VideoListActivity activity) {
        // no-op
    }

    @Override
    public void a() {
    }
}
