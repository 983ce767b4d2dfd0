package com.free.walk.path;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The helper's database name, table and create SQL are hidden (empty): the framework cannot make
// a database path of "", so opening it fails before its table is created
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void openingFailsAtTheHiddenDatabaseName() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertThrows(StringIndexOutOfBoundsException.class, helper::getWritableDatabase);
    }
}
