/*
 * Pairs a target session with the packet to write on it; ServerNetwork.sendToClient takes one and
 * writes the packet to that session.
 */
package server;

import org.apache.mina.core.session.IoSession;

/**
 * 待发送给某个客户端会话的数据包
 */
public class WaitClientResponse {

	public IoSession ioSession;
	public PacketFromServer packetFromServer;

	public WaitClientResponse(IoSession ioSession, PacketFromServer packetFromServer) {
		this.ioSession = ioSession;
		this.packetFromServer = packetFromServer;
	}
}
