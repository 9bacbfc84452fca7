package com.callanix.analogwallpaper.respository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.callanix.analogwallpaper.respository.appdatabase.AlarmAppDatabase;
import com.callanix.analogwallpaper.respository.dao.AlarmDao;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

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
public class AlarmDaoTest {

    @Before
    public void runTasksInline() {
        // Room's LiveData queries run on the arch I/O executor: here on the calling thread, so each
        // write is seen by the next read.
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
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void alarmsStoredInRoomComeBackChangedAndDeleted() {
        AlarmDao dao = AlarmAppDatabase.getInstance(RuntimeEnvironment.getApplication()).getAlarmDAO();
        List<List<AlarmDatabase>> seen = new ArrayList<>();
        dao.getAll().observeForever(seen::add);

        dao.insert(new AlarmDatabase("EVENT_WATER", 7, 30));
        dao.insert(new AlarmDatabase("EVENT_PLAY", 21, 5));
        List<AlarmDatabase> stored = seen.get(seen.size() - 1);
        assertEquals(2, stored.size());
        AlarmDatabase water = stored.get(0);
        assertEquals("EVENT_WATER", water.getType());
        assertEquals(7, water.getHour());
        assertEquals(30, water.getMinute());

        dao.updateAlarm(water.getId(), 6, 45, false, "EVENT_WAKE_UP");
        dao.delete(stored.get(1));

        stored = seen.get(seen.size() - 1);
        assertEquals(1, stored.size());
        assertEquals(water.getId(), stored.get(0).getId());
        assertEquals("EVENT_WAKE_UP", stored.get(0).getType());
        assertEquals(6, stored.get(0).getHour());
        assertEquals(45, stored.get(0).getMinute());
        assertFalse(stored.get(0).getCheck());
    }
}
