/*
 * Pairs a client's TCP socket with the time of its latest activity in milliseconds, as a plain
 * mutable holder.
 */
package server;

import java.net.Socket;

/**
 * 客户端的TCP连接及其最近一次活动时间（毫秒）
 */
public class ClientSocketInfo {

	private Socket socket;
	/**
	 * Boxed Long, so it is null until setUpdateTime is called.
	 */
	private Long updateTime;

	public Socket getSocket() {
		return socket;
	}

	public void setSocket(Socket socket) {
		this.socket = socket;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	@Override
	public String toString() {
		return "socket: " + socket + "; updateTime: " + updateTime;
	}
}
