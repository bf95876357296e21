package com.project.free.model;

/**
 * A screen region of a subtitle; the plain numbered-cue format defines none.
 */
public class SubtitleRegion {
}
