package com.project.free.model;

/**
 * A named style that cues refer to through {@link AppConfig#details}.
 */
public class SubtitleStyle {
    public String name;

    public SubtitleStyle(String name) {
        this.name = name;
    }
}
