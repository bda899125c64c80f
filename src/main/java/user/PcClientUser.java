/*
 * Adds no fields; it differs from ClientUser only by its type, which sessionClosed tests.
 */
package user;

import org.apache.mina.core.session.IoSession;

/**
 * 已登录的PC客户端用户
 */
public class PcClientUser extends ClientUser {

	public PcClientUser(IoSession ioSession) {
		super(ioSession);
	}
}
