/*
 * Robolectric harness for the video list screen: static helpers put videos into the MediaStore,
 * open the list activity on one folder and read back its rows, and the start test runs them alone
 * to print what the list shows. VideoListTest builds on the same helpers.
 */
package app.videolist;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The start (see README). */
@RunWith(RobolectricTestRunner.class)
public class StartVideoList {
    /**
     * Only a display name and a relative folder are given; the listing test expects the title back
     * without its extension, as "a" for "a.mp4".
     */
    static void addVideo(String folder, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    static V_Player_VideoListActivity open(String folder) {
        // AsyncTask background work then runs on the calling thread rather than on a pool; the
        // tests read rows straight after setup() without waiting.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The path is the external storage directory plus the folder, the form VideoStore matches
        // with its like pattern; open(null) passes a path ending in /null and a null folder name.
        Intent intent = new Intent().putExtra("folderName", folder).putExtra("folderPath",
                Environment.getExternalStorageDirectory() + "/" + folder);
        return Robolectric.buildActivity(V_Player_VideoListActivity.class, intent).setup().get();
    }

    /**
     * Only laid-out child views are counted, not the adapter's item count, so a video appears here
     * only once the RecyclerView has bound its row.
     */
    static List<String> rows(V_Player_VideoListActivity activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            rows.add(((TextView) activity.recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    static V_Player_VideoListActivity openMovies(String... videos) {
        for (String name : videos) {
            addVideo("Movies", name);
        }
        return open("Movies");
    }

    @Test
    public void start() {
        // Video names come from the videos system property, comma separated: -Dvideos=b.mp4,a.mp4
        // adds both to Movies and prints the rows in the order the list shows them.
        rows(openMovies(System.getProperty("videos", "").split(","))).forEach(System.out::println);
    }
}
