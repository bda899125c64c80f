/*
 * Drives the server's packet acceptor through TestSupport's PacketClient and checks each reply by
 * type and by the echoed message id. The requests cover executable and miracast lookup, a packet
 * split across two writes, and mobile and PC login, including the second-PC takeover and the
 * keep-alive a logged-in PC receives. Where the server updates Server.serverModel or
 * Server.serverPcModel on its own thread after a close, the tests poll with TestSupport.await. The
 * last test builds a separate ServerPcModel over DummySession sessions and calls the keep-alive
 * sender's write listener directly with a failed future.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import exception.NoIpException;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import model.Application;
import model.Game;
import model.Miracast;
import model.User;

import org.apache.mina.core.future.DefaultWriteFuture;
import org.apache.mina.core.future.IoFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.session.DummySession;
import org.junit.BeforeClass;
import org.junit.Test;

import protocol.Data.ApplicationData;
import protocol.Data.GameData;
import protocol.Msg.GetExeInfoMsg;
import protocol.Msg.GetExeInfoMsg.GetExeInfoReq.RequestType;
import protocol.Msg.GetExeInfoMsg.GetExeInfoRsp;
import protocol.Msg.GetMiracastInfoMsg;
import protocol.Msg.GetMiracastInfoMsg.GetMiracastRsp;
import protocol.Msg.LoginMsg.LoginReq.LoginType;
import protocol.Msg.LoginMsg.LoginRsp;
import protocol.Msg.LogoutMsg.LogoutRsp;
import protocol.Msg.PCKeepAliveMsg.PCKeepAlivePacket;
import protocol.ProtoHead.ENetworkMessage;
import server.TestSupport.PacketClient;
import user.PcClientUser;

/**
 * The acceptor's jobs, through the server as Server.main wires it, with clients on real sockets.
 */
public class ServerTest {

	@BeforeClass
	public static void start() throws Exception {
		TestSupport.startServer();
	}

	/**
	 * call throws IOException when the reply has another type or does not echo the request's id.
	 */
	private static GetExeInfoRsp exeInfo(PacketClient client, byte[] body) throws Exception {
		return GetExeInfoRsp.parseFrom(
				client.call(ENetworkMessage.GET_EXE_INFO_REQ_VALUE, body, ENetworkMessage.GET_EXE_INFO_RSP_VALUE));
	}

	private static byte[] exeReq(RequestType type) {
		return GetExeInfoMsg.GetExeInfoReq.newBuilder().setRequestType(type).build().toByteArray();
	}

	@Test
	public void exeInfoListsApplicationsAndGames() throws Exception {
		String id = TestSupport.newId();
		// Both rows share one fresh id, so names from earlier runs cannot satisfy the checks.
		TestSupport.save(new Application("app" + id, "application" + id), new Game("game" + id, "gameName" + id));
		try (PacketClient client = new PacketClient()) {
			GetExeInfoRsp all = exeInfo(client, exeReq(RequestType.ALL));
			assertEquals(GetExeInfoRsp.ResultCode.SUCCESS, all.getResultCode());
			List<String> names = new ArrayList<>();
			for (ApplicationData.ApplicationItem item : all.getApplicationItemList()) {
				names.add(item.getName() + "/" + item.getApplicationName());
			}
			for (GameData.GameItem item : all.getGameItemList()) {
				names.add(item.getName() + "/" + item.getGameName());
			}
			assertTrue(names.contains("app" + id + "/application" + id));
			assertTrue(names.contains("game" + id + "/gameName" + id));

			// GAME returns games only, with no application items.
			GetExeInfoRsp games = exeInfo(client, exeReq(RequestType.GAME));
			assertEquals(GetExeInfoRsp.ResultCode.SUCCESS, games.getResultCode());
			assertEquals(0, games.getApplicationItemCount());
			assertTrue(games.getGameItemCount() > 0);

			// For a body that cannot be parsed, the server still replies on the same connection,
			// with FAIL.
			assertEquals(GetExeInfoRsp.ResultCode.FAIL, exeInfo(client, new byte[] { 0x0a, 0x05 }).getResultCode());
		}
	}

