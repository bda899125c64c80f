/*
 * Writes a debug-level log4j message to the logger named by the tag.
 */
package tools;

import org.apache.log4j.Logger;

/**
 * 调试输出
 */
public class Debug {

	public static void log(String tag, String message) {
		Logger.getLogger(tag).debug(message);
	}
}
