/*
 * Runs the MINA TCP listener shared by phone and PC clients. Incoming bytes first pass the codec
 * filter, which frames them into NetworkPacket objects, and then the executor filter. As a result,
 * messageReceived runs on a pool thread and dispatches by message type to Server_Login,
 * Server_Miracast or Server_Exe. Replies pass back through the same chain, where the encoder turns
 * each PacketFromServer into bytes. The CLIENT_USER session attribute links a session to its
 * logged-in user, so that sessionClosed can remove that user from ServerModel or ServerPcModel.
 */
package server;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.log4j.Logger;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import protocol.ProtoHead;

import user.ClientUser;
import user.PcClientUser;

/**
 * 手机与PC客户端共用的网络层：监听端口，编解码数据包，按类型分发请求
 */
public class ServerNetwork extends IoHandlerAdapter {

	/**
	 * 客户端连接的端口
	 */
	public static final int PORT = 3333;

	/**
	 * 会话属性：登录后的 ClientUser 或 PcClientUser
	 */
	public static final String CLIENT_USER = "clientUser";

	Logger logger = Logger.getLogger(ServerNetwork.class);

	private ServerModel serverModel;
	private ServerPcModel serverPcModel;
	private Server_Exe server_Exe;
	private Server_Miracast server_Miracast;
	private Server_Login server_Login;

	public void setServerModel(ServerModel serverModel) {
		this.serverModel = serverModel;
	}

	public void setServerPcModel(ServerPcModel serverPcModel) {
		this.serverPcModel = serverPcModel;
	}

	public void setServer_Exe(Server_Exe server_Exe) {
		this.server_Exe = server_Exe;
	}

	public void setServer_Miracast(Server_Miracast server_Miracast) {
		this.server_Miracast = server_Miracast;
	}

	public void setServer_Login(Server_Login server_Login) {
		this.server_Login = server_Login;
	}

	public void init() throws IOException {
		NioSocketAcceptor acceptor = new NioSocketAcceptor();
		// Address reuse lets a restarted server bind the port while old connections linger in
		// TIME_WAIT.
		acceptor.setReuseAddress(true);
		// The codec is added before the executor, so framing happens in order on the I/O thread
		// and only whole packets are handed to the pool.
		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new PacketEncoder(), new PacketDecoder()));
		// 处理请求时会查询数据库，放到线程池中执行
		acceptor.getFilterChain().addLast("executor", new ExecutorFilter());
		acceptor.setHandler(this);
		acceptor.bind(new InetSocketAddress(PORT));
		logger.info("ServerNetwork listening on " + PORT);
	}

	public void sendToClient(WaitClientResponse waitClientResponse) {
		// MINA writes asynchronously; the PacketFromServer object is turned into bytes later by
		// PacketEncoder.
		waitClientResponse.ioSession.write(waitClientResponse.packetFromServer);
	}

	public void sendToPcClient(WaitClientResponse waitClientResponse) {
		// PC and phone clients use the same kind of session, so sending is identical.
		sendToClient(waitClientResponse);
	}

	@Override
	public void messageReceived(IoSession session, Object message) throws Exception {
		NetworkPacket networkPacket = (NetworkPacket) message;
		// Unknown types are only logged, and the client gets no response.
		switch (networkPacket.getMessageType()) {
		case ProtoHead.ENetworkMessage.LOGIN_REQ_VALUE:
			server_Login.login(networkPacket);
			break;
		case ProtoHead.ENetworkMessage.ACCREDIT_REQ_VALUE:
			server_Login.accredit(networkPacket);
			break;
		case ProtoHead.ENetworkMessage.GET_MIRACAST_INFO_REQ_VALUE:
			server_Miracast.getMiracastInfo(networkPacket);
			break;
		case ProtoHead.ENetworkMessage.GET_EXE_INFO_REQ_VALUE:
			server_Exe.getExeInfo(networkPacket);
			break;
		default:
			logger.info("ServerNetwork: unhandled message type " + networkPacket.getMessageType());
		}
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
		Object clientUser = session.getAttribute(CLIENT_USER);
		// PcClientUser extends ClientUser, so it must be tested first or PC users would fall into
		// the phone branch. A session that never logged in, or whose attribute a newer PC login
		// removed, has no user and is ignored.
		if (clientUser instanceof PcClientUser) {
			serverPcModel.removePcClientUserFromTable(session, ((PcClientUser) clientUser).userId);
		} else if (clientUser instanceof ClientUser) {
			serverModel.clientUserLogout((ClientUser) clientUser);
		}
	}

	@Override
	public void exceptionCaught(IoSession session, Throwable cause) {
		logger.error("ServerNetwork: " + session.getRemoteAddress(), cause);
	}

	/**
	 * 一个包可能分多次到达，凑齐长度后再解码
	 */
	private static class PacketDecoder extends CumulativeProtocolDecoder {
		@Override
		protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) {
			// Waits for the 4-byte length, then peeks at it with an absolute getInt that leaves
			// the position unchanged. Returning false makes CumulativeProtocolDecoder keep the
			// bytes and call again when more arrive.
			if (in.remaining() < 4 || in.remaining() < in.getInt(in.position())) {
				return false;
			}
			byte[] messageID = new byte[4];
			// This relative getInt consumes the length field. The length includes the 12 header
			// bytes, so a length of 30 gives an 18-byte body. Type, ID and body are then read in
			// that order.
			byte[] body = new byte[in.getInt() - 12];
			int messageType = in.getInt();
			in.get(messageID);
			in.get(body);
			out.write(new NetworkPacket(session, messageType, messageID, body));
			// Returning true after one packet makes the decoder call again for any further packet
			// already in the buffer.
			return true;
		}
	}

	private static class PacketEncoder extends ProtocolEncoderAdapter {
		@Override
		public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
			// Every message written to a session must be a PacketFromServer, or the cast fails.
			out.write(IoBuffer.wrap(((PacketFromServer) message).toBytes()));
		}
	}
}
