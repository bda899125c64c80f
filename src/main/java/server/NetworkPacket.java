/*
 * Holds one decoded client packet: the session it arrived on, its type, the four-byte message ID
 * and the protobuf body. ServerNetwork's decoder builds it, and the request handlers read it.
 */
package server;

import org.apache.mina.core.session.IoSession;

/**
 * 从客户端收到的数据包：长度(4) + 类型(4) + 消息ID(4) + protobuf 消息体
 */
public class NetworkPacket {

	/**
	 * Public so that handlers can reply on the same session. The getters return the stored arrays
	 * themselves, not copies.
	 */
	public IoSession ioSession;
	private int messageType;
	private byte[] messageID;
	private byte[] messageObjectBytes;

	public NetworkPacket(IoSession ioSession, int messageType, byte[] messageID, byte[] messageObjectBytes) {
		this.ioSession = ioSession;
		this.messageType = messageType;
		this.messageID = messageID;
		this.messageObjectBytes = messageObjectBytes;
	}

	public int getMessageType() {
		return messageType;
	}

	public byte[] getMessageID() {
		return messageID;
	}

	public byte[] getMessageObjectBytes() {
		return messageObjectBytes;
	}
}
