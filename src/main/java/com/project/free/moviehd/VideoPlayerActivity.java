/*
 * Plays one video streamed from a URL passed in the DIRECTITEM extra, shows buffering progress,
 * and records the item in history. onCreate reads the item array and an optional start position,
 * binds the views, then calls setupPlayer, which attaches controls and listeners; playback starts
 * in onPrepared. A playback error sends a report and closes the screen, and the back key asks for
 * confirmation before stopping. A static play counter decides when an interstitial ad is loaded.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.project.free.comment.CommentDialogs;
import com.project.free.utils.HistoryItem;
import com.project.free.utils.HistoryStore;

public class VideoPlayerActivity
    extends Activity
{
  ProgressBar bufferBar;
  TextView bufferText;
  HistoryStore history;
  private InterstitialAd interstitialAd;
  private String[] itemData;
  private boolean resumed;
  /**
   * Milliseconds from the POSITION extra; 0 means play from the beginning.
   */
  private int startPosition;
  private Uri videoUri;
  VideoView videoView;
  /**
   * Empty by default; onCreate finishes the activity when the item gives an empty URL.
   */
  private String videoUrl = "";
  private String videoTitle = "";

  private void setupPlayer()
  {
    try
    {
      // The controller is anchored to the video view before being attached to it.
      MediaController controller = new MediaController(this);
      controller.setAnchorView(this.videoView);
      Uri video = Uri.parse(this.videoUrl);
      this.videoView.setMediaController(controller);
      this.videoView.setVideoURI(video);
      this.videoView.requestFocus();
      this.bufferText.setText("Buffering...");
      // Registered before the URI starts preparing, so failures while preparing are caught too.
      this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener()
      {
        public boolean onError(MediaPlayer mp, int what, int extra)
        {
          try
          {
            // Sends index 7 of the item with the report; any exception from reporting is ignored
            // so the toast and finish still happen.
            CommentDialogs.sendAutoReport(VideoPlayerActivity.this, VideoPlayerActivity.this.itemData[7]);
          }
          catch (Exception e) {}
          Toast.makeText(VideoPlayerActivity.this, "This video can not play!", Toast.LENGTH_LONG).show();
          VideoPlayerActivity.this.finish();
          // Returning true marks the error as handled, so MediaPlayer does not also call a
          // completion listener.
          return true;
        }
      });
      this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
      {
        public void onPrepared(MediaPlayer player)
        {
          // These listeners are set on the prepared MediaPlayer passed in here, not on the
          // VideoView.
          player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener()
          {
            public void onBufferingUpdate(MediaPlayer mp, int percent)
            {
              // Percent is the buffered share of the stream, 0 to 100.
              VideoPlayerActivity.this.bufferText.setText("Buffering " + percent + "%");
            }
          });
          player.setOnInfoListener(new MediaPlayer.OnInfoListener()
          {
            public boolean onInfo(MediaPlayer mp, int what, int extra)
            {
              // Shows spinner and text while playback stalls for data and hides them when it
              // resumes; other info codes are ignored but still reported as handled.
              switch (what)
              {
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                  VideoPlayerActivity.this.bufferBar.setVisibility(View.VISIBLE);
                  VideoPlayerActivity.this.bufferText.setVisibility(View.VISIBLE);
                  break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                  VideoPlayerActivity.this.bufferBar.setVisibility(View.GONE);
                  VideoPlayerActivity.this.bufferText.setVisibility(View.GONE);
              }
              return true;
            }
          });
          // Initial buffering is over once prepared, so the indicators are hidden before playback
          // starts.
          VideoPlayerActivity.this.bufferBar.setVisibility(View.GONE);
          VideoPlayerActivity.this.bufferText.setVisibility(View.GONE);
          // Seeks only for a nonzero resume point; for example POSITION 90000 starts at 1 min 30
          // s.
          if (VideoPlayerActivity.this.startPosition != 0) {
            VideoPlayerActivity.this.videoView.seekTo(VideoPlayerActivity.this.startPosition);
          }
          VideoPlayerActivity.this.videoView.start();
        }
      });
      return;
    }
    catch (Exception e)
    {
      // Any exception during setup closes the player.
      finish();
    }
  }

  protected void confirmExit()
  {
      // Only Yes stops playback and finishes; No just dismisses the dialog and playback continues.
      new AlertDialog.Builder(this)
              .setMessage("Do you want exit player?")
              .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                      VideoPlayerActivity.this.videoView.stopPlayback();
                      VideoPlayerActivity.this.finish();
                  }
              })
              .setNegativeButton("No", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                  }
              }).show();
  }

  public void loadInterstitialAd()
  {
    // Created on each call and shown from onAdLoaded as soon as it is ready.
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
    this.interstitialAd.loadAd(adRequest);
    this.interstitialAd.setAdListener(new AdListener()
    {
      public void onAdLoaded()
      {
        if (VideoPlayerActivity.this.interstitialAd.isLoaded()) {
          VideoPlayerActivity.this.interstitialAd.show();
        }
      }
    });
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    this.history = new HistoryStore();

    Intent intent = getIntent();
    this.itemData = intent.getStringArrayExtra("DIRECTITEM");
    // Without the item array there is nothing to play, so the activity closes before any layout is
    // set.
    if (this.itemData == null)
    {
      finish();
      return;
    }
    this.videoUrl = this.itemData[1];
    this.videoTitle = this.itemData[0];
    // Sent as a long and cast to int for seekTo; a missing extra gives 0.
    this.startPosition = ((int)intent.getLongExtra("POSITION", 0L));
    setContentView(R.layout.video_player_android);
    this.videoView = ((VideoView)findViewById(R.id.video_android));
    this.bufferBar = ((ProgressBar)findViewById(R.id.probar));
    this.bufferText = ((TextView)findViewById(R.id.load_rate));
    // An empty URL at index 1 also ends the activity; neither early exit writes anything to
    // history.
    if ("".equals(this.videoUrl))
    {
      finish();
      return;
    }
    setupPlayer();
    // Recorded once setup is done, not once playback succeeds, so a video that later fails is
    // still added. The field order matches RecentFragment.showItems.
    this.history.addHistory(this, new HistoryItem(this.itemData[0], this.itemData[2], this.itemData[4], this.itemData[1], this.itemData[6], this.itemData[5], this.itemData[7]));

    // An interstitial is loaded on the third playback of every cycle of five
    playCount++;
    if (playCount == 3) {
      loadInterstitialAd();
    }
    // Trace: plays 1 to 5 move the counter to 1, 2, 3, 4, 5; the ad loads at 3, and the fifth play
    // resets to 0, so the next play counts as 1.
    if (playCount > 4) {
      playCount = 0;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed and routed to confirmExit; other keys keep their default handling.
    if(keyCode == KeyEvent.KEYCODE_BACK) {
      confirmExit();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * Static, so it counts plays across every instance of this activity in the process.
   */
  public static int playCount = 0;
}
