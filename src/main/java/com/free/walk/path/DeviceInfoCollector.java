package com.free.walk.path;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.milavia.openid.sdk.FunOpenIDSdk;
import com.pelvivel.superpower.app.SuperPowerApplication;

import java.io.File;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {

    public static DeviceInfoCollector instance;
    public String androidId;
    public TelephonyManager telephonyManager;
    public DisplayMetrics displayMetrics;
    public String downloadDir;
    public String oaid;

    public static synchronized DeviceInfoCollector getInstance() {
        if (instance == null) {
            instance = new DeviceInfoCollector();
        }
        return instance;
    }

    private void setOaid(String oaid1) {
        if (oaid1 != null) {
            this.oaid = oaid1;
        }
    }

    public void init(Context context) {
        FunOpenIDSdk.getOaid(SuperPowerApplication.getAppContext(), oaid1 -> {
            setOaid(oaid1);
        });
        this.androidId = Settings.Secure.getString(SuperPowerApplication.getAppContext().getContentResolver(), "android_id");

        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        this.displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();

        File file = new File(context.getExternalFilesDir("").getAbsolutePath() + "/taDownload");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.downloadDir = file.getAbsolutePath();
    }

    public final Location getLocation(Context context) {
        Location location = null;
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        List<String> providers = locationManager.getProviders(true);
        for (String str : providers) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(str);
            if (lastKnownLocation != null && (location == null || lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                location = lastKnownLocation;
            }
        }
        if (location == null) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(2);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(1);
            String bestProvider = locationManager.getBestProvider(criteria, true);
            if (!TextUtils.isEmpty(bestProvider)) {
                location = locationManager.getLastKnownLocation(bestProvider);
            }
        }
        return location;
    }

    public void fillDeviceInfo(JSONObject json) {
        JSONObject geo;
        try {
            json.put("connectiontype", NetworkUtil.getConnectionType(SuperPowerApplication.getAppContext()));
            String simOperator = this.telephonyManager.getSimOperator();
            // Map the SIM operator code to its carrier's main code.
            String carrier = "-1";
            if (simOperator.equals("46001") || simOperator.equals("46006") || simOperator.equals("46009")) {
                carrier = "46001";
            } else if (simOperator.equals("46000") || simOperator.equals("46002") || simOperator.equals("46004")
                    || simOperator.equals("46007")) {
                carrier = "46000";
            } else if (simOperator.equals("46003") || simOperator.equals("46005") || simOperator.equals("46011")) {
                carrier = "46003";
            }
            json.put("carrier", carrier);
            json.put("ua", android.webkit.WebSettings.getDefaultUserAgent(SuperPowerApplication.getAppContext()));
            if (displayMetrics != null) {
                json.put("w", this.displayMetrics.widthPixels);
                json.put("h", this.displayMetrics.heightPixels);
                json.put("ppi", 440);
            }
            geo = new JSONObject();
            Location location = getLocation(SuperPowerApplication.getAppContext());
            if (location != null) {
                geo.put("lat", location.getLatitude());
                geo.put("lon", location.getLongitude());
            }
            json.put("geo", geo);
            json.put("make", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("os", "Android");
            json.put("osv", Build.VERSION.SDK_INT);
            json.put("hwv", Build.BRAND);
            json.put("devicetype", 2);
            StringBuilder stringBuilder = new StringBuilder("");
            StringBuilder sb = stringBuilder;
            try 
            {
                FileInputStream fileInputStream = new FileInputStream(new File("/proc/sys/kernel/random/boot_id"));
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    sb.append(new String(buffer, 0, read));
                }
                fileInputStream.close();
            } catch (Exception ignored) {
            }
            json.put("boot_mark", sb.toString());
            File file = new File("/data/data");
            if (file.exists()) {
                json.put("update_mark", file.lastModified());
            }
            json.put("androidid", this.androidId);
            json.put("uuid", UUID.randomUUID().toString());
            json.put("oaid", this.oaid);
            json.put("mac", getMacAddress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getMacAddress() {
        try {
            Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder sb = new StringBuilder();
                    byte[] bytes = hardwareAddress;
                    for (byte b : bytes) {
                        sb.append(String.format("%02X:", Byte.valueOf(b)));
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                }
            }
            return "02:00:00:00:00:00";
        } catch (Exception ignored) {
            return "02:00:00:00:00:00";
        }
    }
}
