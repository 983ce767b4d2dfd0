package com.pelvivel.superpower.utils;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;

import androidx.annotation.RequiresApi;

import com.free.walk.path.AppDbHelper;
import com.free.walk.path.AppInfoBean;
import com.free.walk.path.StringDecoder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class AppTaskUtils {

    public static final String TAG = AppTaskUtils.class.getSimpleName();
    public final AppDbHelper dbHelper;
    public static final Comparator<AppInfoBean> LABEL_COMPARATOR = new Comparator<AppInfoBean>() {
        private final Collator sCollator = Collator.getInstance();

        @Override
        public int compare(AppInfoBean o1, AppInfoBean o2) {
            if (o1 == o2) {
                return 0;
            }
            return sCollator.compare(o1.label, o2.label);
        }
    };
    public static AppTaskUtils instance;
    public final HashMap<String, Integer> packageVersions = new HashMap<>();

    public AppTaskUtils(Context context) {
        dbHelper = new AppDbHelper(context.getApplicationContext());
        // 从数据库中读取应用的版本
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] projection = {
                StringDecoder.decode(""),
                StringDecoder.decode("")};
        String table = StringDecoder.decode("");
        Cursor cursor = db.query(table, projection, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String packageName = cursor.getString(0);
            int versionCode = cursor.getInt(1);
            packageVersions.put(packageName, versionCode);
        }
        cursor.close();
        db.close();
    }

    public static synchronized AppTaskUtils getInstance(Context context) {
        if (null == instance) {
            instance = new AppTaskUtils(context);
        }
        return instance;
    }

    /**
     * 判断AppUsage权限是否已经开启
     */
    public static boolean hasUsageStatsPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
        int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), android.os.Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return (context.checkCallingOrSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED);
        } else {
            return (mode == AppOpsManager.MODE_ALLOWED);
        }
    }

    /**
     * 获取当前设备上已安装的应用程序列表。
     * 该方法根据传入的参数决定是否包括系统应用程序。
     * 对于每个符合条件的应用程序，它收集应用包名、应用名称、图标、安装时间以及存储空间大小，并将它们包装到一个 AppInfoBean 对象中。
     * 最后，它将所有的应用程序信息按应用名称进行排序并返回。
     *
     * @param context  调用该方法的上下文，用于访问系统服务。
     * @param showSysAPP 是否包括系统应用程序。
     * @return 返回包含设备上已安装应用程序信息的列表。
     */
    public List<AppInfoBean> loadAppList(Context context, boolean showSysAPP) {
        List<AppInfoBean> list = new ArrayList<AppInfoBean>();
        try {
            // 获取包管理器
            PackageManager pm = context.getPackageManager();
            // 获取设备上已安装的应用程序列表
            List<ApplicationInfo> apps = pm.getInstalledApplications(0);

            for (ApplicationInfo appInfo : apps) {
                if (null != appInfo) {
                    // 过滤系统应用程序、已停止的应用程序和当前应用程序
                    if( (!showSysAPP && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) !=0)) //系统应用
                        continue;
                    else if((appInfo.flags & ApplicationInfo.FLAG_STOPPED)!=0) //已停止的应用
                        continue;
                    if( appInfo.packageName.equals( context.getPackageName())) //当前应用
                        continue;
                    AppInfoBean AppInfo=new AppInfoBean();
                    AppInfo.applicationInfo=appInfo;
                    AppInfo.icon=appInfo.loadIcon(pm);
                    AppInfo.packageName=appInfo.packageName;
                    AppInfo.label = appInfo.loadLabel(pm).toString();
                    AppInfo.installTime=pm.getPackageInfo(appInfo.packageName,0).firstInstallTime;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (hasUsageStatsPermission(context)) {
                            AppInfo.size = getStorageSize(context, appInfo);
                        }
                    }else{
                        fetchPackageSize(context, appInfo.packageName, new SizeCallback(){
                            @Override
                            public void onSizeGot(long dataSize){
                                AppInfo.size = dataSize;
                                // 同步更新列表中相同包名的条目
                                for (AppInfoBean temp : list) {
                                    if (temp.packageName.equals(AppInfo.packageName)) {
                                        temp.size = dataSize;
                                        break;
                                    }
                                }
                            }
                        });
                    }
                    list.add(AppInfo);
                }
            }
            Collections.sort(list,LABEL_COMPARATOR);
        }
        catch (Exception e){
        }

        return list;

    }

    /**
     * 通过 StorageStatsManager 查询应用占用的存储空间大小
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final long getStorageSize(Context context, ApplicationInfo appInfo) throws IOException {
        StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(""));
        StorageManager storageManager = (StorageManager) context.getSystemService(StringDecoder.decode(""));

        StorageStats storageStats = storageStatsManager.queryStatsForUid(appInfo.storageUuid, appInfo.uid);
        return storageStats.getDataBytes() + storageStats.getCacheBytes() + storageStats.getAppBytes();
    }

    public void fetchPackageSize(Context context, String packageName, SizeCallback callback) throws Exception {
        if (packageName != null) {
            PackageManager pm = context.getPackageManager();
            try {
                Method method = pm.getClass().getMethod(StringDecoder.decode(""), new Class[]{String.class, IPackageStatsObserver.class});
                method.invoke(pm, new Object[]{packageName, new PkgSizeObserver(callback)});
            } catch (Exception ex) {
                ex.printStackTrace();
                throw ex;
            }
        }
    }

    public class PkgSizeObserver extends IPackageStatsObserver.Stub {
        public SizeCallback sizeGotCallback;

        public PkgSizeObserver(SizeCallback callback) {
            sizeGotCallback = callback;
        }

        @Override
        public void onGetStatsCompleted(final PackageStats pStats, boolean succeeded) throws RemoteException {
            if (sizeGotCallback != null)
                sizeGotCallback.onSizeGot(pStats.cacheSize + pStats.dataSize + pStats.codeSize);
        }
    }

    public interface SizeCallback {
        void onSizeGot(long sizeBytes);
    }

}
