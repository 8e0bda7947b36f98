/*
 * Reports the CPU architecture as one of two ABI strings, and whether the primary ABI names an x86
 * family. getArchType reads the ABI lists in Build. checkIfCPUx86 reads a system property through
 * reflection on the hidden android.os.SystemProperties class. Two private probes inspect the first
 * line of /proc/cpuinfo and the ELF class byte of the system C library. Each Log call is gated by
 * LOGENABLE, and each file read closes its streams in a finally block.
 */
package com.obrodex.smartscanking.utils;

import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * 
 * Get phone Arch type
 *
 */
public class SystemCpuUtil {
	
	/**
	 * Defaults to false and gates each Log call in this class.
	 */
	private static boolean LOGENABLE;

	/**
	 * Index of the class byte in the ELF identification array; a value of 1 marks 32-bit objects
	 * and 2 marks 64-bit objects.
	 */
	private final static int EI_CLASS = 4;
	private final static int ELFCLASS32 = 1;
	private final static int ELFCLASS64 = 2;
	private final static String PROC_CPU_INFO_PATH = "/proc/cpuinfo";
	private final static String SYSTEM_LIB_C_PATH = "/system/lib/libc.so";
	private final static String SYSTEM_LIB_C_PATH_64 = "/system/lib64/libc.so";
	private final static String CPU_ARCHITECTURE_KEY_64 = "ro.product.cpu.abilist64";

	public static final String CPU_ARCHITECTURE_TYPE_64 = "arm64-v8a";
	public static final String CPU_ARCHITECTURE_TYPE_32 = "armeabi-v7a";
	
	public static String getArchType() {
		String archType = CPU_ARCHITECTURE_TYPE_32;
		// Any 64-bit ABI in Build gives "arm64-v8a". Otherwise the result stays "armeabi-v7a",
		// even on a device whose ABIs are x86.
		if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
			archType = CPU_ARCHITECTURE_TYPE_64;
		}else if (Build.SUPPORTED_32_BIT_ABIS.length > 0){
			archType = CPU_ARCHITECTURE_TYPE_32;
		}
		return archType;
	}
	
	public static boolean checkIfCPUx86(){
		boolean result = false;
		// Returns true when the ABI property contains "x86", for example "x86" or "x86_64". An
		// unset property reads as "", which gives false.
		String ret = getSystemProperty("ro.product.cpu.abi","arm");
		if (ret.contains("x86")) {
			result = true;
		}
		return result;
	}
	
	private static String getSystemProperty(String key, String defaultValue) {
        String property = defaultValue;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // get is static, so the Class object passed as receiver is ignored. Because "" is
            // passed as the default, defaultValue is returned only when reflection throws, not
            // when the key is unset.
            property = (String) (get.invoke(c, key, ""));
        } catch (Exception e) {
			if (LOGENABLE) {
				Log.d("getSystemProperty", "key = " + key + ", error = " + e.getMessage());
			}
        }
        if (LOGENABLE) {
        	Log.d("getSystemProperty", key + " = " + property);	
		}
        return property;
    }

	private static boolean isCPUInfo64() {
		boolean ret = false;
		File file = new File(PROC_CPU_INFO_PATH);
		if (file.exists()) {
			FileInputStream inputStream = null;
			BufferedReader reader = null;
			try {
				inputStream = new FileInputStream(file);
				reader = new BufferedReader(new InputStreamReader(inputStream), 512);
				// Only the first line is read. It is lowercased with Locale.US, so a line naming
				// "AArch64" becomes "aarch64" and matches "arch64".
				String content = reader.readLine();
				if (content != null && content.length() > 0 &&
						content.toLowerCase(Locale.US).contains("arch64")) {
					if (LOGENABLE) {
						Log.d("###############isCPUInfo64()", PROC_CPU_INFO_PATH +
								" contains is arch64");
					}
					ret = true;
				}else{
					if (LOGENABLE) {
						Log.d("###############isCPUInfo64()", PROC_CPU_INFO_PATH +
								" is not arch64");
					}
					ret = false;
				}
			} catch (Throwable e) {
				if (LOGENABLE) {
					Log.d("###############isCPUInfo64()", "read " + PROC_CPU_INFO_PATH + " error = " +
							e.toString());
				}
			} finally {
				if (reader != null) {
					try {
						reader.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return ret;
	}

	private static boolean isLibc64() {
		boolean ret = false;
		File libc = new File(SYSTEM_LIB_C_PATH);
		if (libc.exists()) {
			byte[] buf = readELFHeadrIndentArray(libc);
			// Checks the 32-bit library path first; a 64-bit ELF there returns true at once, and
			// otherwise the lib64 path is tried next.
			if (buf != null && buf[EI_CLASS] == ELFCLASS64) {
				if (LOGENABLE) {
					Log.d("###############isLibc64()", SYSTEM_LIB_C_PATH + " is 64bit");
				}
				return true;
			}
		}

		libc = new File(SYSTEM_LIB_C_PATH_64);
		if (libc.exists()) {
			byte[] buf = readELFHeadrIndentArray(libc);
			if (buf != null && buf[EI_CLASS] == ELFCLASS64) {
				if (LOGENABLE) {
					Log.d("###############isLibc64()", SYSTEM_LIB_C_PATH_64 + " is 64bit");
				}
				ret = true;
			}
		}
		return ret;
	}

	private static byte[] readELFHeadrIndentArray(File file) {
		byte[] buf = null;
		FileInputStream inputStream = null;
		if (file != null && file.exists()) {
			try {
				inputStream = new FileInputStream(file);
				
				/* e_ident, 16, unsigned char e_ident[EI_NIDENT];
				 * 
				 * ELFCLASSNONE  0 Invalid class
				 * ELFCLASS32    1 32-bit objects
				 * ELFCLASS64    2 64-bit objects
				 * 
				 */
				buf = new byte[16]; 
				// A single read can return fewer than 16 bytes, and that case is treated as a
				// failure below.
				int readCnt = inputStream.read(buf, 0, buf.length);
				
				// A short read, a missing file or any exception yields null, and callers check for
				// null before reading buf[EI_CLASS].
				if (readCnt != 16) {
					buf = null;
					if (LOGENABLE) {
						Log.e("readELFHeadrIndentArray", "Error: e_indent lenght should be 16, but actual is " +
								readCnt);
					}
				}
			} catch (Throwable e) {
				buf = null;
				if (LOGENABLE) {
					Log.e("readELFHeadrIndentArray", "Error:" + e.toString());
				}
			}finally{
				if (inputStream != null){
					try {
						inputStream.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return buf;
	}
}
