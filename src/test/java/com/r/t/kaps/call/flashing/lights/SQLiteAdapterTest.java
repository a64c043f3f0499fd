/*
 * Exercises SQLiteAdapter's row operations on a fresh database and checks the results through both
 * the adapter's cursor and a direct query.
 */
package com.r.t.kaps.call.flashing.lights;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteAdapterTest {

	@Test
	public void rowsAreWrittenUpdatedDeletedAndReadBack() {
		SQLiteAdapter adapter = new SQLiteAdapter(RuntimeEnvironment.getApplication());
		adapter.openToWrite();
		// insert returns the new _id, counting up from 1.
		assertEquals(1, adapter.insert("1", "10", "3", "10", "3"));
		assertEquals(2, adapter.insert("0", "20", "4", "30", "5"));
		assertEquals(3, adapter.insert("1", "10", "3", "10", "3"));
		// A null status is refused and insert gives -1, as SQLiteDatabase.insert does on failure.
		assertEquals(-1, adapter.insert(null, "10", "3", "10", "3"));
		assertEquals(1, adapter.update1(2, "1"));
		assertEquals(1, adapter.update2(2, "21"));
		assertEquals(1, adapter.update3(2, "6"));
		assertEquals(1, adapter.update4(2, "31"));
		assertEquals(1, adapter.update5(2, "7"));
		// An update on an absent _id touches no row and gives 0.
		assertEquals(0, adapter.update1(9, "1"));
		adapter.delete_byID(1);
		adapter.close();

		adapter.openToRead();
		Cursor cursor = adapter.queueAll();
		assertEquals(2, cursor.getCount());
		// queueAll gives four columns, _id, status and the call pair, so row 2 reads "2 1 21 6"
		// without its SMS values.
		assertEquals(4, cursor.getColumnCount());
		cursor.moveToFirst();
		assertEquals("2 1 21 6", cursor.getString(0) + " " + cursor.getString(1) + " "
				+ cursor.getString(2) + " " + cursor.getString(3));
		cursor.close();
		adapter.close();

		// With row 1 deleted, rows 2 and 3 remain: 31 then 10 give "3110", and 7 then 3 give "73".
		assertEquals("3110", MainActivityTest.column(RuntimeEnvironment.getApplication(), "flenghtsms"));
		assertEquals("73", MainActivityTest.column(RuntimeEnvironment.getApplication(), "ftimesms"));

		adapter.openToWrite();
		// deleteAll returns the count of rows removed, here the two left.
		assertEquals(2, adapter.deleteAll());
		adapter.close();
	}
}
