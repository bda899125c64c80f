/*
 * Drives ListenHoleMsgNew2bak's connection handlers without starting its listeners. Each test
 * binds its own free-port ServerSocket, builds the named inner listener and its handler around the
 * accepted socket by reflection, and runs the handler on a new thread. Before any test, the shared
 * bak instance is given the started server's two models. Tests then speak the line protocol
 * through ListenHoleTest's LineClient and read bak's connection table and online check.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.net.ServerSocket;
import java.net.Socket;

import model.User;

import org.junit.BeforeClass;
import org.junit.Test;

import protocol.Msg.LoginMsg.LoginRsp;
import server.ListenHoleTest.LineClient;

/**
 * The older listener, which is built but not started: its connection handlers run on sockets of
 * their own, with the started server's chat delivery.
 */
public class ListenHoleBakTest {

	/**
	 * Shared by both tests: clientTcpSocket and checkPcOnline are read after a handler has run, so
	 * every handler must be built on this same instance.
	 */
	private static final ListenHoleMsgNew2bak bak = new ListenHoleMsgNew2bak();

	@BeforeClass
	public static void start() throws Exception {
		TestSupport.startServer();
		// Needed before any connect, so that a handler's login and chat delivery reach the users
		// and mobiles held by the started server.
		bak.setServerModel(Server.serverModel);
		bak.setServerModel_Chatting(Server.serverModel_Chatting);
	}

	/** Connects a client to one of the listener's handlers, e.g. TcpServer$loginMsg. */
	private static LineClient connect(String listener, String handler) throws Exception {
		// Both inner classes are non-static, so each constructor takes its enclosing instance
		// first: the listener takes bak, and the handler takes the listener object plus the
		// socket.
		Class<?> outer = Class.forName("server.ListenHoleMsgNew2bak$" + listener);
		Constructor<?> outerConstructor = outer.getDeclaredConstructor(ListenHoleMsgNew2bak.class);
		Constructor<?> handlerConstructor = Class.forName(outer.getName() + "$" + handler)
				.getDeclaredConstructor(outer, Socket.class);
		outerConstructor.setAccessible(true);
		handlerConstructor.setAccessible(true);
		// Port 0 picks a free port. The client connects before accept, so accept returns at once,
		// and closing the ServerSocket afterwards leaves the accepted socket open.
		try (ServerSocket server = new ServerSocket(0)) {
			LineClient client = new LineClient(server.getLocalPort());
			Object listenerObject = outerConstructor.newInstance(bak);
			new Thread((Runnable) handlerConstructor.newInstance(listenerObject, server.accept())).start();
			return client;
		}
	}

	@Test
	public void pcLineSkipsOfflinePeersAndClosesOnDisconnect() throws Exception {
		User user = TestSupport.saveUser("pw", "MAC");
		Socket serverSide;
		try (LineClient pc = connect("TcpServer", "loginMsg")) {
			assertEquals(LoginRsp.ResultCode.SUCCESS, pc.login(user, "pw", "mac").getResultCode());
			// A fileExist line naming an unknown user comes first; the readyReceive echo shows the
			// handler kept reading after it.
			pc.println("fileExist," + TestSupport.newId());
			pc.println("readyReceive," + user.getUserId());
			assertEquals("readyReceive", pc.readLine());
			// stored after the login reply was written
			serverSide = bak.clientTcpSocket.get(user.getUserId());
		}
		// Once the client closes, the handler's stored socket is closed too; await polls for up to
		// 5 s.
		assertTrue(TestSupport.await(serverSide::isClosed));
		assertFalse(bak.checkPcOnline(user.getUserId()));
	}

	@Test
	public void holeFailSendsTheNotices() throws Exception {
		// With false, the notice is only the fail text, without the file name before it.
		ListenHoleTest.holeFailSendsTheShareLink(() -> connect("TcpListen", "deelMsg"), false);
	}
}
