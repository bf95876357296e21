/*
 * Builds parcels by hand in the field-header layout and reads them back through the ScoreRange,
 * PlayerEntity and ScoreValue creators. Every helper appends to one shared Parcel. open writes a
 * header that carries the 0xFFFF marker and then a zero size, and close later overwrites that size
 * once the end is known, so each open needs a matching close, inner blocks first. read rewinds to
 * position 0, so each test writes one top-level object.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.internal.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcels written in the field-header layout: id in the low 16 bits, size in the high 16 bits or after 0xFFFF. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ReadableParcelTest {
    private final Parcel p = Parcel.obtain();

    /** Starts a sized block (object or field) and returns where its size goes. */
    private int open(int id) {
        // 0xFFFF in the high half says that the size follows as its own int instead of sitting in
        // the header.
        p.writeInt(0xFFFF0000 | id);
        int sizeAt = p.dataPosition();
        // Zero for now; close writes the real size at this position.
        p.writeInt(0);
        return sizeAt;
    }

    private void close(int sizeAt) {
        int end = p.dataPosition();
        p.setDataPosition(sizeAt);
        // The size counts only the bytes after the size int: sizeAt 4 and end 20 give 20 - 4 - 4 =
        // 12.
        p.writeInt(end - sizeAt - 4);
        p.setDataPosition(end);
    }

    private void intField(int id, int v) {
        // Short form: size 4 in the high 16 bits, the id in the low 16 bits, and then the value.
        p.writeInt(4 << 16 | id);
        p.writeInt(v);
    }

    private void longField(int id, long v) {
        p.writeInt(8 << 16 | id);
        p.writeLong(v);
    }

    private void stringField(int id, String v) {
        int at = open(id);
        p.writeString(v);
        close(at);
    }

    /** A nested object: a field header, then the object's own header and fields. */
    private void nested(int id, Runnable fields) {
        // The field block opens first and the object block second; closing them in reverse makes
        // the field's size include the object's header and size.
        int field = open(id);
        int obj = open(0);
        fields.run();
        close(obj);
        close(field);
    }

    private void scoreValue(int id, long raw) {
        nested(id, () -> {
            // Field 1 is read back as the data version code and field 3 as the formatted score, so
            // raw 200 gives a formatted 2000.
            intField(1, 1);
            longField(2, raw);
            longField(3, raw * 10);
        });
    }

    private Object read(android.os.Parcelable.Creator<?> creator) {
        // Rewinds so the creator starts at the object header and not at the end of what was
        // written.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void scoreValueAndRange() {
        int obj = open(0);
        longField(1, 3);
        longField(2, 7);
        scoreValue(3, 100);
        scoreValue(4, 200);
        // Field 9 is not one the range reads, and parsing still finishes with every expected
        // value.
        intField(9, 42);
        close(obj);
        ScoreRange range = (ScoreRange) read(new ScoreRangeCreator());
        assertEquals(3, range.getRankStart());
        assertEquals(7, range.getRankEnd());
        assertEquals(100, range.getScoreStart().getRawScore());
        assertEquals(2000, range.getScoreEnd().getFormattedScore());
        assertEquals(1, range.getScoreEnd().getDataVersionCode());
    }

    @Test
    public void playerEntityInAnyOrderSkippingUnknownIds() {
        // The fields are written out of id order and include the unread id 11; the creator still
        // maps each known id to its value.
        int obj = open(0);
        longField(5, 99);
        stringField(2, "Ann");
        stringField(11, "unknown");
        stringField(1, "p-1");
        intField(18, 1);
        nested(16, () -> longField(1, 1));
        nested(15, () -> intField(1, 12));
        close(obj);
        PlayerEntity player = (PlayerEntity) read(new PlayerEntityCreator());
        assertEquals("p-1", player.getPlayerId());
        assertEquals("Ann", player.getDisplayName());
        assertEquals(99, player.getLastUpdatedTimestamp());
        // Field 18 holds 1, and isMuted is true, while no field makes isLookedUp true.
        assertTrue(player.isMuted());
        assertFalse(player.isLookedUp());
        // No icon field was written, so the URI stays null.
        assertNull(player.getIconImageUri());
        assertEquals(1, player.getCurrentPlayerRank().getRankStart());
        assertEquals(12, player.getLevelInfo().getLevel());
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void refusesFieldRunningPastObjectEnd() {
        // This header declares a 4-byte body, but the long field after it takes 12 bytes (a 4-byte
        // header plus 8), so it runs past the object's end and reading must throw ParseException.
        p.writeInt(4 << 16);
        longField(2, 5);
        read(new ScoreValueCreator());
    }
}