	@Test
	public void miracastInfoFindsTheModelOrSaysItDoesNotExist() throws Exception {
		String id = TestSupport.newId();
		Miracast miracast = new Miracast("maker", "app" + id, "package" + id, "model" + id);
		// Nine digits at most, varying from run to run.
		miracast.setMiracastId(String.valueOf(System.nanoTime() % 1000000000));
		TestSupport.save(miracast);
		try (PacketClient client = new PacketClient()) {
			GetMiracastRsp found = miracast(client, "model" + id);
			assertEquals(GetMiracastRsp.ResultCode.SUCCESS, found.getResultCode());
			assertEquals("maker", found.getMiracastItem().getManufactory());
			assertEquals("app" + id, found.getMiracastItem().getAppname());
			assertEquals("package" + id, found.getMiracastItem().getPackagename());
			assertEquals("model" + id, found.getMiracastItem().getModel());

			assertEquals(GetMiracastRsp.ResultCode.MIRACAST_NOT_EXIST, miracast(client, "none" + id).getResultCode());
		}
	}

	private static GetMiracastRsp miracast(PacketClient client, String model) throws Exception {
		byte[] req = GetMiracastInfoMsg.GetMiracastReq.newBuilder().setModel(model).build().toByteArray();
		return GetMiracastRsp.parseFrom(client.call(ENetworkMessage.GET_MIRACAST_INFO_REQ_VALUE, req,
				ENetworkMessage.GET_MIRACAST_INFO_RSP_VALUE));
	}

	@Test
	public void packetSplitOverTwoWritesIsAnsweredOnce() throws Exception {
		// The packet is length, type, id, then body. The first six bytes end partway through the
		// type field, and the pause lets them arrive as a separate read.
		byte[] packet = PacketClient.packet(ENetworkMessage.GET_EXE_INFO_REQ_VALUE, exeReq(RequestType.GAME));
		try (PacketClient client = new PacketClient()) {
			OutputStream out = client.socket.getOutputStream();
			out.write(packet, 0, 6);
			out.flush();
			Thread.sleep(300);
			out.write(packet, 6, packet.length - 6);
			assertEquals(GetExeInfoRsp.ResultCode.SUCCESS, GetExeInfoRsp.parseFrom(client.read()).getResultCode());
			// the next reply is the next request's, not a second answer to the split one
			assertEquals(GetMiracastRsp.ResultCode.MIRACAST_NOT_EXIST, miracast(client, "none").getResultCode());
		}
	}

	@Test
	public void mobileLoginEntersServerModelAndLeavesItOnClose() throws Exception {
		User user = TestSupport.saveUser("pw", "");
		try (PacketClient client = new PacketClient()) {
			// A wrong password neither logs the user in nor adds them to serverModel.
			assertEquals(LoginRsp.ResultCode.FAIL, client.login(user, "wrong", LoginType.MOBILE));
			assertNull(Server.serverModel.getClientUserByUserId(user.getUserId()));
			assertEquals(LoginRsp.ResultCode.SUCCESS, client.login(user, "pw", LoginType.MOBILE));
			assertNotNull(Server.serverModel.getClientUserByUserId(user.getUserId()));
		}
		// The entry is removed after the socket closes, on the server's side, so the test polls
		// for it.
		assertTrue(TestSupport.await(() -> Server.serverModel.getClientUserByUserId(user.getUserId()) == null));
	}

	@Test
	public void unknownUserLoginFails() throws Exception {
		User user = new User();
		user.setUserId(TestSupport.newId());
		try (PacketClient client = new PacketClient()) {
			// Logging in as a PC with no stored row gets FAIL.
			assertEquals(LoginRsp.ResultCode.FAIL, client.login(user, "pw", LoginType.PC));
		}
	}

