package server;

import exception.NoIpException;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import model.HibernateDataOperation;
import model.ResultCode;
import model.User;

import org.apache.log4j.Logger;
import org.apache.mina.core.future.IoFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.session.IoSession;

import protocol.Msg.LogoutMsg;
import protocol.Msg.PCKeepAliveMsg;
import protocol.ProtoHead;

import tools.DataTypeTranslater;
import tools.Debug;

import user.PcClientUser;

/**
 * 功能模块：本地局域模型，用于存储局域客户端用户表
 */
// Observable：数据改变时通知各个观察者

public class ServerPcModel extends Observable
{
	/**
	 * Held for injection by the owning code; nothing in this class reads it.
	 */
	private ServerPcModel serverPcModel;
	private ServerNetwork serverNetwork;

	/**
	 * Per-instance log4j logger named after the runtime class.
	 */
	Logger logger = Logger.getLogger(getClass());

	public ServerPcModel getServerPcModel() {
		return serverPcModel;
	}

	public void setServerPcModel(ServerPcModel serverPcModel) {
		this.serverPcModel = serverPcModel;
	}

	public ServerNetwork getServerNetwork() {
		return serverNetwork;
	}

	public void setServerNetwork(ServerNetwork serverNetwork) {
		this.serverNetwork = serverNetwork;
	}

	/**
	 * 保持生存数据包的发送周期，因为：心跳包用于检测长连接，发送太快，可能导线超时，发送太慢导致作为历史无效数据，占用系统资源.
	 */
	public static final int KEEP_ALIVE_PACKET_TIME = 20000;


	/**
	 * 检测是否长久未收到客户端响应信息（如，心跳包）
	 */
	public static final int CHECK_WAIT_CLIENT_RESPONSE_DELTA_TIME = 5000;

	/**
	 * 用于存储用户表：IP按 + "："+端口号
	 * 因为：本地可以同局域网中的多台客户端连接，所以需要一个table来放置用户
	 * 防止用户的刷新使用数据为失效的未移除的数据
	 */
	// 使用哈希表：因为，要记住用户的 IP地址，这个是唯一的标志，用 IPV4或者IPV6 也行
	private ConcurrentHashMap<String, PcClientUser> pcClientUserIpTable = new ConcurrentHashMap<>();
	/**
	 * 用于存储用户表：以userId为键
	 * 存放已登录的客户端用户
	 */
	private ConcurrentHashMap<String, PcClientUser> pcClientUserIdTable = new ConcurrentHashMap<>();

	/**
	 * 创建消息ID
	 *
	 * @return 消息ID
	 */
	public static byte[] createMessageId()
	{
		// Math.random() 给出伪随机数的double类型值（大于等于0.0且小于1.0）.

		return DataTypeTranslater.floatToBytes((float)Math.random());
	}

	/**
	 * 用户表中添加用户
	 *
	 * @param ioSession
	 * @param pcClientUser
	 */
	// 向 本地PC客户端表里添加用户
	public void addPcClientUserToTable(IoSession ioSession, PcClientUser pcClientUser) throws NoIpException
	{
		// 用户表的添加更新，不允许同时进行，table 都用同一把锁
		// 用键：IP 和 端口号
		synchronized (pcClientUserIpTable)
		{
			// Marked online before insertion so the keep-alive loop never sees a freshly added
			// entry as offline.
			pcClientUser.onLine = true;
			// 以 IP 和 port 来建立 hashmap
			pcClientUserIpTable.put(getIoSessionKey(ioSession),pcClientUser);

			// 以IP来标记用户，建立哈希表，防止重复登录
		}

	}
	/**
	 * Holds the IP-table lock so the dump is not interleaved with add, remove or keep-alive
	 * passes; the prefix p tags each line.
	 */
	public void printAllClientuser(String p){
		synchronized (pcClientUserIpTable){
			for(Map.Entry<String, PcClientUser> entry:pcClientUserIpTable.entrySet() ) {
				System.out.println(p+"--"+"Key = " + entry.getKey() + ", Value = " + entry.getValue());
			}
		}
	}


