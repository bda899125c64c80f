/*
 * Holds a logged-in client's session, userId and online flag; ServerModel sets the flag on login
 * and clears it on logout.
 */
package user;

import org.apache.mina.core.session.IoSession;

/**
 * 已登录的客户端用户
 */
public class ClientUser {

	public boolean onLine;
	public String userId;
	public IoSession ioSession;

	public ClientUser(IoSession ioSession) {
		this.ioSession = ioSession;
	}
}