	@Test
	public void secondPcLoginForcesTheFirstOut() throws Exception {
		User user = TestSupport.saveUser("pw", "");
		try (PacketClient first = new PacketClient(); PacketClient second = new PacketClient()) {
			assertEquals(LoginRsp.ResultCode.SUCCESS, first.login(user, "pw", LoginType.PC));
			// The second PC login succeeds, and then the first connection gets PC_FORCE_LOGOUT
			// followed by end of stream.
			assertEquals(LoginRsp.ResultCode.SUCCESS, second.login(user, "pw", LoginType.PC));
			assertEquals(LogoutRsp.ResultCode.PC_FORCE_LOGOUT,
					LogoutRsp.parseFrom(first.receive(ENetworkMessage.LOGOUT_RSP_VALUE)).getResultCode());
			assertEquals(-1, first.socket.getInputStream().read());
			// Gives the first session's close handling time to run before the check.
			Thread.sleep(500);
			// the first session's close leaves the second login in place
			assertTrue(Server.serverPcModel.getPcClientUserByUserId(user.getUserId()).ioSession.isConnected());
		}
	}

	private static boolean pcListed(User user) throws NoIpException {
		boolean listed = false;
		// Entries may be null, so each one is checked; |= keeps the result true once a match is
		// found.
		for (User online : Server.serverPcModel.getAllPcClients()) {
			listed |= online != null && online.getUserId().equals(user.getUserId());
		}
		return listed;
	}

	@Test
	public void loggedInPcGetsKeepAliveAndIsListed() throws Exception {
		User user = TestSupport.saveUser("pw", "");
		try (PacketClient pc = new PacketClient()) {
			assertEquals(LoginRsp.ResultCode.SUCCESS, pc.login(user, "pw", LoginType.PC));
			assertTrue(pcListed(user));
			// Keep-alives arrive without a request; receive skips other packets until one comes.
			PCKeepAlivePacket packet = PCKeepAlivePacket.parseFrom(pc.receive(ENetworkMessage.PC_KEEP_ALIVE_VALUE));
			assertEquals(PCKeepAlivePacket.KeepAliveType.SUCCESS, packet.getKeepAliveType());
		}
		// the closed session leaves the PC table
		assertTrue(TestSupport.await(() -> !pcListed(user)));
	}

	private static PcClientUser loggedInPc(ServerPcModel model, String userId, int port) throws NoIpException {
		// Each session gets its own remote port, so the two users' sessions differ.
		DummySession session = new DummySession();
		session.setRemoteAddress(new InetSocketAddress("127.0.0.1", port));
		PcClientUser user = new PcClientUser(session);
		// Added to the session table first, then logged in under userId.
		model.addPcClientUserToTable(session, user);
		model.pcClientUserLogin(user, userId);
		return user;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void offlinePcLeavesTheTablesAndOthersStay() throws Exception {
		// A fresh model, so the server's own PCs are not involved.
		ServerPcModel model = new ServerPcModel();
		PcClientUser failed = loggedInPc(model, "failed", 1), next = loggedInPc(model, "next", 2);
		// the heartbeat loop has moved on to the next PC when the failed write's listener runs
		Constructor<?> constructor = Class.forName("server.ServerPcModel$KeepAlivePacketSenser")
				.getDeclaredConstructor(ServerPcModel.class);
		constructor.setAccessible(true);
		Object sender = constructor.newInstance(model);
		Field key = sender.getClass().getDeclaredField("key");
		key.setAccessible(true);
		// key points at next's session, so the failed future belongs to a session other than the
		// sender's current one.
		key.set(sender, ServerPcModel.getIoSessionKey(next.ioSession));
		// Completing the future with an exception and passing it to operationComplete runs the
		// sender's failure path for the failed session.
		DefaultWriteFuture write = new DefaultWriteFuture(failed.ioSession);
		write.setException(new IOException("write failed"));
		((IoFutureListener<IoFuture>) sender).operationComplete(write);

		// The failed PC is gone from both the session table and the lookup by user id, while next
		// stays online and can still be found.
		assertNull(model.getPcClientUserFromTable(failed.ioSession));
		assertNull(model.getPcClientUserByUserId("failed"));
		assertTrue(next.onLine);
		assertEquals(next, model.getPcClientUserByUserId("next"));

		// Clearing onLine alone makes the lookup by user id return null.
		next.onLine = false;
		assertNull(model.getPcClientUserByUserId("next"));
	}
}
