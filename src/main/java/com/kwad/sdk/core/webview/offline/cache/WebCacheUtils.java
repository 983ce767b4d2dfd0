package com.kwad.sdk.core.webview.offline.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 导致缓存的操作
 */
public final class WebCacheUtils {

  /**
   * 获得指定包名的目录路径
   *
   * @param context   context
   * @param cacheName 包名
   * @return 缓存包路径
   */
  public static String getPackageDir(Context context, String cacheName) {
    final String rootDir = getCacheRootDir(context);
    if (TextUtils.isEmpty(rootDir)) {
      return null;
    }
    return rootDir + File.separator + cacheName;
  }

  /**
   * 获得指定包名的包文件路径
   *
   * @param context   context
   * @param cacheName 包名
   * @return 缓存包路径
   */
  public static String getPackageFilePath(Context context, String cacheName) {
    final String rootDir = getCacheRootDir(context);
    if (TextUtils.isEmpty(rootDir)) {
      return null;
    }
    return rootDir + File.separator + cacheName + StringDecoder.decode("");
  }

  /**
   * 指定包名目录
   *
   * @param context   context
   * @param cacheName 包名
   * @return 指定包名的目录
   */
  public static String getPackageContentDir(Context context, String cacheName) {
    final String rootDir = getCacheRootDir(context);
    if (TextUtils.isEmpty(rootDir)) {
      return null;
    }
    return rootDir + File.separator + cacheName;
  }

  /**
   * 指定包内的资源描述文件
   *
   * @param context   context
   * @param cacheName 包名
   * @return 资源描述文件路径
   */
  public static String getPackageAssetDir(Context context, String cacheName) {
    final String rootDir = getCacheRootDir(context);
    if (TextUtils.isEmpty(rootDir)) {
      return null;
    }
    return rootDir + File.separator + cacheName + File.separator + StringDecoder.decode("");
  }

  /**
   * 优先使用应用的files目录, 为空时按包名拼出路径
   *
   * @param context context
   * @return 缓存根目录
   */
  private static File getBaseDir(Context context) {
    File baseDir = context.getFilesDir();
    if (baseDir == null) {
      final String dataDir = StringDecoder.decode("") + context.getPackageName() + StringDecoder.decode("");
      baseDir = new File(dataDir);
    }
    return baseDir;
  }

  /**
   * 获得缓存的所有文件夹路径
   *
   * @param context context
   * @return 缓存文件夹
   */
  private static String getCacheRootDir(Context context) {
    final String path = getBaseDir(context) + File.separator + StringDecoder.decode("");
    final File file = new File(path);
    if (!file.exists()) {
      file.mkdirs();
    }
    return path;
  }

  /**
   * 获得统一使用的索引文件
   *
   * @param context context
   * @return 索引文件
   */
  public static File getIndexFile(Context context) throws IOException {
    final String cacheDir = getCacheRootDir(context);
    if (TextUtils.isEmpty(cacheDir)) {
      return null;
    }
    ensureDir(cacheDir);
    final File indexFile = new File(cacheDir, StringDecoder.decode(""));
    if (!indexFile.exists()) {
      indexFile.createNewFile();
    }
    return indexFile;
  }

  /**
   * 从url中，获得参数
   *
   * @param packageUrl 包地址
   */
  public static String parseQueryParam(final String packageUrl) {
    String result = "";
    try {
      Uri uri = Uri.parse(packageUrl);
      result = uri.getQueryParameter(StringDecoder.decode(""));
    } catch (Throwable e) {
      Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + packageUrl);
    }
    return result;
  }

  /**
   * 从url中，获取唯一的fileName
   */
  public static String getFileNameFromUrl(final String packageUrl) {
    String fineName = "";
    try {
      Uri uri = Uri.parse(packageUrl);
      final List<String> paths = uri.getPathSegments();
      String last = null;
      if ((paths != null) && (paths.size() > 0)) {
        last = paths.get(paths.size() - 1);
      }
      if (!TextUtils.isEmpty(last)) {
        if (last.contains(StringDecoder.decode(""))) {
          fineName = last.substring(0, last.indexOf(StringDecoder.decode("")));
        }
      }
    } catch (Throwable e) {
      Logger.e(StringDecoder.decode(""), StringDecoder.decode("") + packageUrl);
    }
    return fineName;
  }

  /**
   * 保证dir下的目录都被创建
   *
   * @param dir 目录
   * @return 创建成功为true
   */
  private static boolean ensureDir(String dir) {
    final File dirFile = new File(dir);
    if (!dirFile.exists()) {
      return dirFile.mkdirs();
    }
    return true;
  }

  /**
   * 解压zip
   *
   * @param context    context
   * @param zipPath    zip路径
   * @param unzipPath  解压目录
   */
  public static void unzip(Context context,
                           final String zipPath,
                           final String unzipPath) throws IOException {
    ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
    final String unzipRoot = new File(unzipPath + File.separator).getCanonicalPath();
    ZipEntry nextEntry;
    while ((nextEntry = zipInputStream.getNextEntry()) != null) {
      final String entryName = nextEntry.getName();
      // 规范化路径后再比较，防止条目名中的".."跳出解压目录
      if (!isInsideDir(unzipRoot, new File(unzipPath + File.separator + entryName))) {
        break;
      }
      if (nextEntry.isDirectory()) {
        if (!entryName.contains(StringDecoder.decode(""))) {
          final String uncompressDir = entryName.substring(0, entryName.length() - 1);
          new File(unzipPath + File.separator + uncompressDir).mkdirs();
        }
      } else {
        final File file = new File(unzipPath + File.separator + entryName);
        if (!file.exists()) {
          file.getParentFile().mkdirs();
          file.createNewFile();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        int len;
        byte[] buffer = new byte[1024];
        while ((len = zipInputStream.read(buffer)) != -1) {
          fileOutputStream.write(buffer, 0, len);
          fileOutputStream.flush();
        }
        IoUtils.closeQuietly(fileOutputStream);
      }
    }
    IoUtils.closeQuietly(zipInputStream);
  }

  private static boolean isInsideDir(String canonicalDir, File file) throws IOException {
    final String target = file.getCanonicalPath();
    if (target.equals(canonicalDir)) {
      return true;
    }
    final String prefix = canonicalDir.endsWith(File.separator)
        ? canonicalDir : canonicalDir + File.separator;
    return target.startsWith(prefix);
  }
}
