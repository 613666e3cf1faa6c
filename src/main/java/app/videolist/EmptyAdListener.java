/*
 * Extends c_2 with an empty s override, so that callback and its error code are ignored, and keeps
 * no reference to the activity it is given.
 */
package app.videolist;

import b6.c_2;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;

public class EmptyAdListener extends c_2 {
    public EmptyAdListener(V_Player_VideoListActivity activity) {
        // no-op
    }

    @Override
    public void s(int errorCode) {
    }
}
