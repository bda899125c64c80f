package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;

import model.HibernateSessionFactory;
import model.User;

import org.hibernate.Session;

import protocol.Msg.LoginMsg;
import protocol.ProtoHead.ENetworkMessage;

/**
 * Starts the server once per test run through its own main, and talks to it as a client would.
 */
public class TestSupport {

	/**
	 * Guarded by synchronized: Server.main runs at most once per JVM, even though several test
	 * classes call this.
	 */
	private static boolean started;

	public static synchronized void startServer() throws IOException {
		if (!started) {
			Server.main(new String[0]);
			started = true;
		}
	}

	/** A short id that fits the char(20) id columns. */
	public static String newId() {
		// The first 12 characters of a UUID string, e.g. "1b4e28ba-2fa1": 8 hex digits, a dash, 3
		// hex digits.
		return UUID.randomUUID().toString().substring(0, 12);
	}

	/** Waits up to 5 s for what another thread makes true; returns whether it came. */
	public static boolean await(Callable<Boolean> condition) throws Exception {
		// Up to 100 checks 50 ms apart, about 5 s; the last call gives the answer.
		for (int i = 0; i < 100 && !condition.call(); i++) {
			Thread.sleep(50);
		}
		return condition.call();
	}

	public static void save(Object... entities) {
		Session session = HibernateSessionFactory.sessionFactory.openSession();
		session.beginTransaction();
		for (Object entity : entities) {
			session.save(entity);
		}
		// Committed before returning, so the server's own sessions can see the rows.
		session.getTransaction().commit();
		session.close();
	}

	public static User saveUser(String password, String pcMac) {
		User user = new User();
		user.setUserId(newId());
		user.setUserPassword(password);
		user.setUserPcMac(pcMac);
		save(user);
		return user;
	}

	public static byte[] loginReq(User user, String password, LoginMsg.LoginReq.LoginType type, String mac) {
		return LoginMsg.LoginReq.newBuilder().setUserId(user.getUserId()).setUserPassword(password)
				.setLoginType(type).setUserMac(mac).setMobileInfo("phone").build().toByteArray();
	}

	/** A client of the acceptor, speaking the length, type, id, body packet format. */
	public static class PacketClient implements AutoCloseable {
		public final Socket socket;
		private final DataInputStream in;
		/**
		 * Every request carries this id, and call requires the reply to echo it.
		 */
		public static final byte[] ID = { 1, 2, 3, 4 };
		private int lastType;
		private final byte[] lastId = new byte[4];

		public PacketClient() throws IOException {
			startServer();
			socket = new Socket("127.0.0.1", ServerNetwork.PORT);
			socket.setSoTimeout(30000);
			in = new DataInputStream(socket.getInputStream());
		}

		public static byte[] packet(int type, byte[] body) {
			return new PacketFromServer(ID, type, body).toBytes();
		}

		public void send(int type, byte[] body) throws IOException {
			socket.getOutputStream().write(packet(type, body));
		}

		/** Reads one packet; returns its body and keeps its type and id. */
		public byte[] read() throws IOException {
			// size counts the 12 header bytes, so a size of 20 leaves an 8-byte body. A size below
			// 12 makes the array allocation throw.
			int size = in.readInt();
			lastType = in.readInt();
			in.readFully(lastId);
			byte[] body = new byte[size - 12];
			in.readFully(body);
			return body;
		}

		/** Reads packets until one of the given type arrives; returns its body. */
		public byte[] receive(int type) throws IOException {
			// Packets of other types are dropped. With no match, the loop ends only when the
			// socket timeout throws.
			byte[] body = read();
			while (lastType != type) {
				body = read();
			}
			return body;
		}

		/** Sends a request and reads its reply, which must carry the request's message id. */
		public byte[] call(int type, byte[] body, int replyType) throws IOException {
			send(type, body);
			byte[] reply = read();
			if (lastType != replyType || !Arrays.equals(lastId, ID)) {
				throw new IOException("unexpected reply type " + lastType);
			}
			return reply;
		}

		public LoginMsg.LoginRsp.ResultCode login(User user, String password, LoginMsg.LoginReq.LoginType type)
				throws IOException {
			// The packet path always logs in with an empty MAC.
			return LoginMsg.LoginRsp.parseFrom(call(ENetworkMessage.LOGIN_REQ_VALUE, loginReq(user, password, type, ""),
					ENetworkMessage.LOGIN_RSP_VALUE)).getResultCode();
		}

		@Override
		public void close() throws IOException {
			socket.close();
		}
	}
}
