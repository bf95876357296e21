package com.project.free.picasa;

import android.content.Context;

import java.util.ArrayList;

/**
 * The recent releases feed (recent.xml on the catalogue server) as video rows.
 */
public class PicasaFeed {
    private final VideoFeedParser parser;
    private ArrayList<String[]> entries;

    public PicasaFeed(Context context) {
        parser = new VideoFeedParser(context, PicasaHelper.url(context, "recent.xml"), 0);
    }

    /** Fetches and parses the feed; false when either fails. */
    public boolean fetchAll() {
        String xml = parser.fetchFeed();
        if (xml == null || !parser.parseFeed(xml)) {
            return false;
        }
        entries = parser.getVideos();
        return true;
    }

    public ArrayList<String[]> getEntries() {
        return entries;
    }
}
