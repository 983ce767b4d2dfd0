package com.kwad.sdk.core.videocache.storage;

import static org.junit.Assert.assertThrows;

import com.kwad.sdk.core.videocache.CacheEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The store's database name, table SQL and columns are hidden (empty): the framework cannot
// make a database path of "", so a put or get fails before any table exists
@RunWith(RobolectricTestRunner.class)
public class SqliteCacheStoreTest {
    @Test
    public void putAndGetFailAtTheHiddenDatabaseName() {
        SqliteCacheStore store = new SqliteCacheStore(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/video.mp4";
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> store.save(url, new CacheEntry(url, 1024, "video/mp4")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> store.load(url));
    }
}