	/**
	 * 用户登录，加入以userId为键的用户表
	 *
	 * @param pcClientUser
	 */
	public void pcClientUserLogin(PcClientUser pcClientUser,String userId)
	{
		// This table is written without taking either table lock, unlike the two removal methods
		// that synchronize on it.
		pcClientUser.onLine = true;
		pcClientUser.userId = userId;
		// 以userId来标记用户，建立哈希表
		this.pcClientUserIdTable.put(userId, pcClientUser);

	}

	/**
	 * 获得可以识别用户的key
	 *
	 * @param ioSession
	 * @return 可以识别用户的key
	 */
	public static String getIoSessionKey(IoSession ioSession) throws NoIpException
	{
		// 如果没有ip
		if (ioSession.getRemoteAddress() == null)
		{
			// Without a remote address no "ip:port" key can be built, so callers cannot find or
			// store the user.
			throw new NoIpException();
		}
		return (((InetSocketAddress) ioSession.getRemoteAddress()).getAddress()).toString() + ":"
				+ ((InetSocketAddress) ioSession.getRemoteAddress()).getPort();
	}


	/**
	 * 登出：移除用户表中所有已离线的用户
	 * @param  user
	 */
	public void pcClientUserLogout(PcClientUser user) {
		// Despite the name, the argument is only read for its id; the sweep removes every id-table
		// entry whose onLine flag is false.
		try {

			String logOutUserId = user.userId;

			Set<String> idSet = pcClientUserIdTable.keySet();

			for (Iterator<String> idIterator=idSet.iterator();idIterator.hasNext();){
				String id = idIterator.next();
				// A key removed by another thread between next() and get() makes get() return
				// null; such an entry is already gone and the sweep goes on.
				PcClientUser pcClientUser = pcClientUserIdTable.get(id);
				if(pcClientUser != null && !pcClientUser.onLine){
					System.out.println(id+" pc offline--------------------");
					idIterator.remove();
				}
			}
		}
		catch (Exception e){
			e.printStackTrace();
			logger.error("Logout Error!");
		}

	}

	/**
	 * 获取客户端信息
	 *
	 * @return 客户端
	 */
	public PcClientUser getPcClientUserFromTable(String key)
	{
		synchronized (pcClientUserIpTable)
		{
			return pcClientUserIpTable.get(key);
		}
	}

	/**
	 * 获取客户端信息
	 *
	 * @return 客户端
	 */
//	根据iosession查找 pc_client_User 表里的值
	public PcClientUser getPcClientUserFromTable(IoSession ioSession) throws NoIpException
	{
		synchronized (pcClientUserIpTable)
		{
			return getPcClientUserFromTable(getIoSessionKey(ioSession));
		}
	}

	/**
	 * 获取所有客户端
	 *
	 * @return 客户端
	 */
	public ConcurrentHashMap<String, PcClientUser> getAllPcClient() throws NoIpException
	{
		// The lock covers only the return; callers get the live map, not a copy, so later reads
		// and writes are not under this lock.
		synchronized (pcClientUserIpTable)
		{
			return pcClientUserIpTable;
		}
	}

	public Set<User> getAllPcClients() throws NoIpException {

		// Copies the id table so the database lookups below iterate a fixed snapshot while logins
		// and logouts continue.
		ConcurrentHashMap<String, PcClientUser> cloneIdTable = new ConcurrentHashMap<>();
		cloneIdTable.putAll(pcClientUserIdTable);

		Set<String> keys = cloneIdTable.keySet();

		Set<User> onlineUsers = new HashSet<>();

		Iterator it = keys.iterator();
		while (it.hasNext()) {
			String s = (String) it.next();

			// A failed lookup or a missing row gives null, which is left out.
			User user = getPcUserFromDatabse(s);
			if (user != null) {
				onlineUsers.add(user);
			}

		}

		return onlineUsers;
	}

	private User getPcUserFromDatabse(String s) {

		// The result code is passed in and read afterwards, so the query is expected to set its
		// status on this object.
		ResultCode resultCode = ResultCode.NULL;
		List list = HibernateDataOperation.query("userId", s, User.class, resultCode);
		if (resultCode.getCode().equals(ResultCode.SUCCESS)) {
			if (list.size() > 0) {
				return (User) list.get(0);
			}
		}
		return null;
	}

