package com.project.free.model;

/**
 * One cue: start and end in milliseconds, its text (lines joined by '\n') and its style.
 */
public class AppConfig {
    public int start;
    public int end;
    public String content = "";
    public SubtitleStyle details;
}
