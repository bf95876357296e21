/*
 * Checks that GamesSettingsClient's tasks report what its GamesClientImpl holds. Each test changes
 * settings, the enabled flag or a failure status directly on the service that
 * client.getGamesClient() returns, and then reads through the client, so the two share state. It
 * covers single settings, the full settings and their info, failures surfacing as ApiException,
 * and listener registration.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.settings.SettingsInfo;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ReadableSettingsTest {
    private final GamesSettingsClient client =
            new GamesSettingsClient(RuntimeEnvironment.getApplication(), new GamesApi.GamesOptions());
    private final GamesClientImpl service = client.getGamesClient();

    @Test
    public void loadsWhatTheServiceHolds() {
        service.changeSetting(GamesSettingsClient.TYPE_3, true);
        service.changeSetting(GamesSettingsClient.TYPE_1, false);
        assertTrue(client.getSetting(GamesSettingsClient.TYPE_3).getResult());
        assertFalse(client.getSetting(GamesSettingsClient.TYPE_1).getResult());
        // TYPE_4 was never changed and reads as false.
        assertFalse(client.getSetting(GamesSettingsClient.TYPE_4).getResult());
        assertTrue(client.loadSettings().getResult().isEnabled(GamesSettingsClient.TYPE_3));
        SettingsInfo info = client.loadSettingsInfo().getResult();
        // Two settings were changed, so the count is 2, and the settings start out enabled.
        assertEquals(2, info.getSettingCount());
        assertTrue(info.isEnabled());
        // Turning settings off on the service shows at once through isSettingsEnabled.
        service.setSettingsEnabled(false);
        assertFalse(client.isSettingsEnabled().getResult());
        assertNotNull(client.getSettingsIntent().getResult().getAction());
    }

    @Test
    public void failedLoadFailsTask() {
        // One failure status on the service fails each of the three load tasks with an
        // ApiException that carries code 8.
        service.setFailure(new Status(8));
        for (Task<?> t : List.of(client.loadSettings(), client.getSetting(1), client.loadSettingsInfo())) {
            assertEquals(8, ((ApiException) t.getException()).getStatusCode());
        }
    }

    @Test
    public void listenerRegisteredAndUnregistered() {
        List<Integer> changed = new ArrayList<>();
        // Records every setting id passed to the listener.
        GamesSettingsClient.SettingsListener listener = changed::add;
        assertTrue(client.registerListener(listener).isSuccessful());
        service.changeSetting(2, true);
        assertTrue(client.unregisterListener(listener).getResult());
        service.changeSetting(4, true);
        // The change to 4 came after unregistering, so only 2 was recorded.
        assertEquals(List.of(2), changed);
        // A second unregister gives false because the listener is already gone.
        assertFalse(client.unregisterListener(listener).getResult());
    }
}
