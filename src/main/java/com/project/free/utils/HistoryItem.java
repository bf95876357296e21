package com.project.free.utils;

/**
 * One played video. The fields keep the video row's order: title [0], image (the video URL) [1],
 * link [2], duration [4], type [5], episode [6], server (the report key) [7].
 */
public class HistoryItem {
    private final String title, link, duration, image, episode, type, server;

    public HistoryItem(String title, String link, String duration, String image, String episode, String type, String server) {
        this.title = title;
        this.link = link;
        this.duration = duration;
        this.image = image;
        this.episode = episode;
        this.type = type;
        this.server = server;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDuration() {
        return duration;
    }

    public String getImage() {
        return image;
    }

    public String getEpisode() {
        return episode;
    }

    public String getType() {
        return type;
    }

    public String getServer() {
        return server;
    }

    /** The video row this item was built from. */
    public String[] toArray() {
        return new String[]{title, image, link, "", duration, type, episode, server};
    }

    public String[] getDirectItem() {
        return toArray();
    }
}
