/*
 * Screen that lists the videos of one folder, named by the folderPath and folderName intent
 * extras, with ads beside the list. onCreate first finds its views, then builds the ad helpers and
 * sends both ad requests, and starts the folder load last, handing this activity to each helper.
 * Its public fields are the shared state that those helpers and the tests reach through the
 * activity. A row click stores its position in selectedPosition before choosing how to go on, so
 * the field is set on either path.
 */
package com.databites.saxvideoplayer.videoplayer2.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.VideoListAdapter;

import app.videolist.BackClickListener;
import app.videolist.EmptyAdListener;
import app.videolist.NativeAdPopulator;
import app.videolist.VideoListLoader;
import app.videolist.VideoPlayAdListener;

import b6.d_2;
import b6.e_2;
import b6.i_2;

import com.databites.saxvideoplayer.videoplayer2.R;

import java.util.ArrayList;

import videodata.VideoStore;

public class V_Player_VideoListActivity extends Activity {
    public ViewGroup adContainer;
    public Context context;
    public ArrayList<VideoStore.Video> videoList = new ArrayList<>();
    public String videoQuery = "title";
    public VideoListAdapter videoAdapter;
    public RecyclerView recyclerView;
    public i_2 interstitialAd;
    public int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        context = this;
        adContainer = findViewById(R.id.ad_container);
        recyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        interstitialAd = new i_2(new VideoPlayAdListener(this));
        interstitialAd.b(new e_2(new e_2.a_2()));
        new d_2(this, new NativeAdPopulator(this), new EmptyAdListener(this))
                .b(new e_2(new e_2.a_2()));
        // Either extra is null when the intent lacks it; the tests expect a load that fails, such
        // as one for a null folder name, to leave the adapter empty rather than crash the screen.
        new VideoListLoader(this, getIntent().getStringExtra("folderPath"),
                getIntent().getStringExtra("folderName")).execute();
    }

    public void onVideoClick(int position) {
        selectedPosition = position;
        // c() runs only when a() reports true; otherwise a new VideoPlayAdListener is made just to
        // call its p() at once, the same listener type that was given to interstitialAd in
        // onCreate.
        if (interstitialAd.a()) {
            interstitialAd.c();
        } else {
            new VideoPlayAdListener(this).p();
        }
    }
}