	/**
	 * 获取客户端信息
	 *
	 * @return 客户端
	 */
//	根据useid查找 pc_client_User 表里的值
	public PcClientUser getPcClientUserByUserId(String userId)
	{
		// Stale entries are dropped from the table and null is returned for them.
		PcClientUser pcClientUser=  pcClientUserIdTable.get(userId);
		try {
			// A null ioSession throws here and the catch turns the result into null.
			if(pcClientUser == null || pcClientUser.userId == null
					|| pcClientUser.userId.equals("") || pcClientUser.onLine !=true
					|| pcClientUser.ioSession.isConnected() == false ){
				pcClientUserIdTable.remove(userId);
				pcClientUser = null;
			}
		}catch (Exception e){
			pcClientUser = null;
		}

		return pcClientUser;

	}

	/**
	 * 离线操作<br>
	 * 作用是：当前客户端用户，掉线后，跟踪其客户端的运行状态将其移除，防止出现散存数据<br>
	 * 应用场景：Pc用户登录时，采用的就是，新连接建立后，服务器将之前生生的客户端下线
	 *
	 * @param userId
	 */
	public void removePcClientUserFromTable(String userId,byte[] messageID) throws NoIpException
	{
			// IPTable是在并发中的操作，没有事务，不像数据库那样，所以加锁
		if (null != userId) {

			// 加本地局域客户端用户表
			synchronized (pcClientUserIdTable)
			{
				// Loops until the id is gone; each pass removes it, so normally one pass runs
				// unless another login re-adds it meanwhile.
				while (pcClientUserIdTable.containsKey(userId) ){
					PcClientUser pcClientUser = pcClientUserIdTable.get(userId);

					// 发送强制下线通知到客户端
					LogoutMsg.LogoutRsp.Builder logoutRspBuilder = LogoutMsg.LogoutRsp.newBuilder();
					logoutRspBuilder.setResultCode(LogoutMsg.LogoutRsp.ResultCode.PC_FORCE_LOGOUT);

					// 创建发送客户端消息包
					serverNetwork.sendToPcClient( new WaitClientResponse(pcClientUser.ioSession,
									new PacketFromServer(messageID, ProtoHead.ENetworkMessage.LOGOUT_RSP.getNumber(),
											logoutRspBuilder.build().toByteArray())));


					try {

						// Gives the forced-logout message time to be written before the session is
						// closed.
						Thread.sleep(500);
						// Nested lock order is id table then IP table; code that takes them the
						// other way round can deadlock with this.
						synchronized (pcClientUserIpTable) {
							// Failures here, such as no IP-table entry for the session, are
							// swallowed so the id entry is still removed below.
							pcClientUserIpTable.get(getIoSessionKey(pcClientUser.ioSession)).ioSession.close(true);
							pcClientUserIpTable.remove(getIoSessionKey(pcClientUser.ioSession));
						}
					}catch (Exception e) {

					}

					pcClientUser.onLine = false;
					pcClientUserIdTable.remove(userId);
					pcClientUser = null;
					System.out.println(userId+"-----offline");

				}

			}

		}




	}


	/**
	 * 离线操作<br>
	 * 作用是：当前客户端用户，掉线后，跟踪其客户端的运行状态将其移除，防止出现散存数据<br>
	 * 应用场景：Pc用户登录时，采用的就是，新连接建立后，服务器将之前生生的客户端下线
	 *
	 * @param ioSession
	 */
	public void removePcClientUserFromTable(IoSession ioSession,String userId) throws NoIpException
	{
		// 用户表是在并发中的操作，没有事务，不像数据库那样，所以加锁

		// 加本地局域客户端用户表
		synchronized (pcClientUserIdTable)
		{

			// Only the id table is touched; the ioSession argument is unused and the IP-table
			// entry stays.
			if (pcClientUserIdTable.containsKey(userId)){
				System.out.println(userId+"-----offline2");
				PcClientUser pcClientUser = pcClientUserIdTable.get(userId);
				pcClientUser.onLine = false;
				pcClientUserIdTable.remove(userId);
				pcClientUser = null;

			}
		}
	}

	public void setChange()
	{
		super.setChanged();
	}

