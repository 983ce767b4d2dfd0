/*
 * Collects device facts from system services, files and shell commands: memory, processor details,
 * storage, whether two files exist, one system feature and sensors. A lazily created singleton
 * holds the application context. Most reads catch their exceptions and return an empty, null or
 * zero result instead of throwing.
 */
package com.free.walk.path;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HardwareInfo {
	public Context context;
	public static HardwareInfo instance;
	
	public HardwareInfo(Context context) {
		this.context = context;
	}
	
	/**
	 * The first caller's context is turned into the application context, and contexts passed in
	 * later calls are ignored.
	 */
	public static HardwareInfo getInstance(Context context) {
		if(instance == null) {
			instance = new HardwareInfo(context.getApplicationContext());
		}
		return instance;
	}
	
	/**
	 * 返回当前可用内存
	 * @return
	 */
	public long getAvailableMemory() {
	    // Gives the bytes the system reports as available at this moment, from
	    // ActivityManager.MemoryInfo.
	    ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
	    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
	    activityManager.getMemoryInfo(memoryInfo);
	    return memoryInfo.availMem;
	}
	
	/**
	 * 读取文件并返回解析出的键值，失败时返回 null
	 * @return
	 */
	public Map<String, String> getCpuInfo() {
		// The first line is read apart from the loop. Lines starting with either of two prefixes
		// add their value to the map, and then one more value is taken from the first line. Any
		// read or split failure makes the method return null.
		try {
			Map<String, String> map = new HashMap<String, String>();
			FileReader fstream = new FileReader(StringDecoder.decode(""));
			BufferedReader br = new BufferedReader(fstream);
			String firstLine = br.readLine();
			StringBuffer sb = new StringBuffer();
			String info;
			while ((info = br.readLine()) != null) {
				if (info.startsWith(StringDecoder.decode(""))) {
					// A split with limit 2 keeps any later separators in the value, so array[1] is
					// everything after the first one. A matching line without the separator makes
					// array[1] throw, and the catch turns that into null.
					String[] array = info.split(StringDecoder.decode(""), 2);
					map.put(StringDecoder.decode(""), array[1]);
				}
				if (info.startsWith(StringDecoder.decode(""))) {
					String[] array = info.split(StringDecoder.decode(""), 2);
					map.put(StringDecoder.decode(""), array[1]);
				}
				sb.append(info + "\n");
			}
			String[] array = firstLine.split(StringDecoder.decode(""), 2);
			for (int i = 0; i < array.length; ++i) {
			}
			map.put(StringDecoder.decode(""), array[1]);
			return map;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 获取当前内存使用率
	 * @return
	 */
	public float getMemoryUsageRatio() {
		long totalMem = getTotalMemory();
		long availableMem = getAvailableMemory();
		// Gives the fraction of memory in use: 8 GB total with 2 GB available gives 0.75. If
		// getTotalMemory failed and returned 0, this float division gives an infinite or NaN ratio
		// instead of throwing.
		float a = (float) (totalMem - availableMem) / totalMem;
		return a;
	}
	
	/**
	 * Reads one line from a file, trims it and appends a suffix. On any failure it returns the
	 * default set before the try.
	 */
	public String readSysfsValue() {
		String result = StringDecoder.decode("");
		try {
			FileReader fr = new FileReader(StringDecoder.decode(""));
			BufferedReader br = new BufferedReader(fr);
			String text = br.readLine();
			result = text.trim() + StringDecoder.decode("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Runs a two-part command and collects its whole output. When the trimmed output is all
	 * digits, values above 1000 are divided by 1000: 1800000 gives 1800.
	 */
	public String getCpuFrequency() {
		final String argument = StringDecoder.decode("");
		String program = StringDecoder.decode("");
		String[] command = new String[] {program, argument }; 
		String result = StringDecoder.decode("");
		try {
			ProcessBuilder pb = new ProcessBuilder(command);
			Process process = pb.start();
			InputStream is = process.getInputStream();
			byte[] buf = new byte[1024];
			result = "";
			int n;
			while((n = is.read(buf)) != -1) {
				result += new String(buf, 0, n);
			}
			is.close();
			// TextUtils treats an empty string as digits-only, so empty output makes parseInt
			// throw, and the catch sets the fallback.
			if(android.text.TextUtils.isDigitsOnly(result.trim())){
				int i = Integer.parseInt(result.trim());
				if(i > 1000) {
					result = (i/1000) + StringDecoder.decode("");
				}
				else {
					result = i + StringDecoder.decode("");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = StringDecoder.decode("");
		}
		return result;
	}
	
	/**
	 * Runs a two-part command and returns its whole output, trimmed, with a suffix appended. If
	 * the command fails, the fallback string is used instead.
	 */
	public String getSystemInfoLine() {
		final String argument = StringDecoder.decode("");
		String program = StringDecoder.decode("");
		String[] command = new String[] { program, argument };
		String result = StringDecoder.decode("");
		try {
			ProcessBuilder pb = new ProcessBuilder(command);
			Process process = pb.start();
			InputStream is = process.getInputStream();
			byte[] buf = new byte[24];
			result = "";
			int n;
			while ((n = is.read(buf)) != -1) {
				result += new String(buf, 0, n);
			}
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
			result = StringDecoder.decode("");
		}
		return result.trim() + StringDecoder.decode("");
	}
	
	/**
	 * Gives the external storage volume in bytes as total, available and used, in that order. Used
	 * is total minus available blocks, times the block size.
	 */
	public long[] getStorageStats() {
	    long[] storage = new long[3];
	    File path = Environment.getExternalStorageDirectory();
	    StatFs stat = new StatFs(path.getPath());
	    long blockSize = stat.getBlockSize();
	    long totalBlocks = stat.getBlockCount();
	    long availableBlocks = stat.getAvailableBlocks();
	    
	    DecimalFormat format = new DecimalFormat();
	    format.setGroupingSize(3);
	    storage[0] = totalBlocks * blockSize;
	    storage[1] = availableBlocks * blockSize;
	    storage[2] = (totalBlocks-availableBlocks) * blockSize;
	    return storage;
	}
	
	/**
	 * 返回总内存 byte
	 * @return
	 */
	public long getTotalMemory() {
	    // Splits the first line of a file and reads its second token as kilobytes, then times 1024
	    // gives bytes: 8000000 gives 8192000000. Any failure leaves the result at 0.
	    String path = StringDecoder.decode("");
	    String line;    
	    long initial_memory = 0;
	    try {
	        FileReader fileReader = new FileReader(path);
	        BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);    
	         line = bufferedReader.readLine();
	        
	        String[] parts = line.split(StringDecoder.decode(""));
	        for (String num : parts) {
	        }
	        initial_memory = Integer.valueOf(parts[1]).intValue() ;
	        bufferedReader.close();
	    } catch (Exception e) {
	    }
	    return initial_memory * 1024;
	}

	/**
	 * 两个文件中任一存在时返回 true
	 * @return
	 */
	public boolean isRooted() {
		boolean bool = false;
		try {
			// An exception while checking either path makes the method return false.
			if ((!new File(StringDecoder.decode("")).exists()) && (!new File(StringDecoder.decode(""))
					.exists())) {
				return bool;
			}
			bool = true;
		} catch (Exception e) {
		}
		return bool;
	}
	
	public boolean isFeatureSupported(Context context) {
		// Asks the package manager whether one named system feature is present.
		return context.getPackageManager().hasSystemFeature(StringDecoder.decode(""));
	}
	
	
	/**
	 * 是否有可用的传感器
	 * @return
	 */
	public boolean hasSensor(int type) {
		// True when the sensor manager lists at least one sensor of the given type constant. A
		// null or empty list gives false.
		SensorManager sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
		List<Sensor> sensors = sensorManager.getSensorList(type);
		if (sensors == null || sensors.size() == 0) {
			return false;
		}
		return true;
	}
}
