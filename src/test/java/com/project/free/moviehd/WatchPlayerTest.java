/*
 * Runs VideoPlayerActivity under Robolectric with an eight-field DIRECTITEM row and a POSITION of
 * 5000. The tests fire the prepared and error listeners that the activity registered on its
 * VideoView themselves. They check the start position, history, the back-key dialog, the error
 * toast and report, and that a null item or an empty URL closes the screen without history.
 */
package com.project.free.moviehd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.utils.HistoryStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** VideoPlayerActivity: playback, resume, history, the error report and leaving. */
@RunWith(RobolectricTestRunner.class)
public class WatchPlayerTest {
    @Rule
    public final CatalogueSite site = new CatalogueSite();
    private String[] row;

    @Before
    public void serve() throws Exception {
        // Field 1 is the video URL and field 7 the key, e1, which the error test expects among the
        // server's reports.
        row = new String[]{"Ep 1", site.url("v/e1.mp4"), "page", "", "42:00", "HD", "1", "e1"};
    }

    private VideoPlayerActivity play(String[] item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("DIRECTITEM", item).putExtra("POSITION", 5000L);
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void playsFromPositionRecordsHistoryAndAsksBeforeLeaving() throws Exception {
        VideoPlayerActivity player = play(row);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_android));
        assertEquals(row[1], video.getVideoURIString());
        // Before preparation the view already holds the URL and the rate label reads Buffering...
        assertEquals("Buffering...", ((TextView) player.findViewById(R.id.load_rate)).getText().toString());
        // The prepared callback is fired by hand through the listener the activity set; any
        // MediaPlayer will do as its argument.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(5000, ((VideoView) player.findViewById(R.id.video_android)).getCurrentPosition());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.GONE, player.findViewById(R.id.probar).getVisibility());
        // The played row must now be the newest history entry, field for field.
        assertArrayEquals(row, new HistoryStore().getHistory(player).get(0).getDirectItem());

        // Back does not finish the activity at once. It raises a dialog, and only its positive
        // button leads to finishing, which await waits for.
        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(player.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CatalogueSite.await(player::isFinishing);
    }

    @Test
    public void playbackErrorReportsTheKeyAndCloses() throws Exception {
        VideoPlayerActivity player = play(row);
        MediaPlayer media = new MediaPlayer();
        // The activity's error listener is put on a plain MediaPlayer so the shadow can invoke it
        // with MEDIA_ERROR_UNKNOWN.
        media.setOnErrorListener(shadowOf((VideoView) player.findViewById(R.id.video_android)).getOnErrorListener());
        shadowOf(media).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // An error must show this toast, finish at once and report the key e1 to the server.
        assertEquals("This video can not play!", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
        CatalogueSite.await(() -> site.server.reports.contains("e1"));
    }

    @Test
    public void noItemOrEmptyUrlClosesWithoutHistory() {
        // With no DIRECTITEM extra the array is null, and the activity must finish during setup.
        assertTrue(play(null).isFinishing());
        // An empty URL must also finish the activity; neither case may write history.
        row[1] = "";
        VideoPlayerActivity player = play(row);
        assertTrue(player.isFinishing());
        assertEquals(0, new HistoryStore().getHistoryCount(player));
    }
}