	// 改变数据，只要改变数据都会通知各个观察者，告诉他们数据已经进行了改变，观察者可以对此数据有相应的操作
	/**
	 * 改变数据
	 *
	 * @param obj
	 */
	public void notify(Object obj)
	{
		// Observable only notifies once the changed flag is set; the argument obj is ignored and
		// observers receive this model.
		setChange();
		notifyObservers(this);
	}

	public void init()
	{
		// 启动本地局域服务器客户端数据包检测线程
		new Thread(new KeepAlivePacketSenser()).start();
	}

	/**
	 * 功能模块：保持生生数据包检测类
	 *
	 */
	// 需要返沪需要发心跳包的 ipsession，那么就没放到一个 map 里，在 keySet keyIterator 和 key 里
	private class KeepAlivePacketSenser implements Runnable, IoFutureListener<IoFuture> {
		/**
		 * The sending loop's position; operationComplete finds the failed entry from the write's
		 * own session instead, as it may run after the loop has moved on.
		 */
		private Iterator keyIterator;
		private String key;
		private Set<String> keySet;

		@Override
		public void run()
		{
			PCKeepAliveMsg.PCKeepAlivePacket.Builder packet = PCKeepAliveMsg.PCKeepAlivePacket.newBuilder();
			packet.setKeepAliveType(PCKeepAliveMsg.PCKeepAlivePacket.KeepAliveType.SUCCESS);
//			告诉PC客户端，服务器一切安好
			while (true)
			{
				try
				{
					// Sleeps first, so the first heartbeat goes out one full period, 20000 ms,
					// after init().
					Thread.sleep(KEEP_ALIVE_PACKET_TIME);
					Set<String> clientsIdSet = pcClientUserIdTable.keySet();
					String join = String.join(",", clientsIdSet.toArray(new String[]{}));

					// Heartbeats are sent only when the global switch is on and at least one user
					// is logged in, but they go to every online entry in the IP table.
					if (Server.keepAliveSwitch


							&& !clientsIdSet.isEmpty() && clientsIdSet.size() != 0)
					{
						// 带锁的循环
						synchronized (pcClientUserIpTable)
						{
//							根据 getIosession 创建pcClientUserIpTable， 所以可以直接获取
							keySet = pcClientUserIpTable.keySet(); // 此Set支持迭代器移除，拥有锁，免去并发冲突

							for (keyIterator = keySet.iterator(); keyIterator.hasNext();)
							{
								key = keyIterator.next().toString();
								if (pcClientUserIpTable.containsKey(key))
								{
//								getIosession 创建pcClientUserIpTable， 所以可以直接获取
									PcClientUser client = pcClientUserIpTable.get(key);

									// Offline entries are skipped but not removed here.
									if (!client.onLine)
									{
										continue;
									}
									byte[] packetBytes = packet.build().toByteArray();

									PacketFromServer packetWillSend = new PacketFromServer(ProtoHead.ENetworkMessage.PC_KEEP_ALIVE.getNumber(),
											packetBytes);
									WriteFuture writeFuture =
											client.ioSession.write(packetWillSend);
									// The listener may run on another thread after the loop has
									// moved on; it looks the entry up by the write's session.
									writeFuture.addListener(this); // 客户端没有及时反应，回调错误
								}
							}
						}
					}
				}
				catch (InterruptedException e)
				{
					logger.info("'Send KeepAlivePacket Thread' fail at sleep module!\n" + e.toString());
					System.err.println("发行心跳包线程异常! -----睡眠模块");
					e.printStackTrace();
				}
			}
		}



		@Override
		public void operationComplete(IoFuture future) {
			if (((WriteFuture) future).isWritten() == false)
			{
				String key = null;
				try
				{
					key = getIoSessionKey(future.getSession());
					Debug.log("ServerPcModel","Client User(" + key + ") was offline,now delete it!");
					// Each get may return null once the entry is gone; the catch covers it and the
					// removal below still runs.
					pcClientUserIpTable.get(key).onLine = false;
					pcClientUserLogout(pcClientUserIpTable.get(key));
					pcClientUserIpTable.get(key).ioSession.close(true);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				if (key != null)
				{
					pcClientUserIpTable.remove(key);
				}
			}
		}

	}

}
