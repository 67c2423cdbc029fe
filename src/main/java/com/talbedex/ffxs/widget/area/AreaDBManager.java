/*
 * Keeps a local SQLite copy of a bundled area database and answers lookups against it. init copies
 * the first file under the areadb asset folder to the app's area.db path whenever that file's name
 * differs from the name saved in preferences, and then saves the new name. Every query opens the
 * database at dbFile, runs one read, maps the rows to AddressBeaseBean, and closes the cursor and
 * the database before returning. dbFile is set only in init, so init must run before any query.
 */
package com.talbedex.ffxs.widget.area;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.talbedex.ffxs.bean.AddressBeaseBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AreaDBManager {

	/**
	 * The single shared instance, created on the first getInstance call and reused after that.
	 */
	private static AreaDBManager instance = null;
	/**
	 * Path of area.db. init assigns it even when no asset is found, and every query reads it.
	 */
	private File dbFile = null;
	
	private AreaDBManager() {
	}
	
	public static AreaDBManager getInstance() {
		if (instance == null) {
			instance = new AreaDBManager();
		}
		return instance;
	}
	
	/**
	 * 初始化数据库，没有数据库则复制，如果存在则判断版本号，相同则不在复制，不相同则删除，再复制一份最新的
	 * @param context Context
	 */
	public void init(Context context) {
		try {
			// When list returns no names, no copy is made and any existing area.db is left as it
			// is.
			String dbFileNames[] = context.getAssets().list("areadb");
			dbFile = context.getDatabasePath("area.db");
			if(dbFileNames != null && dbFileNames.length > 0){
				// The asset file name doubles as the version marker. A name different from the one
				// stored in preferences triggers a fresh copy. Index 0 takes the first entry
				// listed under areadb.
				String confDbName = dbFileNames[0];
				SharedPreferences sharedPreferences = context.getSharedPreferences("test", Context.MODE_PRIVATE); //实例化SharedPreferences对象
				String dbVersion = sharedPreferences.getString("area_db_version", ""); //取出数据
				if(!TextUtils.equals(confDbName , dbVersion)){
					if(dbFile.exists() && dbFile.isFile()){
						dbFile.delete();
					}
					if(! dbFile.getParentFile().exists()) {
						dbFile.getParentFile().mkdirs();
					}
					dbFile.createNewFile();
					InputStream in = context.getAssets().open("areadb/"+confDbName);
					FileOutputStream fos = new FileOutputStream(dbFile);
					byte buffer[] = new byte[2048];
					int count = 0;
					// read returns -1 at the end of the stream, which ends the loop. Each pass
					// writes only the count bytes actually read, so a last short chunk of 500
					// bytes writes 500, not 2048.
					while((count = in.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
					fos.close();
					in.close();

					// The name is saved only after the whole copy has finished. If an IOException
					// stops the copy, the saved name stays the old one and the next init copies
					// again.
					SharedPreferences.Editor editor = context.getSharedPreferences("test", Context.MODE_PRIVATE).edit(); //快存对象
					editor.putString("area_db_version",confDbName); //存入数据
					editor.commit(); //提交修改
				}
			}
		} catch (IOException e){
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 根据地区ID查询本地行政区划
	 * @param local_code 地区ID
	 * @return AreaBean
	 */
	public AddressBeaseBean queryByAreaId(String local_code) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
		AddressBeaseBean arenBean = null;
		if(db == null) {
			Log.e("test", "area.db is null");
		} else {
			// Only the first match is used. select * relies on the table's column order: positions
			// 0, 1 and 3 are read as id, name and parent id.
			Cursor cs = db.rawQuery("select * from org_local_area where local_code = ?", new String[]{ local_code });
			if(cs.moveToNext()) {
				arenBean = new AddressBeaseBean();
				arenBean.setArea_id(cs.getString(0));
				arenBean.setArea_name(cs.getString(1));
				arenBean.setParent_id(cs.getString(3));
				Log.e("test", "areabean:" + arenBean.toString());
			}
			cs.close();
			db.close();
		}
		// Null when no row matches or when the database handle is null.
		return arenBean;
	}
	
	/**
	 * 根据父级ID查询本地行政区划
	 * @param parent_local_id 父级ID
	 * @return AreaBean
	 */
	public List<AddressBeaseBean> queryByParentId(String parent_local_id) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
		List<AddressBeaseBean> areaBeanList = null;
		if(db == null) {
			Log.e("test", "area.db is null");
		} else {
			// Children come back sorted by real_code. An empty list means no children, and null is
			// returned only when the database handle is null.
			Cursor cs = db.rawQuery("select * from org_local_area where parent_local_id = ? order by real_code", new String[]{parent_local_id});
			areaBeanList = new ArrayList<>();
			AddressBeaseBean arenBean = null;
			while(cs.moveToNext()) {
				arenBean = new AddressBeaseBean();
				arenBean.setArea_id(cs.getString(0));
				arenBean.setArea_name(cs.getString(1));
				arenBean.setParent_id(cs.getString(3));
				areaBeanList.add(arenBean);
				Log.e("test", "areabean:" + arenBean.toString());
			}
			cs.close();
			db.close();
		}
		return areaBeanList;
	}

	public List<AddressBeaseBean> queryStation() {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
		List<AddressBeaseBean> areaBeanList = null;
		if(db == null) {
			Log.e("test", "area.db is null");
		} else {
			Cursor cs = db.rawQuery("select * from arrive_station", null);
			areaBeanList = new ArrayList<>();
			AddressBeaseBean arenBean = null;
			while(cs.moveToNext()) {
				arenBean = new AddressBeaseBean();
				// Both parent id and area id take column 0, so each station names itself as its
				// parent. Column 1 is the display name.
				arenBean.setParent_id(cs.getString(0));
				arenBean.setArea_id(cs.getString(0));
				arenBean.setArea_name(cs.getString(1));
				areaBeanList.add(arenBean);
				Log.e("test", "areabean:" + arenBean.toString());
			}
			cs.close();
			db.close();
		}
		return areaBeanList;
	}

	public List<AddressBeaseBean> queryStationById(String arrive_station_code) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
		List<AddressBeaseBean> areaBeanList = null;
		if(db == null) {
			Log.e("test", "area.db is null");
		} else {
			// Same mapping as queryStation, limited to rows whose arrive_station_code matches. The
			// list may hold more than one row.
			Cursor cs = db.rawQuery("select * from arrive_station where arrive_station_code = ?", new String[]{ arrive_station_code });
			areaBeanList = new ArrayList<>();
			AddressBeaseBean arenBean = null;
			while(cs.moveToNext()) {
				arenBean = new AddressBeaseBean();
				arenBean.setParent_id(cs.getString(0));
				arenBean.setArea_id(cs.getString(0));
				arenBean.setArea_name(cs.getString(1));
				areaBeanList.add(arenBean);
				Log.e("test", "areabean:" + arenBean.toString());
			}
			cs.close();
			db.close();
		}
		return areaBeanList;
	}

	public List<AddressBeaseBean> queryFactoryById(String factory_id) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
		List<AddressBeaseBean> areaBeanList = null;
		if(db == null) {
			Log.e("test", "area.db is null");
		} else {
			// Factory rows use the station mapping: column 0 fills both ids and column 1 fills the
			// name.
			Cursor cs = db.rawQuery("select * from factory where factory_id = ?", new String[]{ factory_id });
			areaBeanList = new ArrayList<>();
			AddressBeaseBean arenBean = null;
			while(cs.moveToNext()) {
				arenBean = new AddressBeaseBean();
				arenBean.setParent_id(cs.getString(0));
				arenBean.setArea_id(cs.getString(0));
				arenBean.setArea_name(cs.getString(1));
				areaBeanList.add(arenBean);
				Log.e("test", "areabean:" + arenBean.toString());
			}
			cs.close();
			db.close();
		}
		return areaBeanList;
	}
	
}
