/*
 * Thin SQLite access layer over GroupChatDbHelper for a per-user database whose file name embeds
 * the stored userId. Every data method opens the database itself, does one operation and closes it
 * again. close() also drops the shared helper, so the next open() builds a fresh
 * GroupChatDbHelper. Context, helper and database name are static and set by the constructor, so
 * getInstance must run before getDbHelper or any data method. Results come back as booleans from
 * row counts, a hand-built text of the rows, or a next id.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixlelin.sjsgj.utils.PrefsUtils;

public class GroupChatHelper {
	// 数据库名
	public static String dbName;
	
	// 数据表不存在时,对数据库创建表
	public static final String[] CREATE_TABLE_SQL = { "create table IF NOT EXISTS tablefriend(" 
			+ "id varchar(512) NOT NULL DEFAULT '' PRIMARY KEY," + "headImg varchar(512) DEFAULT NULL,"
			+ "nickname varchar(128) DEFAULT NULL);" };
	
	/**
	 * 数据库版本
	 */
	public static final int VERSION = 1;
	
	private static GroupChatHelper instance;
	
	private static Context context;
	
	private static GroupChatDbHelper dbHelper;
	
	private GroupChatHelper(Context context) {
		super();
		this.context = context;
		// For userId "42" the name becomes "miaoa.42db".
		dbName = "miaoa." + PrefsUtils.INSTANCE.get("userId", "") + "db";
		
	}
	
	/**
	 * 得到实例
	 */
	public static GroupChatHelper getInstance(Context context) {
		// A new instance is made on every call, which refreshes the static context and dbName from
		// the current userId.
		instance = new GroupChatHelper(context);
		return instance;
	}
	
	/**
	 * 创建数据库或得到数据库的实例
	 */
	public static GroupChatDbHelper getDbHelper() {
		// The helper is reused until close() clears it, which every data method does after its
		// operation.
		if (dbHelper == null) {
			dbHelper = new GroupChatDbHelper(context, dbName, null, VERSION, CREATE_TABLE_SQL);
		}
		return dbHelper;
	}
	
	// 数据库实例
	SQLiteDatabase database;
	
	/**
	 * 打开数据库
	 */
	public void open() {
		
		dbHelper = getDbHelper();
		try {
			database = dbHelper.getWritableDatabase();
		} catch (Exception e) {
			// If the helper cannot open the file, it is opened directly under the app's databases
			// folder and created if needed. The table SQL is then run by hand because the helper's
			// onCreate has not run. IF NOT EXISTS lets this rerun on an existing file without
			// error.
			try {
				String DB_PATH = "/data/data/" + context.getPackageName() + "/databases";
				database = SQLiteDatabase.openDatabase(DB_PATH + "/" + dbName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
				dbHelper.onCreate(database);
			} catch (Exception e2) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 关闭数据库
	 */
	public void close() {
		if (database != null) {
			database.close();
		}
		// Clearing dbHelper makes the next open() build a new helper with whatever dbName is
		// current then.
		dbHelper = null;
		database = null;
	}
	
	/**
	 * 向数据表插入数据
	 * 
	 * @param table
	 * @param value
	 */
	public Boolean insert(final String table, final ContentValues value) {
		Boolean isSuccess = false;
		long k = 0;
		open();
		if (database != null) {
			if (value != null) {
				k = database.insert(table, null, value);
				// SQLiteDatabase.insert returns the new rowid, or -1 on error, so a positive id
				// counts as success. A null value skips the insert and returns false.
				isSuccess = k > 0 ? true : false;
			}
			close();
		}
		return isSuccess;
	}

	public void execSql(String sql) {
		open();
		if (database != null) {
			// Runs a single statement that yields no result, so the caller gets no success flag.
			database.execSQL(sql);
			close();

		}
	}

	/**
	 * 删除数据表中的数据项
	 * 
	 * @param table
	 *            表名
	 * @param field
	 *            过滤字段
	 * @param value
	 *            过滤字段值
	 */
	public Boolean delete(final String table, final String field, final String value) {
		Boolean isSuccess = false;
		long k = 0;
		open();
		if (database != null) {
			// field is the where clause with one ? placeholder and value fills it; for example,
			// "id=?" with "7" deletes row 7. The result is true only if at least one row was
			// removed.
			k = database.delete(table, field, new String[] { value });
			isSuccess = k > 0 ? true : false;
			close();
		}
		return isSuccess;
	}
	
	/**
	 * 更新数据表字段
	 */
	public Boolean update(final String table, final ContentValues value, final String whereClause,
			final String whereArgs) {
		Boolean isSuccess = false;
		long k = 0;
		open();
		if (database != null) {
			// whereArgs is a single value bound to the clause's only placeholder. The result is
			// true when at least one row changed.
			k = database.update(table, value, whereClause, new String[] { whereArgs });
			isSuccess = k > 0 ? true : false;
			close();
		}
		return isSuccess;
	}
	
	/**
	 * 安全处理JSON字符串中的特殊字符
	 * 
	 * @param str
	 *            原始字符串
	 * @return 处理后的安全字符串
	 */
	private String escapeJson(String str) {
		if (str == null) {
			return "";
		}
		// Backslashes are doubled first, so the backslashes added before quotes are not doubled
		// again. For example, a"b becomes a\"b.
		return str.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'");
	}

	/**
	 * 查询数据库中的数据并转化为json对象
	 * 
	 * @return json
	 */

	public String queryToJson(final String sql) {
		String json = null;
		Cursor cursor = null;

		open();
		if (database != null) {
			try {
				
				
				cursor = database.rawQuery(sql, null);
				StringBuilder strAry = new StringBuilder();
				// Builds JSON-like text with unquoted column names as keys and every value as a
				// quoted string. One row (id 7, nickname Al) gives
				// {data:[{id:"7",nickname:"Al"}]}, an empty result gives {data:[]}, and null
				// columns become "".
				strAry.append("{data:[");
				int columnCount = cursor.getColumnCount();
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					StringBuilder strName = new StringBuilder();
					strName.append("{");
					for (int i = 0; i < columnCount; i++) {
						if (i == columnCount - 1) {
							strName.append(cursor.getColumnName(i) + ":\"" + escapeJson(cursor.getString(i)) + "\"");
						} else {
							strName.append(cursor.getColumnName(i) + ":\"" + escapeJson(cursor.getString(i)) + "\",");
						}
					}

					if (cursor.isLast()) {
						strAry.append(strName.toString()).append("}");
					} else {
						strAry.append(strName.toString()).append("},");
					}
					cursor.moveToNext();
				}
				strAry.append("]}");
				json = strAry.toString();
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				close();
			}
		}

		// Returns null when the database could not be opened or the query threw.
		return json;
	}
	
	 public int getMaxId(int type){
		
		 int maxid = 0;
		 Cursor cursor = null;
	     open();
			if (database != null) {
				try {
					String sql = null;
					// Only types 1 and 3 name a table: 1 reads tableadver and 3 reads tablelookme.
					if(type == 1){
						sql = "select max(id) from tableadver";
					}else if(type == 3){
						sql = "select max(id) from tablelookme";	
					}
					cursor = database.rawQuery(sql, null);
					int columnCount = cursor.getColumnCount();
					if (columnCount > 0) {
						cursor.moveToNext();
						// max(id) gives one row with one column. The next id is that value plus
						// one; for example, max 41 returns 42.
						maxid = cursor.getInt(columnCount - 1);
						if (cursor != null) {
							cursor.close();
						}
						close();
						maxid++;
						return maxid;
					} else {
						if (cursor != null) {
							cursor.close();
						}
						close();
						
					}

				}  catch (Exception e) {
					e.printStackTrace();
					if (cursor != null) {
						cursor.close();
					}
					close();
				}
			}
			// Returns 0 when the database did not open, the query threw, or the result had no
			// columns.
			return maxid;
	 }
	 
	 public boolean hasShopIdColumn(final String sql){		
		 
		 boolean val = false;
		 Cursor cursor = null;

			open();
			if (database != null) {
				try {
					// Only the result's column names are inspected, and the method returns true as
					// soon as one equals "shopId" exactly, case included. The finally block still
					// closes the cursor and the database on that early return.
					cursor = database.rawQuery(sql, null);
					StringBuilder strAry = new StringBuilder();
					strAry.append("{data:[");
				
					int columnCount = cursor.getColumnCount();
					for (int i = 0; i < columnCount; i++) {
						String ColumnName =cursor.getColumnName(i);
						if(ColumnName.equals("shopId")){
							val = true;
							return val;
						}
					}
					
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (cursor != null) {
						cursor.close();
					}
					close();
				}
			}
			return val;
			 
		 
	 }
}
