/*
 * Exercises ListenHoleMsgNew2 over real sockets against the server that TestSupport starts once.
 * PCs send a raw LoginReq and then switch to newline text. Mobiles use PacketClient, so tests can
 * read the chat items the listener pushes to them. Hole punching pairs a TCP greeting with a UDP
 * report from the same peer. Some tests read or seed the listener's private tables, or run its
 * inner ClearTask, by reflection. LineClient and holeFailSendsTheShareLink are also reused by
 * ListenHoleBakTest.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Callable;

import model.File;
import model.User;

import org.junit.BeforeClass;
import org.junit.Test;

import protocol.Data.ChatData.ChatItem;
import protocol.Msg.AccreditMsg.AccreditReq;
import protocol.Msg.AccreditMsg.AccreditRsp;
import protocol.Msg.LoginMsg.LoginReq.LoginType;
import protocol.Msg.LoginMsg.LoginRsp;
import protocol.ProtoHead.ENetworkMessage;
import server.TestSupport.PacketClient;

/**
 * ListenHoleMsgNew2's jobs over real sockets against the started server: PC login and the line
 * protocol on 13333, accredited login, hole punching and relay on 3334 and UDP 3335.
 */
public class ListenHoleTest {

	/**
	 * saveUser stores this MAC for the PC users. Logging in with it succeeds at once, while any
	 * other MAC starts the accredit path.
	 */
	private static final String MAC = "AA-BB-CC-DD-EE-FF";

	@BeforeClass
	public static void start() throws Exception {
		TestSupport.startServer();
	}

	/** A PC on the 13333 line: raw LoginReq / LoginRsp bytes, then text lines. */
	static class LineClient implements AutoCloseable {
		/**
		 * Package-visible so tests can write raw bytes or read directly to watch for end of
		 * stream.
		 */
		final Socket socket;
		/**
		 * Created on first readLine and kept, because a new BufferedReader would lose bytes the
		 * previous one had buffered. For the same reason, readRaw only sees data the reader has
		 * not already taken.
		 */
		private BufferedReader reader;

		LineClient(int port) throws IOException {
			socket = new Socket("127.0.0.1", port);
			// A missing reply fails with SocketTimeoutException after 10 s instead of hanging the
			// test.
			socket.setSoTimeout(10000);
		}

		byte[] readRaw() throws IOException {
			byte[] buffer = new byte[1000];
			// The reply is parsed from what one read returns, up to 1000 bytes. At end of stream
			// read gives -1, which max turns into an empty array.
			int length = socket.getInputStream().read(buffer);
			return Arrays.copyOf(buffer, Math.max(length, 0));
		}

		LoginRsp login(User user, String password, String mac) throws IOException {
			// Raw protobuf bytes with no length prefix, unlike PacketClient's packets.
			socket.getOutputStream().write(TestSupport.loginReq(user, password, LoginType.PC, mac));
			return LoginRsp.parseFrom(readRaw());
		}

		void println(String line) throws IOException {
			PrintStream out = new PrintStream(socket.getOutputStream());
			out.println(line);
			out.flush();
		}

		String readLine() throws IOException {
			if (reader == null) {
				reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			}
			return reader.readLine();
		}

		@Override
		public void close() throws IOException {
			socket.close();
		}
	}

	/**
	 * Uses the stored MAC, so the reply is SUCCESS at once and the connection stays open for text
	 * lines.
	 */
	private static LineClient loggedInPc(User user) throws IOException {
		LineClient pc = new LineClient(13333);
		assertEquals(LoginRsp.ResultCode.SUCCESS, pc.login(user, "pw", MAC).getResultCode());
		return pc;
	}

	private static PacketClient loggedInMobile(User user) throws IOException {
		PacketClient mobile = new PacketClient();
		assertEquals(LoginRsp.ResultCode.SUCCESS, mobile.login(user, "pw", LoginType.MOBILE));
		return mobile;
	}

	/**
	 * receive discards packets of other types until a chat sync arrives.
	 */
	private static ChatItem chat(PacketClient mobile) throws IOException {
		return ChatItem.parseFrom(mobile.receive(ENetworkMessage.RECEIVE_CHAT_SYNC_VALUE));
	}

