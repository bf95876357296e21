/*
 * Converts numbered-cue subtitle text into a Subtitle whose cues map is keyed by start
 * milliseconds, and converts it back into lines. parse reads UTF-8 lines as a number, then times,
 * then text up to a blank line. It logs numbering slips through nonFatal, and unreadable times
 * throw only when strict. timeCode is shared with TimeCodeExtractor.
 */
package com.project.free.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads and writes the plain subtitle format: numbered cues, each a number line, a
 * "hh:mm:ss,mmm --> hh:mm:ss,mmm" line and text lines, cues parted by a blank line.
 */
public class SubtitleParser implements SubtitleFormat {
    /**
     * Hours take any number of digits, and a comma or a dot may part seconds from milliseconds.
     */
    private static final String TIME = "(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{3})";
    /**
     * Anything after the end time is accepted when whitespace comes first.
     */
    private static final Pattern TIMES = Pattern.compile(TIME + "\\s*-->\\s*" + TIME + "(?:\\s.*)?");

    public Subtitle parse(String name, InputStream file) throws ApiException, IOException {
        return parse(name, file, true);
    }

    /** Outside strict mode a cue with unreadable times is logged and skipped instead of thrown. */
    public Subtitle parse(String name, InputStream file, boolean strict) throws ApiException, IOException {
        Subtitle subtitle = new Subtitle();
        subtitle.title = name;
        subtitle.strict = strict;
        BufferedReader in = new BufferedReader(new InputStreamReader(file, StandardCharsets.UTF_8));
        int lineNo = 0, expected = 1;
        String line;
        while ((line = in.readLine()) != null) {
            lineNo++;
            // A byte-order mark is stripped only from the first line.
            line = (lineNo == 1 ? line.replace("\uFEFF", "") : line).trim();
            if (line.isEmpty()) continue;
            // A times line with no number before it is logged, then parsed as this cue's times.
            if (line.contains("-->")) {
                nonFatal(subtitle, lineNo, "cue number " + expected + " missing");
            } else {
                Integer number = null;
                try {
                    number = Integer.valueOf(line);
                } catch (NumberFormatException ignored) {
                }
                if (number == null || number != expected) {
                    nonFatal(subtitle, lineNo, "expected cue number " + expected + ", found \"" + line + "\"");
                }
                // Resyncing to the number found keeps one gap from flagging every later cue: for
                // 1, 2, 5, 6 only 5 is logged.
                if (number != null) expected = number;
                // If the file ends right after a number line, the parse stops without a cue for
                // that number.
                if ((line = in.readLine()) == null) break;
                lineNo++;
                line = line.trim();
            }
            expected++;
            int timeLine = lineNo;
            Matcher m = TIMES.matcher(line);
            StringBuilder text = new StringBuilder();
            String t;
            while ((t = in.readLine()) != null) {
                lineNo++;
                if (t.trim().isEmpty()) break;
                if (text.length() > 0) text.append('\n');
                text.append(t);
            }
            // The times are checked only after the text is read, so a skipped cue's text lines are
            // consumed too.
            if (!m.matches()) {
                String message = "unreadable times \"" + line + "\"";
                if (strict) throw new ApiException("line " + timeLine + ": " + message);
                nonFatal(subtitle, timeLine, message + ", cue skipped");
                continue;
            }
            AppConfig cue = new AppConfig();
            cue.start = millis(m, 1);
            cue.end = millis(m, 5);
            cue.content = text.toString();
            // Cues with equal starts get the next free key: a second cue at 5000 goes under 5001,
            // while its cue.start stays 5000.
            int key = cue.start;
            while (subtitle.cues.containsKey(key)) key++;
            subtitle.cues.put(key, cue);
        }
        // Input without any cue throws even outside strict mode.
        if (subtitle.cues.isEmpty()) throw new ApiException("no cue found in " + name);
        return subtitle;
    }

    public Object serialize(Subtitle subtitle) {
        return convert(subtitle);
    }

    /** The file's lines, cues numbered from 1 in start order. */
    public String[] convert(Subtitle subtitle) {
        List<String> lines = new ArrayList<>();
        int number = 1;
        for (AppConfig cue : subtitle.cues.values()) {
            lines.add(String.valueOf(number++));
            lines.add(timeCode(cue));
            // An empty text adds no line, so that cue is just its number, its times and a blank
            // line.
            if (!cue.content.isEmpty()) Collections.addAll(lines, cue.content.split("\n"));
            lines.add("");
        }
        return lines.toArray(new String[0]);
    }

    static String timeCode(AppConfig cue) {
        return time(cue.start) + " --> " + time(cue.end);
    }

    private static String time(int ms) {
        // For example, 3723456 ms gives 1 h, 62 % 60 = 2 min, 3723 % 60 = 3 s and 456 ms, written
        // as 01:02:03,456.
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /**
     * Groups 1-4 are the start and 5-8 the end; 01:02:03,456 gives ((1*60+2)*60+3)*1000+456 =
     * 3723456.
     */
    private static int millis(Matcher m, int group) {
        return ((Integer.parseInt(m.group(group)) * 60 + Integer.parseInt(m.group(group + 1))) * 60
                + Integer.parseInt(m.group(group + 2))) * 1000 + Integer.parseInt(m.group(group + 3));
    }

    private static void nonFatal(Subtitle subtitle, int lineNo, String message) {
        subtitle.nonFatalCount++;
        subtitle.errorLog += "line " + lineNo + ": " + message + "\n";
    }
}
