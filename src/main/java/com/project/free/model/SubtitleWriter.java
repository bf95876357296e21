package com.project.free.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The subtitle file as bytes in the subtitle's encoding, UTF-8 when none is set.
 */
public class SubtitleWriter {
    public byte[] convert(Subtitle subtitle) {
        String text = String.join("\n", new SubtitleParser().convert(subtitle));
        Charset charset = subtitle.encoding == null || subtitle.encoding.isEmpty()
                ? StandardCharsets.UTF_8 : Charset.forName(subtitle.encoding);
        return text.getBytes(charset);
    }
}
