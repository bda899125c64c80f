/*
 * Converts a float to its four IEEE 754 bytes in big-endian order, which is ByteBuffer's default.
 */
package tools;

import java.nio.ByteBuffer;

/**
 * 数据类型转换
 */
public class DataTypeTranslater {

	/**
	 * float 转为 4 个字节（大端）
	 */
	public static byte[] floatToBytes(float value) {
		return ByteBuffer.allocate(4).putFloat(value).array();
	}
}
