/*
 * Keeps the flash alert settings in one table of the SQLite database "Flash". Each row has a
 * status, a flash length, a flash count, and the same length and count for SMS. Every column is an
 * integer. Callers must call openToRead or openToWrite before anything else. Those methods open
 * the shared sqLiteDatabase field, which every insert, update, delete and query below goes
 * through, and close releases it. The inner helper runs the create script when the database file
 * is first opened.
 */
package com.r.t.kaps.call.flashing.lights;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/***
 * we use this class for creating, inserting, deleting, updating, and other
 * operations on SQLite database
 ***/
public class SQLiteAdapter {

	public static final String MYDATABASE_TABLE = "Flashalerts";
	public static final String KEY_ID = "_id";
	public static final String KEY_CONTENT1 = "status";
	public static final String KEY_CONTENT2 = "flength";
	public static final String KEY_CONTENT3 = "ftimes";
	public static final String KEY_CONTENT4 = "flenghtsms";
	public static final String KEY_CONTENT5 = "ftimesms";
	
	public static final String MYDATABASE_NAME = "Flash";
	public static final int MYDATABASE_VERSION = 1;

	private SQLiteHelper sqLiteHelper;
	private SQLiteDatabase sqLiteDatabase;
	private Context context;

	/**
	 * All five value columns are not null, so an insert that leaves any of them null fails.
	 */
	private static final String SCRIPT_CREATE_DATABASE = "create table "+ MYDATABASE_TABLE+ " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_CONTENT1 + " integer not null,"+ KEY_CONTENT2 + " integer not null,"+ KEY_CONTENT3 + " integer not null,"+ KEY_CONTENT4 + " integer not null,"+ KEY_CONTENT5 + " integer not null);";
	

	public SQLiteAdapter(Context c) {
		context = c;
	}
	/**
	 * On the first open, the helper runs onCreate before the database is returned.
	 */
	public SQLiteAdapter openToRead() throws SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
		MYDATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}
	public SQLiteAdapter openToWrite() throws SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
		MYDATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}
	/**
	 * sqLiteHelper stays null until one of the open methods has run.
	 */
	public void close() {
		sqLiteHelper.close();
	}
	/**
	 * The values come in as strings. The integer columns store numeric text as integers. The
	 * result is the new row's _id, or -1 if the insert failed.
	 */
	public long insert(String flash, String flength, String ftimes, String flenghtsms, String ftimesms) {
		// this is a key value pair holder used by android's SQLite functions
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT1, flash);
		contentValues.put(KEY_CONTENT2, flength);
		contentValues.put(KEY_CONTENT3, ftimes);
		contentValues.put(KEY_CONTENT4, flenghtsms);
		contentValues.put(KEY_CONTENT5, ftimesms);
		// ask the database object to insert the new data
		return sqLiteDatabase.insert(MYDATABASE_TABLE, null, contentValues);
	}

	/**
	 * update1 through update5 each set one column of the row whose _id equals id. Each returns the
	 * number of rows changed, which is 0 when no row has that id.
	 */
	public long update1(int id, String flash) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT1, flash);
		return sqLiteDatabase.update(MYDATABASE_TABLE, contentValues, KEY_ID	+ "=" + id, null);
	}

	public long update2(int id, String flength) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT2, flength);
		return sqLiteDatabase.update(MYDATABASE_TABLE, contentValues, KEY_ID	+ "=" + id, null);
	}
	
	public long update3(int id, String ftimes) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT3, ftimes);
		return sqLiteDatabase.update(MYDATABASE_TABLE, contentValues, KEY_ID	+ "=" + id, null);
	}
	
	public long update4(int id, String flenghtsms) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT4, flenghtsms);
		return sqLiteDatabase.update(MYDATABASE_TABLE, contentValues, KEY_ID	+ "=" + id, null);
	}
	public long update5(int id, String ftimesms) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT5, ftimesms);
		return sqLiteDatabase.update(MYDATABASE_TABLE, contentValues, KEY_ID	+ "=" + id, null);
	}
	/**
	 * With a null where clause every row is removed, and the count of deleted rows is returned.
	 */
	public int deleteAll() {
		return sqLiteDatabase.delete(MYDATABASE_TABLE, null, null);
	}

	public void delete_byID(int id) {
		sqLiteDatabase.delete(MYDATABASE_TABLE, KEY_ID + "=" + id, null);
	}
	/**
	 * The cursor holds only _id, status, flength and ftimes, at indices 0 to 3. Rows come in no
	 * set order, and the caller owns the cursor.
	 */
	public Cursor queueAll() {
		String[] columns = new String[] {KEY_ID, KEY_CONTENT1, KEY_CONTENT2, KEY_CONTENT3 };
		Cursor cursor = sqLiteDatabase.query(MYDATABASE_TABLE, columns, null,
		null, null, null, null);
		return cursor;
	}
	public class SQLiteHelper extends SQLiteOpenHelper {
	public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
	int version) {
	super(context, name, factory, version);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(SCRIPT_CREATE_DATABASE);
	}
	/**
	 * onUpgrade runs only when MYDATABASE_VERSION is raised above the stored version, and it
	 * leaves the table as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	}
}
