/*
 * Builds a server-to-client packet and serialises it in the same length, type, ID and body layout
 * that the decoder reads.
 */
package server;

import java.nio.ByteBuffer;

/**
 * 服务器发往客户端的数据包，格式与 NetworkPacket 相同
 */
public class PacketFromServer {

	private byte[] messageID;
	private int messageType;
	private byte[] messageBody;

	public PacketFromServer(byte[] messageID, int messageType, byte[] messageBody) {
		this.messageID = messageID;
		this.messageType = messageType;
		this.messageBody = messageBody;
	}

	/**
	 * 服务器主动发送的包，使用新的消息ID
	 */
	public PacketFromServer(int messageType, byte[] messageBody) {
		// Pushed packets take a fresh ID from ServerPcModel.createMessageId, while replies pass
		// the request's ID to the other constructor.
		this(ServerPcModel.createMessageId(), messageType, messageBody);
	}

	/**
	 * 按线上格式编码
	 */
	public byte[] toBytes() {
		// The length counts itself: 4 length + 4 type + 4 ID + body, so a 20-byte body gives a
		// size of 32. This assumes a four-byte messageID, because size does not use its actual
		// length.
		int size = 12 + messageBody.length;
		return ByteBuffer.allocate(size).putInt(size).putInt(messageType).put(messageID).put(messageBody)
				.array();
	}
}
