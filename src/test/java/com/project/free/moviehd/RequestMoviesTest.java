/*
 * Checks RequestActivity's list of stored comments. Only comments stored under the key "none" are
 * shown, and whitespace-only text is not posted. A posted comment appears first, with its markup
 * characters intact, the input is cleared, and it is saved. The close control finishes the
 * activity.
 */
package com.project.free.moviehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.comment.CommentDialogs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RequestActivity: the comments kept for "none", newest first, posting one, closing. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoviesTest {
    @Rule
    public final CatalogueSite site = new CatalogueSite();

    private static String comment(ListView list, int i) {
        // Each adapter item is a String[] whose index 0 is the comment text.
        return ((String[]) list.getAdapter().getItem(i))[0];
    }

    @Test
    public void showsPostsAndCloses() throws Exception {
        // Called with a text, loadComments seeds a stored comment. A second comment under "other"
        // shows that the list keeps to the "none" key.
        CommentDialogs.loadComments(RuntimeEnvironment.getApplication(), "none", "Old request");
        CommentDialogs.loadComments(RuntimeEnvironment.getApplication(), "other", "Elsewhere");
        RequestActivity request = Robolectric.buildActivity(RequestActivity.class).setup().get();
        ListView list = request.findViewById(R.id.comment_list);
        CatalogueSite.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("Old request", comment(list, 0));

        EditText text = request.findViewById(R.id.comment_text);
        // Whitespace-only text is sent first; the later wait for exactly two rows shows it was not
        // added.
        text.setText("   ");
        request.findViewById(R.id.comment_send).performClick();
        text.setText("A & B <2>");
        request.findViewById(R.id.comment_send).performClick();
        CatalogueSite.await(() -> list.getAdapter().getCount() == 2);
        // Index 0 is the newest comment. The ampersand and angle brackets must come back
        // unescaped.
        assertEquals("A & B <2>", comment(list, 0));
        assertEquals("", text.getText().toString());
        // Lets background saving finish before storage is read back: the old request plus the new
        // one make two.
        CatalogueSite.idle(100);
        assertEquals(2, CommentDialogs.loadComments(request, "none", null).size());

        request.findViewById(R.id.fakemenuRequest).performClick();
        assertTrue(request.isFinishing());
    }
}
