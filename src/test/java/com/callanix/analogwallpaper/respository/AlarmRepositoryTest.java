/*
 * Runs AlarmRepository against Room inside a Robolectric app: it inserts two alarms, updates one,
 * deletes the other and checks the list that getAllAlarm's LiveData delivers. Before each test,
 * the RxJava 2 io scheduler and the arch task executor are both made to run work on the calling
 * thread, so each write has finished and been delivered before the next line runs. After each
 * test, both are restored.
 */
package com.callanix.analogwallpaper.respository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AlarmRepositoryTest {

    @Before
    public void runTasksInline() {
        // The repository writes on Schedulers.io and Room's LiveData queries on the arch I/O
        // executor: both run on the calling thread here, so each write is seen by the next read.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // isMainThread returning true lets observeForever and LiveData's main-thread checks pass
        // even though no real main thread runs these tasks.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        // A null delegate restores the default executor for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void alarmsWrittenThroughTheRepositoryComeBackFromRoom() {
        AlarmRepository repository = new AlarmRepository(RuntimeEnvironment.getApplication());
        List<List<AlarmDatabase>> seen = new ArrayList<>();
        // observeForever needs no lifecycle, and each delivery is appended, so the last entry is
        // always the table's current contents.
        repository.getAllAlarm().observeForever(seen::add);

        repository.insertAlarm(new AlarmDatabase("EVENT_WATER", 7, 30));
        repository.insertAlarm(new AlarmDatabase("EVENT_PLAY", 21, 5));
        // After two inserts, the last delivery must hold both, with the water alarm first.
        List<AlarmDatabase> stored = seen.get(seen.size() - 1);
        assertEquals(2, stored.size());
        AlarmDatabase water = stored.get(0);
        assertEquals("EVENT_WATER", water.getType());
        assertEquals(7, water.getHour());
        assertEquals(30, water.getMinute());

        AlarmDatabase change = new AlarmDatabase("EVENT_WAKE_UP", 6, 45);
        change.setCheck(false);
        // The stored row keeps its id, as checked below, while type, time and check come from
        // change.
        repository.updateAlarmClock(water.getId(), change);
        // stored still holds the list read before the update, so index 1 is the play alarm.
        repository.deleteAlarm(stored.get(1));

        // Re-reads the last delivery, which must reflect both the update and the delete.
        stored = seen.get(seen.size() - 1);
        assertEquals(1, stored.size());
        assertEquals(water.getId(), stored.get(0).getId());
        assertEquals("EVENT_WAKE_UP", stored.get(0).getType());
        assertEquals(6, stored.get(0).getHour());
        assertEquals(45, stored.get(0).getMinute());
        assertFalse(stored.get(0).getCheck());
    }
}
