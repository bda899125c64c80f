/*
 * Keeps the logged-in phone users in a concurrent map keyed by userId. Server_Login adds entries,
 * and ServerNetwork.sessionClosed removes them.
 */
package server;

import exception.NoIpException;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.mina.core.session.IoSession;

import user.ClientUser;

/**
 * 已登录的手机客户端用户表，以userId为键
 */
public class ServerModel {

	/**
	 * Concurrent because logins and session closes run at the same time on the executor-filter
	 * threads.
	 */
	private ConcurrentHashMap<String, ClientUser> clientUserIdTable = new ConcurrentHashMap<>();

	public static String getIoSessionKey(IoSession ioSession) throws NoIpException {
		return ServerPcModel.getIoSessionKey(ioSession);
	}

	public void clientUserLogin(ClientUser clientUser, String userId) {
		clientUser.onLine = true;
		clientUser.userId = userId;
		// A second login with the same userId replaces the earlier ClientUser in the map.
		clientUserIdTable.put(userId, clientUser);
	}

	/**
	 * 会话关闭时移除该会话的用户；同一用户已在新会话登录时保留新会话
	 */
	public void clientUserLogout(ClientUser clientUser) {
		clientUser.onLine = false;
		// The two-argument remove deletes the entry only while it still maps to this exact
		// ClientUser. An old session closing after a newer login of the same user leaves the newer
		// one in place.
		clientUserIdTable.remove(clientUser.userId, clientUser);
	}

	/**
	 * @return 在线的用户，不在线时为 null
	 */
	public ClientUser getClientUserByUserId(String userId) {
		ClientUser clientUser = clientUserIdTable.get(userId);
		if (clientUser == null || !clientUser.onLine) {
			return null;
		}
		return clientUser;
	}
}
