/*
 * SQLiteOpenHelper that builds a new database by running the statements given to its five-argument
 * constructor, in array order, inside one transaction. The four-argument constructor leaves the
 * statements null, so onCreate then creates nothing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class GroupChatDbHelper extends SQLiteOpenHelper {
	// 创建及更新进行操作休息字符串
	private String[] sqlStatements;

	/**
	 * 创建表等操作
	 */
	public GroupChatDbHelper(Context context, String name, CursorFactory factory, int version, String[] sqlStatements) {
		super(context, name, factory, version);
		this.sqlStatements = sqlStatements;
	}
	
	public GroupChatDbHelper(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}
	
	/**
	 * 当数据库被创建时
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		executeStatements(sqlStatements, db);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.setTransactionSuccessful();
	}
	
	/**
	 * 执行SQL语句操作
	 */
	private void executeStatements(String[] sqlStatements, SQLiteDatabase db) {
		if (sqlStatements == null || sqlStatements.length == 0) {
			return;
		}
		// A throwing statement skips setTransactionSuccessful, so endTransaction rolls back every
		// statement already run. The exception is only printed and not rethrown, so the caller is
		// not told.
		db.beginTransaction();
		try {
			int length = sqlStatements.length;
			
			for (int i = 0; i < length; i++) {
				if (sqlStatements != null && sqlStatements.length != 0) {
					db.execSQL(sqlStatements[i]);
				}
			}
			db.setTransactionSuccessful();
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
		
	}
}
