package com.project.free.comment;

import android.content.Context;
import android.net.Uri;

import com.project.free.picasa.PicasaHelper;
import com.project.free.picasa.VideoFeedParser;

import java.util.ArrayList;

/**
 * Reports and comments, posted to the catalogue server.
 */
public class CommentDialogs {

    /** Reports, in the background, that the entry with this key can't be played. */
    public static void sendAutoReport(Context context, String key) {
        final String url = PicasaHelper.url(context, "report?key=" + Uri.encode(key));
        new Thread() {
            @Override
            public void run() {
                PicasaHelper.request("POST", url, "");
            }
        }.start();
    }

    /**
     * The comments kept for a key, newest first, as rows of text and time; posts the text first
     * when one is given. Null when the server can't be reached. Runs on the caller's thread.
     */
    public static ArrayList<String[]> loadComments(Context context, String key, String text) {
        String url = PicasaHelper.url(context, "comments?key=" + Uri.encode(key));
        VideoFeedParser parser = new VideoFeedParser(context, url, 0);
        String xml = text == null ? parser.fetchFeed() : PicasaHelper.request("POST", url, text);
        return xml != null && parser.parseFeed(xml) ? parser.getRows("title", "updated") : null;
    }
}
