/*
 * JUnit rule that gives each test a new temporary directory, served over HTTP by CatalogueServer
 * on a free loopback port, and points the application's base URL at it before the test body runs.
 * The feed, video and album helpers build Atom text in that directory. The idle and await helpers
 * drain Robolectric's main looper while background network threads finish.
 */
package com.project.free.moviehd;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.project.free.picasa.PicasaSaveXml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import server.CatalogueServer;

/** For the tests, as a rule: the catalogue server stand-in on a free loopback port, the app pointed at it. */
class CatalogueSite extends ExternalResource {
    Path dir;
    CatalogueServer server;

    @Override
    protected void before() throws Exception {
        dir = Files.createTempDirectory("catalogue");
        // Port 0 lets the server pick a free port; url() reads back the real one through getPort.
        server = new CatalogueServer(dir, 0);
        ((PicasaSaveXml) RuntimeEnvironment.getApplication()).setBaseUrl(url(""));
    }

    @Override
    protected void after() {
        server.stop();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + "/" + path;
    }

    /** Writes a feed file holding the given head elements and entries. */
    void feed(String path, String... parts) throws Exception {
        // Creates the parent directories so that nested paths such as albums/a.xml work.
        // Files.writeString replaces any file already there.
        Files.createDirectories(dir.resolve(path).getParent());
        Files.writeString(dir.resolve(path), "<feed xmlns='http://www.w3.org/2005/Atom'>" + String.join("", parts) + "</feed>");
    }

    static String video(String title, String key) {
        // Entry fields: id = key, the title, an enclosure href v/<key>.mp4 relative to the base,
        // and fixed duration 42:00 and type HD, which the tests assert.
        return "<entry><id>" + key + "</id><title>" + title + "</title><link rel='enclosure' href='v/" + key + ".mp4'/>"
                + "<category scheme='duration' term='42:00'/><category scheme='type' term='HD'/></entry>";
    }

    static String album(String title, String key, String... lists) {
        // Builds the feed link albums/<key>.xml, the icon img/<key>.png and a chapters term of 2.
        // Each list name is then added as a bare category term, which the tests read as membership
        // of main, side or extra.
        StringBuilder s = new StringBuilder("<entry><id>" + key + "</id><title>" + title + "</title><link href='albums/"
                + key + ".xml'/><link rel='icon' href='img/" + key + ".png'/><category scheme='chapters' term='2'/>");
        for (String list : lists) {
            s.append("<category term='").append(list).append("'/>");
        }
        return s.append("</entry>").toString();
    }

    /**
     * Sleeps in real time, then runs whatever the main looper has queued once. Unlike await, it
     * checks no condition.
     */
    static void idle(long ms) throws Exception {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, waiting for background work. */
    static void await(BooleanSupplier condition) throws Exception {
        // 400 rounds of 10 ms fail after about four seconds of sleeping. The looper is drained
        // before each check, so results posted from background threads are seen.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
