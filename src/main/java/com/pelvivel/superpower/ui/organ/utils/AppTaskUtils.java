package com.pelvivel.superpower.ui.organ.utils;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Process;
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
    public static AppTaskUtils instance;

    public static final Comparator<AppInfoBean> NAME_COMPARATOR = new Comparator<AppInfoBean>() {
        final Collator sCollator = Collator.getInstance();

        @Override
        public int compare(AppInfoBean o1, AppInfoBean o2) {
            if (o1 == o2) {
                return 0;
            }
            return sCollator.compare(o1.label, o2.label);
        }
    };
    public final AppDbHelper dbHelper;
    public final HashMap<String, Integer> packageVersions = new HashMap<>();

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new ArrayList<>();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new ArrayList<>();
    }

    public AppTaskUtils(Context context) {
        new ArrayList<>();
        dbHelper = new AppDbHelper(context.getApplicationContext());
        SQLiteDatabase myDB = dbHelper.getWritableDatabase();
        Cursor cursor = myDB.query(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            packageVersions.put(cursor.getString(0), cursor.getInt(1));
        }
        cursor.close();
        myDB.close();
    }

    public static boolean checkUsageAccess(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
        int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                Process.myUid(), context.getPackageName());
        return (mode == AppOpsManager.MODE_DEFAULT) ? (context.checkCallingOrSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) : (mode == AppOpsManager.MODE_ALLOWED);
    }

    public static synchronized AppTaskUtils getInstance(Context context) {
        if (instance == null)
            instance = new AppTaskUtils(context);
        return instance;
    }

    public List<AppInfoBean> listInstalledApps(final Context context, boolean system) {
        final List<AppInfoBean> adds = new ArrayList<>();
        try {
            PackageManager pm = context.getPackageManager();

            List<ApplicationInfo> installedApplications = pm.getInstalledApplications(0);

            for (final ApplicationInfo _info : installedApplications) {
                if (_info == null)
                    continue;
                //过滤系统应用程序
                if (!system && (_info.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                    continue;
                //过滤已停止的应用
                if ((_info.flags & ApplicationInfo.FLAG_STOPPED) != 0)
                    continue;
                //过滤自身
                if (_info.packageName.equals(context.getPackageName()))
                    continue;
                final AppInfoBean item = new AppInfoBean();
                item.applicationInfo = _info;
                item.icon = _info.loadIcon(pm);
                item.packageName = _info.packageName;
                item.label = _info.loadLabel(pm).toString();
                PackageInfo packageInfo = pm.getPackageInfo(item.applicationInfo.packageName, 0);
                item.installTime = packageInfo.firstInstallTime;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (checkUsageAccess(context)) {
                        long storageBytes = queryAppStorageBytes(context, _info);
                        item.size = storageBytes;
                    }
                } else {
                    getPackageSize(context, _info.packageName, new SizeCallback() {
                        @Override
                        public void onSizeGot(long size) {
                            item.size = size;
                            for (AppInfoBean add : adds) {
                                if (add.packageName.equals(item.packageName)) {
                                    add.size = size;
                                    break;
                                }
                            }
                        }
                    });
                }
                adds.add(item);
            }
            Collections.sort(adds, NAME_COMPARATOR);
        } catch (Exception e) {
        }
        return adds;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final long queryAppStorageBytes(Context context, ApplicationInfo applicationInfo) throws IOException {
        StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(""));
        StorageManager storageManager = (StorageManager) context.getSystemService(StringDecoder.decode(""));
        StorageStats storageStats = storageStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid);
        return storageStats.getDataBytes() + storageStats.getAppBytes();
    }

    public void getPackageSize(Context context, String packageName, SizeCallback sizeCallback) throws Exception {
        if (packageName != null) {
            PackageManager pManager = context.getPackageManager();

            try {
                Method getSizeMethod = pManager.getClass().getMethod(StringDecoder.decode(""), String.class, IPackageStatsObserver.class);
                getSizeMethod.invoke(pManager, packageName, new PkgSizeObserver(sizeCallback));
            } catch (Exception e) {
                StringDecoder.decode("");
                e.printStackTrace();
                throw e;
            }
        }
    }

    public interface SizeCallback {
        void onSizeGot(long size);
    }

    /**
     * 接收包大小统计结果的回调
     */
    public class PkgSizeObserver extends IPackageStatsObserver.Stub {

        public SizeCallback sizeGotCallback;

        public PkgSizeObserver(SizeCallback sizeGotCallback) {
            this.sizeGotCallback = sizeGotCallback;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            if (sizeGotCallback != null) {
                sizeGotCallback.onSizeGot(pStats.cacheSize + pStats.dataSize + pStats.codeSize);
            }
        }
    }
}