	@Test
	public void pcLoginOn13333() throws Exception {
		User user = TestSupport.saveUser("pw", MAC);
		// A wrong password and a user with no stored row each get FAIL.
		try (LineClient wrong = new LineClient(13333); LineClient unknown = new LineClient(13333)) {
			assertEquals(LoginRsp.ResultCode.FAIL, wrong.login(user, "bad", MAC).getResultCode());
			User nobody = new User();
			nobody.setUserId(TestSupport.newId());
			assertEquals(LoginRsp.ResultCode.FAIL, unknown.login(nobody, "pw", MAC).getResultCode());
		}
		try (LineClient malformed = new LineClient(13333)) {
			// A length-delimited field that claims five bytes but has none cannot be parsed as a
			// LoginReq, so the server closes the connection without replying.
			malformed.socket.getOutputStream().write(new byte[] { 0x0a, 0x05 });
			assertEquals(-1, malformed.socket.getInputStream().read());
		}
		try (LineClient pc = loggedInPc(user); LineClient again = new LineClient(13333)) {
			// While the first session is still open, a second login for the same user gets
			// LOGGEDIN.
			assertEquals(LoginRsp.ResultCode.LOGGEDIN, again.login(user, "pw", MAC).getResultCode());
		}
	}

	@Test
	public void accreditedPcLogin() throws Exception {
		User user = TestSupport.saveUser("pw", MAC);
		try (PacketClient mobile = loggedInMobile(user); LineClient pc = new LineClient(13333)) {
			// The right password with an unknown MAC gets a reply with no result code, while the
			// user's mobile receives an accredit request chat naming that MAC.
			LoginRsp waiting = pc.login(user, "pw", "11-22-33-44-55-66");
			assertFalse(waiting.hasResultCode());
			assertTrue(chat(mobile).getChatBody().startsWith("pc accredit request,11-22-33-44-55-66,"));

			// The mobile's AGREE makes the server write an AccreditRsp of CANLOGIN to the waiting
			// PC. After that, the same connection logs in again and succeeds.
			mobile.send(ENetworkMessage.ACCREDIT_REQ_VALUE, AccreditReq.newBuilder()
					.setType(AccreditReq.Type.AGREE).setUserId(user.getUserId()).build().toByteArray());
			assertEquals(AccreditRsp.ResultCode.CANLOGIN, AccreditRsp.parseFrom(pc.readRaw()).getResultCode());
			assertEquals(LoginRsp.ResultCode.SUCCESS, pc.login(user, "pw", "11-22-33-44-55-66").getResultCode());
		}
	}

	@Test
	public void accreditDisagreedOrMobileOffline() throws Exception {
		User user = TestSupport.saveUser("pw", MAC);
		try (LineClient pc = new LineClient(13333)) {
			// With no mobile online, a new MAC fails at once and the connection is closed.
			assertEquals(LoginRsp.ResultCode.FAIL, pc.login(user, "pw", "11-22-33-44-55-66").getResultCode());
			assertEquals(-1, pc.socket.getInputStream().read());
		}
		try (PacketClient mobile = loggedInMobile(user); LineClient pc = new LineClient(13333)) {
			pc.login(user, "pw", "11-22-33-44-55-66");
			// Drains the accredit request, so the DISAGREE below answers it.
			chat(mobile);
			mobile.send(ENetworkMessage.ACCREDIT_REQ_VALUE, AccreditReq.newBuilder()
					.setType(AccreditReq.Type.DISAGREE).setUserId(user.getUserId()).build().toByteArray());
			// DISAGREE sends FAIL to the PC and then disconnects it.
			assertEquals(AccreditRsp.ResultCode.FAIL, AccreditRsp.parseFrom(pc.readRaw()).getResultCode());
			assertEquals(-1, pc.socket.getInputStream().read());
		}
	}

