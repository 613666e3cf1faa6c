/*
 * Reads the videos of one folder from the MediaStore video table into serialisable path and title
 * pairs, ordered by the caller's sortOrder, so the list can travel in an intent to the player.
 */
package videodata;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoStore {
    public static class Video implements Serializable {
        public final String path;
        public final String title;

        public Video(String path, String title) {
            this.path = path;
            this.title = title;
        }
    }

    public static ArrayList<Video> getVideos(Context context, String sortOrder, String folderPath,
                                             String folderName) {
        ArrayList<Video> videos = new ArrayList<>();
        // Both conditions must hold: with folderPath /sdcard/Movies and folderName Movies,
        // /sdcard/Movies/a.mp4 matches, while /sdcard/Movies/sub/b.mp4 passes the like test but
        // sits in bucket sub and is dropped. A % or _ inside folderPath also acts as a wildcard.
        // The cursor is closed even when reading throws, and nothing is caught, so any failure
        // reaches the caller.
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "title"},
                "_data like ? and bucket_display_name = ?",
                new String[]{folderPath + "/%", folderName}, sortOrder)) {
            while (cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection order, _data then title.
                videos.add(new Video(cursor.getString(0), cursor.getString(1)));
            }
        }
        return videos;
    }
}
