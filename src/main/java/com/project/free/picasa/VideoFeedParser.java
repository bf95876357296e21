package com.project.free.picasa;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches and parses one Atom feed of the catalogue server (the format is in the README). Each
 * entry's fields are kept by name: the TEXT elements by element name (others, such as author, are
 * passed over), links by their rel (alternate when none) with the href resolved against the feed
 * URL, categories with a scheme by the scheme, and the terms of those without one as its lists.
 */
public class VideoFeedParser {
    static final String[] ALBUM = {"title", "alternate", "icon", "summary", "chapters", "id"};
    static final String[] VIDEO = {"title", "enclosure", "alternate", "summary", "duration", "type", "episode", "id"};
    static final List<String> TEXT = Arrays.asList("id", "title", "summary", "subtitle", "updated");

    private final String url;
    private final int trailingNul;
    private ArrayList<HashMap<String, String>> entries = new ArrayList<HashMap<String, String>>();
    private HashMap<String, String> head = new HashMap<String, String>();

    public VideoFeedParser(Context context, String url, int trailingNul) {
        this.url = url;
        this.trailingNul = trailingNul;
    }

    /** The feed's XML, or null when it can't be fetched. With the flag set a trailing NUL is cut. */
    public String fetchFeed() {
        String xml = PicasaHelper.request("GET", url, null);
        if (xml != null && trailingNul != 0 && PicasaHelper.hasTrailingNul(xml) != 0) {
            xml = xml.substring(0, xml.length() - 1);
        }
        return xml;
    }

    /** False, keeping what an earlier call parsed, when the text is not an Atom feed. */
    public boolean parseFeed(String xml) {
        ArrayList<HashMap<String, String>> found = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> feed = new HashMap<String, String>();
        HashMap<String, String> entry = feed;
        try {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(new StringReader(xml));
            p.nextTag();
            p.require(XmlPullParser.START_TAG, null, "feed");
            for (int ev = p.next(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
                if (ev == XmlPullParser.END_TAG && p.getName().equals("entry")) {
                    entry = feed;
                }
                if (ev != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = p.getName();
                if (name.equals("entry")) {
                    found.add(entry = new HashMap<String, String>());
                } else if (name.equals("link")) {
                    String rel = p.getAttributeValue(null, "rel");
                    entry.put(rel == null ? "alternate" : rel,
                            new URL(new URL(url), p.getAttributeValue(null, "href")).toString());
                } else if (name.equals("category")) {
                    String scheme = p.getAttributeValue(null, "scheme");
                    String term = p.getAttributeValue(null, "term");
                    if (scheme != null) {
                        entry.put(scheme, term);
                    } else {
                        entry.put("list", (entry.containsKey("list") ? entry.get("list") : " ") + term + " ");
                    }
                } else if (TEXT.contains(name) && p.getDepth() == (entry == feed ? 2 : 3)) {
                    entry.put(name, p.nextText().trim());
                }
            }
        } catch (Exception e) {
            return false;
        }
        entries = found;
        head = feed;
        return true;
    }

    /**
     * The entries as rows holding the named fields in order ("" for a missing one), skipping
     * entries that lack either of the first two.
     */
    public ArrayList<String[]> getRows(String... fields) {
        return rows(null, fields);
    }

    /** Video rows: title, video URL, link, summary, duration, type, episode, key. */
    public ArrayList<String[]> getVideos() {
        return rows(null, VIDEO);
    }

    /** Album rows of one list: title, album feed URL, thumbnail, description, chapters, key. */
    public ArrayList<String[]> getAlbums(String list) {
        return rows(" " + list + " ", ALBUM);
    }

    private ArrayList<String[]> rows(String list, String[] fields) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (HashMap<String, String> entry : entries) {
            if (list != null && !String.valueOf(entry.get("list")).contains(list)) {
                continue;
            }
            String[] row = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                row[i] = entry.containsKey(fields[i]) ? entry.get(fields[i]) : "";
            }
            if (row[0].length() > 0 && row[1].length() > 0) {
                rows.add(row);
            }
        }
        return rows;
    }

    public String getDescription() {
        return head.containsKey("subtitle") ? head.get("subtitle") : "";
    }

    /** The link of the album's subtitle file (rel="related"), or "". */
    public String getSubtitleLink() {
        return head.containsKey("related") ? head.get("related") : "";
    }
}