	@Test
	public void fileTransferCoordination() throws Exception {
		User sender = TestSupport.saveUser("pw", MAC);
		User receiver = TestSupport.saveUser("pw", MAC);
		String s = sender.getUserId(), r = receiver.getUserId();
		ListenHoleMsgNew2 listen = Server.listenHoleMsgNew2;
		try (LineClient senderPc = loggedInPc(sender); LineClient receiverPc = loggedInPc(receiver);
				PacketClient senderMobile = loggedInMobile(sender)) {
			// An unknown receiver makes sendAgreeMsgToPc return false, and no line is sent.
			assertFalse(listen.sendAgreeMsgToPc(s, TestSupport.newId(), "date", "a.txt", "10"));
			// Each PC gets one line ending in the same transfer id, e.g. send:date,s,r,10,<id> and
			// receive:a.txt,s,r,10,<id>. The later lines carry that id.
			assertTrue(listen.sendAgreeMsgToPc(s, r, "date", "a.txt", "10"));
			String send = senderPc.readLine();
			String receive = receiverPc.readLine();
			assertTrue(send, send.startsWith("send:date," + s + "," + r + ",10,"));
			assertTrue(receive, receive.startsWith("receive:a.txt," + s + "," + r + ",10,"));
			// The transfer id is the text after the last comma.
			String id = send.substring(send.lastIndexOf(',') + 1);
			assertTrue(receive.endsWith("," + id));

			// a PC that has gone offline is skipped and the line goes on
			receiverPc.println("fileExist," + TestSupport.newId() + "," + id);
			// findFile names the sender, then the receiver; both PCs are told to start with the
			// id.
			receiverPc.println("findFile," + s + "," + r + "," + id);
			assertEquals("sendStart," + id, senderPc.readLine());
			assertEquals("receiveStart," + id, receiverPc.readLine());
			// readyReceive and fileExist are forwarded to the PC of the user named in their first
			// field, with the id appended.
			receiverPc.println("readyReceive," + s + "," + id);
			assertEquals("readyReceive," + id, senderPc.readLine());
			receiverPc.println("fileExist," + s + "," + id);
			assertEquals("fileExist," + id, senderPc.readLine());
			// fileExist also sends the sender's mobile a fixed chat text.
			assertEquals("对方已存在相同文件", chat(senderMobile).getChatBody());
			// fileProcess uses a colon and is relayed unchanged as a chat to the named user's
			// mobile, not to a PC.
			senderPc.println("fileProcess:" + s + ",50");
			assertEquals("fileProcess:" + s + ",50", chat(senderMobile).getChatBody());
			// noSuchFile from the sender reaches the receiver's PC.
			senderPc.println("noSuchFile," + r + "," + id);
			assertEquals("noSuchFile," + id, receiverPc.readLine());

			// Each call writes a command line to the user's PC and returns true.
			assertTrue(listen.deleteFile(s, "a.txt"));
			assertEquals("deleteFile:a.txt", senderPc.readLine());
			assertTrue(listen.getProgress(s));
			assertEquals("getProgress", senderPc.readLine());
		}
	}

	/** Says "I am id,user" on 3334 and reports its UDP address on 3335. */
	private static LineClient holePeer(String id, String userId, DatagramSocket udp) throws IOException {
		// The welcome comes before the UDP report. The server answers the datagram with get, and
		// its source port later shows up in peerMsg.
		LineClient peer = new LineClient(3334);
		peer.println("I am " + id + "," + userId);
		assertEquals("welcome", peer.readLine());
		byte[] report = (id + "," + userId).getBytes();
		udp.send(new DatagramPacket(report, report.length, new InetSocketAddress("127.0.0.1", 3335)));
		DatagramPacket answer = new DatagramPacket(new byte[100], 100);
		udp.receive(answer);
		assertEquals("get", new String(answer.getData(), 0, answer.getLength()));
		return peer;
	}

	/** One of ListenHoleMsgNew2's private tables. */
	@SuppressWarnings("unchecked")
	private static <V> Map<String, V> table(String name) throws Exception {
		// Reads the field from the running server's listener, so changes made through the map act
		// on live state.
		Field field = ListenHoleMsgNew2.class.getDeclaredField(name);
		field.setAccessible(true);
		return (Map<String, V>) field.get(Server.listenHoleMsgNew2);
	}

	/** The two sides' relay lines are read by two threads; the second must come after the first is stored. */
	private static void awaitKey(String table, String key) throws Exception {
		TestSupport.await(() -> table(table).containsKey(key));
	}

