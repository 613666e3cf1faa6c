/*
 * Loads the videos of one folder off the main thread and shows them in the activity's list. Its
 * state is the activity's own fields. onPreExecute empties videoList on the UI thread.
 * doInBackground replaces videoList with the VideoStore result. onPostExecute builds a new
 * VideoListAdapter over that list and attaches it with a single-column layout.
 */
package app.videolist;

import android.os.AsyncTask;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.VideoListAdapter;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;

import videodata.VideoStore;

public class VideoListLoader extends AsyncTask<Void, Void, Void> {
    public final String folderPath;
    public final String folderName;
    public final V_Player_VideoListActivity activity;

    public VideoListLoader(V_Player_VideoListActivity activity, String folderPath, String folderName) {
        this.activity = activity;
        this.folderPath = folderPath;
        this.folderName = folderName;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        activity.videoList.clear();
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            // Any exception is swallowed, so on failure videoList stays as the list cleared in
            // onPreExecute, and the new adapter shows no items.
            activity.videoList =
                    VideoStore.getVideos(activity.context, activity.videoQuery, folderPath, folderName);
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Void v) {
        super.onPostExecute(v);
        // A new adapter is created on every run rather than refreshing the old one, so it always
        // wraps the list object assigned in doInBackground.
        activity.videoAdapter = new VideoListAdapter(activity.context, activity.videoList, 0,
                activity);
        // A span count of 1 makes this grid lay items out one per row, vertically and not
        // reversed.
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity.context,
                1, LinearLayoutManager.VERTICAL, false));
        activity.recyclerView.setAdapter(activity.videoAdapter);
    }
}
