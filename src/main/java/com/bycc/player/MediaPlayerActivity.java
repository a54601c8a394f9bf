/*
 * Shows the intent's title in the title bar and plays its url in a VideoView with a media
 * controller. The back button finishes the screen.
 */
package com.bycc.player;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.by.yuquan.app.R;

/**
 * Plays the video of the intent's "url" under its "title".
 */
public class MediaPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mediaplayeractivity_layout);
        ((TextView) findViewById(R.id.titleBar_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.titleBar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        VideoView video = findViewById(R.id.video_view);
        // The controller attaches to the video view and shows play and seek controls when the view
        // is touched.
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start() may be called before the video is prepared; the VideoView starts playback once
        // preparation finishes.
        video.start();
    }
}