	@Test
	public void holePunchingAndRelay() throws Exception {
		// Empty MAC: these users only take part through their mobile and hole peers here.
		User sender = TestSupport.saveUser("pw", "");
		User receiver = TestSupport.saveUser("pw", "");
		String s = sender.getUserId(), r = receiver.getUserId(), id = TestSupport.newId();
		try (DatagramSocket senderUdp = new DatagramSocket(); DatagramSocket receiverUdp = new DatagramSocket();
				PacketClient receiverMobile = loggedInMobile(receiver)) {
			senderUdp.setSoTimeout(10000);
			receiverUdp.setSoTimeout(10000);
			try (LineClient senderPeer = holePeer(id, s, senderUdp);
					LineClient receiverPeer = holePeer(id, r, receiverUdp)) {
				// Each side announces its role, and the server answers each with the other side's
				// UDP address from its 3335 report.
				senderPeer.println("senderPeer:" + id + "," + s);
				receiverPeer.println("receiverPeer:" + id + "," + r);
				assertEquals("peerMsg:host:127.0.0.1,port:" + receiverUdp.getLocalPort(), senderPeer.readLine());
				assertEquals("peerMsg:host:127.0.0.1,port:" + senderUdp.getLocalPort(), receiverPeer.readLine());

				// The fields are id, own user, peer user, host and port. The sender's entry is
				// stored under "id,sender" in relayClientInfo.
				senderPeer.println("relaySendInfo:" + id + "," + s + "," + r + ",127.0.0.1,5001");
				awaitKey("relayClientInfo", id + "," + s);
				receiverPeer.println("relayRecvInfo:" + id + "," + r + "," + s + ",127.0.0.1,5002");
				// Each side gets the other's relay address: 5002 goes to the sender and 5001 to
				// the receiver.
				assertEquals("relayPeerMsg:host:127.0.0.1,port:5002", senderPeer.readLine());
				assertEquals("relayPeerMsg:host:127.0.0.1,port:5001", receiverPeer.readLine());

				// These lines have no separator between the keyword and the id.
				senderPeer.println("senderSuccess" + id + "," + s);
				receiverPeer.println("receiverSuccess" + id + "," + r);
				assertEquals("success", senderPeer.readLine());
				assertEquals("success", receiverPeer.readLine());
				// The receiver's mobile is also told of the success by chat.
				assertEquals("打洞成功", chat(receiverMobile).getChatBody());
			}
		}
	}

	@Test
	public void holeFailSendsTheShareLink() throws Exception {
		// true: this listener's notice starts with the file name.
		holeFailSendsTheShareLink(() -> new LineClient(3334), true);
	}

	/**
	 * The holeFail line carries sender, receiver, file name and a trailing flag. Both mobiles get
	 * the notice, and then the receiver gets an individual chat from the sender holding the file's
	 * stored URL and password.
	 */
	static void holeFailSendsTheShareLink(Callable<LineClient> connect, boolean noticeNamesTheFile) throws Exception {
		User sender = TestSupport.saveUser("pw", "");
		User receiver = TestSupport.saveUser("pw", "");
		// The name is what the holeFail line carries, and newId keeps it apart from rows left by
		// earlier runs.
		File file = new File("f" + TestSupport.newId());
		file.setUserId(sender.getUserId());
		file.setFileUrl("http://pan.example/x");
		file.setFilePwd("1234");
		TestSupport.save(file);
		try (PacketClient senderMobile = loggedInMobile(sender); PacketClient receiverMobile = loggedInMobile(receiver);
				LineClient peer = connect.call()) {
			peer.println("holeFail," + sender.getUserId() + "," + receiver.getUserId() + "," + file.getFileName() + ",1");
			// For example, with false the expected notice is just the fail text.
			String notice = (noticeNamesTheFile ? file.getFileName() : "") + "打洞失败";
			assertEquals(notice, chat(senderMobile).getChatBody());
			assertEquals(notice, chat(receiverMobile).getChatBody());
			ChatItem link = chat(receiverMobile);
			assertEquals(ChatItem.TargetType.INDIVIDUAL, link.getTargetType());
			assertEquals(sender.getUserId(), link.getSendUserId());
			assertTrue(link.getChatBody(), link.getChatBody().contains("http://pan.example/x") && link.getChatBody().contains("1234"));
		}
	}

	@Test
	public void clearTaskReadsTheUdpEntriesAndReachesHoleInfo() throws Exception {
		ListenHoleMsgNew2 listen = Server.listenHoleMsgNew2;
		String id = TestSupport.newId();
		try (DatagramSocket udp = new DatagramSocket()) {
			udp.setSoTimeout(10000);
			// Registers id through the TCP and UDP steps, then closes the TCP side.
			holePeer(id, "u", udp).close();
		}
		Map<String, ArrayList<String>> holeInfo = table("holeInfo");
		// Four minutes before now, in milliseconds.
		long old = System.currentTimeMillis() - 1000 * 60 * 4;
		// The third element is the timestamp; an entry this old is dropped when ClearTask runs.
		holeInfo.put(id, new ArrayList<>(Arrays.asList("s", "null", String.valueOf(old))));

		// ClearTask is a non-static inner class taking the listener, and run is called directly on
		// this thread.
		Constructor<?> clearTask = Class.forName("server.ListenHoleMsgNew2$ClearTask").getDeclaredConstructor(ListenHoleMsgNew2.class);
		clearTask.setAccessible(true);
		((Runnable) clearTask.newInstance(listen)).run();
		assertFalse(holeInfo.containsKey(id));
	}
}
