/*
 * Shows each video's title as a plain text row in a RecyclerView and passes row clicks back to the
 * list activity by position. The adapter keeps the very list it was given rather than a copy, so
 * its row count and titles always follow that list.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.databites.saxvideoplayer.videoplayer2.Activity.V_Player_VideoListActivity;

import java.util.ArrayList;

import videodata.VideoStore;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<VideoStore.Video> videos;
    public final V_Player_VideoListActivity activity;

    public VideoListAdapter(Context context, ArrayList<VideoStore.Video> videos, int type,
                            V_Player_VideoListActivity activity) {
        this.videos = videos;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps a bare
        // TextView built in code; the test helper rows casts each child straight to TextView and
        // relies on this.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(videos.get(position).title);
        // The position is read when the click happens rather than captured at bind time, so a row
        // that has moved since binding reports where it now is.
        holder.itemView.setOnClickListener(v -> activity.onVideoClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
