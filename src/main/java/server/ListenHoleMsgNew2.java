/*
 * Coordinates PC file transfers by authenticating PC clients, relaying short text commands between
 * them, and brokering UDP hole punching and relay address exchange. init starts three listeners
 * and a cleanup timer: TcpServer checks a protobuf LoginReq against the user table, then reads
 * line commands from the logged-in socket; UdpListen records the public address each datagram came
 * from; and TcpListen pairs the two sides of a transfer by id and sends each side the other's
 * address. A login from an unbound machine waits for the account owner to approve it through a
 * system chat message, which comes back through accreditRsp. All threads share the
 * ConcurrentHashMap fields, and ClearTask removes or closes entries that have been idle for more
 * than three minutes.
 */
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import model.Chatting;
import model.File;
import model.HibernateDataOperation;
import model.HibernateSessionFactory;
import model.ResultCode;
import model.User;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import protocol.Data.ChatData;
import protocol.Msg.AccreditMsg.AccreditReq;
import protocol.Msg.AccreditMsg.AccreditRsp;
import protocol.Msg.LoginMsg;
import protocol.Msg.LoginMsg.LoginReq;
import protocol.Msg.LoginMsg.LoginRsp;

import user.ClientUser;

public class ListenHoleMsgNew2 {
	
    //tcp端口
	private final int tcpServerPort=13333;
	
	//udp服务端端口
	private final int holeUdpPort=3335;
	//tcp服务端端口
	private final int holeTcpPort=3334;
	
	//记录各个客户端的TCP连接
	public ConcurrentHashMap<String, ClientSocketInfo> clientTcpSocket=new ConcurrentHashMap<String, ClientSocketInfo>();
	//临时存放连接，用于管理员授权登陆
		public ConcurrentHashMap<String, Socket> clientTcpTempSocket=new ConcurrentHashMap<String, Socket>();
	//记录管理员已同意登陆的用户
	private ConcurrentHashMap<String, Boolean> accreditedPcUsers=new ConcurrentHashMap<String, Boolean>();
	
	//记录打洞信息
	private ConcurrentHashMap<String, ArrayList<String>> holeMsg=new ConcurrentHashMap<String, ArrayList<String>>();
	private ConcurrentHashMap<String, ClientSocketInfo> clientSocket=new ConcurrentHashMap<String, ClientSocketInfo>();
	/**
	 * Keyed by the raw text of a UDP datagram. The value holds the sender's host at index 0, port
	 * at index 1 and arrival millis at index 2. The senderPeer and receiverPeer branches find an
	 * entry only when the datagram text was exactly "id,userId".
	 */
	private ConcurrentHashMap<String, ArrayList<String>> clientInfo=new ConcurrentHashMap<String, ArrayList<String>>();
	
	//记录中继转发地址信息
	private ConcurrentHashMap<String, ArrayList<String>> relayClientInfo=new ConcurrentHashMap<String, ArrayList<String>>();
	
	//记录握手信息
	private ConcurrentHashMap<String, ArrayList<String>> holeInfo=new ConcurrentHashMap<String, ArrayList<String>>();
	
	private Logger fileDebugLog = LoggerFactory.getLogger("D");    //记录程序执行日志
	private Logger fileErrorLog = LoggerFactory.getLogger("E");     //记录错误日志
    
	/**
	 * Handler threads call sendChatting on this field without a null check, so it must be set
	 * before clients connect.
	 */
	private ServerModel_Chatting serverModel_Chatting;
	public ServerModel_Chatting getServerModel_Chatting() {
		return serverModel_Chatting;
	}

	public void setServerModel_Chatting(ServerModel_Chatting serverModel_Chatting) {
		this.serverModel_Chatting = serverModel_Chatting;
	}

	private ServerNetwork serverNetwork;
	
	public ServerNetwork getServerNetwork() {
		return serverNetwork;
	}

	public void setServerNetwork(ServerNetwork serverNetwork) {
		this.serverNetwork = serverNetwork;
	}

	public ServerModel getServerModel() {
		return serverModel;
	}

	public void setServerModel(ServerModel serverModel) {
		this.serverModel = serverModel;
	}

	/**
	 * During an unbound login this is asked whether the account's owner is currently online.
	 */
	private ServerModel serverModel;
	/**
	 * 初始化服务器，等待连接
	 */
	public void init(){
		fileDebugLog.debug("start");
		fileErrorLog.error("start");
		//初始化
		Session session=HibernateSessionFactory.getSession();
		session.close();
		
		//开启TCP服务
		new Thread(new TcpServer()).start();
		//监听3334端口，等待客户端连接握手
		new Thread(new TcpListen()).start();
		//监听3335端口，等待客户端UDP握手
		new Thread(new UdpListen()).start();
		
		//定时清理不活跃的连接
	    Timer timer = new Timer();
	    // The first run is after 1 s and then every 180000 ms, the same span ClearTask uses as its
	    // idle limit. An entry created just after one run is about 179 s old at the next run and
	    // is kept, so it can live almost six minutes before it is removed.
	    timer.schedule(new ClearTask(), 1000, 180000);
	}
	
	/**
	 * 发送握手信息
	 * @param host
	 * @param port
	 * @param client
	 * @param message
	 */
	public void sendHoleMsg(String host,String port,DatagramSocket client, String message){
		//SocketAddress为IP
		try {
			SocketAddress target = new InetSocketAddress(host, Integer.parseInt(port));
			byte[] sendbuf = message.getBytes();
			DatagramPacket pack = new DatagramPacket(sendbuf, sendbuf.length,target);
			client.send(pack);
			fileDebugLog.debug("send {} success", message);
		} catch (Exception e) {
			e.printStackTrace();
			fileErrorLog.error(e.getMessage());
		}
	}
	
	/**
	 * 通知发送方与接收方准备传输文件
	 * @param senderId
	 * @param receiverId
	 * @param fileDate
	 * @param fileName
	 * @param fileSize
	 * @return 为真表示通知已发出
	 */
	public boolean sendAgreeMsgToPc(String senderId,String receiverId,String fileDate,String fileName,String fileSize){
	// Both users must hold a logged-in line channel. Otherwise nothing is sent and false is
	// returned.
	if(!(checkPcOnline(senderId)&&checkPcOnline(receiverId))){
	//判断双方是否在线
	return false;
	}
	try {
	// A fresh UUID becomes the transfer id that later fileExist, findFile, readyReceive and
	// hole-punch messages carry back.
	String id=UUID.randomUUID().toString();
	
	// If a user is removed between the online check and this lookup, the NullPointerException is
	// caught below and false is returned.
	Socket senderSocket=clientTcpSocket.get(senderId).getSocket();
	Socket receiverSocket=clientTcpSocket.get(receiverId).getSocket();
	
	PrintStream senderPw=new PrintStream(senderSocket.getOutputStream());
	PrintStream receiverPw=new PrintStream(receiverSocket.getOutputStream());
	
	// The sender's line carries fileDate where the receiver's carries fileName. The other fields
	// are the same, for example "send:<fileDate>,u1,u2,2048,<uuid>".
	senderPw.println("send:"+fileDate+","+senderId+","+receiverId+","+fileSize+","+id);
	senderPw.flush();
	
	receiverPw.println("receive:"+fileName+","+senderId+","+receiverId+","+fileSize+","+id);
	receiverPw.flush();
	
	System.out.println("senderSocket"+senderSocket.getRemoteSocketAddress());
	System.out.println("receiverSocket"+receiverSocket.getRemoteSocketAddress());
	fileDebugLog.debug("id:{} senderId:{} receiverId:{}", id,senderId,receiverId);
	return true;
	} catch (Exception e) {
	System.out.println(e.getMessage());
	fileErrorLog.error(e.getMessage());
	return false;
	}
	
	
	}

	/**
	 * Stale entries still count as online until ClearTask closes their socket and the login thread
	 * removes them.
	 */
	public boolean checkPcOnline(String userId){
		if(clientTcpSocket.containsKey(userId)){
			return true;
		}
		return false;
	}
	
	/**
	 * Unlike sendAgreeMsgToPc, there is no online check. An unknown userId throws
	 * NullPointerException before the try, straight to the caller. It returns true once the line
	 * is flushed and does not wait for any reply.
	 */
	public boolean getProgress(String userId){
		
		Socket socket=clientTcpSocket.get(userId).getSocket();
		
		try {
			PrintStream ps=new PrintStream(socket.getOutputStream());
			ps.println("getProgress");
			ps.flush();
			fileDebugLog.debug("getProgress");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			fileErrorLog.error(e.getMessage());
			return false;
		}
		
	}

	public boolean deleteFile(String userId,String fileName){
	
	// As in getProgress, an absent userId throws here to the caller. Only output errors inside the
	// try turn into false.
	Socket socket=clientTcpSocket.get(userId).getSocket();
	
	try {
	PrintStream ps=new PrintStream(socket.getOutputStream());
	ps.println("deleteFile:"+fileName);
	ps.flush();
	fileDebugLog.debug("deleteFile");
	return true;
	} catch (Exception e) {
	e.printStackTrace();
	fileErrorLog.error(e.getMessage());
	return false;
	}
	}
	
	/**
	 * Sweeps each tracked map once per timer tick. The shared limit is 1000*60*3 = 180000 ms since
	 * the entry's stored time.
	 */
	private class ClearTask extends TimerTask{
		@Override
		public void run() {
			try {
				Long curTime=System.currentTimeMillis();

				Iterator<Entry<String, ClientSocketInfo>> iterator=clientTcpSocket.entrySet().iterator();
				
				while(iterator.hasNext()){
					Map.Entry<String, ClientSocketInfo> entry = iterator.next();
			        Long startTime = entry.getValue().getUpdateTime();
			        // The update time is refreshed by "keep alive" lines in the login loop, so a
			        // client that sends them within three minutes survives the sweep.
			        if((curTime-startTime)>1000*60*3) {
				        fileDebugLog.debug("remove clientTcpSocket "+entry.getValue().toString()); 
				        try {
							// The entry is not removed here. Closing the socket makes the owning
							// login thread's readLine throw, and that thread's catch removes the
							// userId.
							entry.getValue().getSocket().close();
				        } catch (IOException e) {
							e.printStackTrace();
						}
			        }    
				}
				
				Iterator<Entry<String, ClientSocketInfo>> clientSocketIterator=clientSocket.entrySet().iterator();
				
				while(clientSocketIterator.hasNext()){
					Map.Entry<String, ClientSocketInfo> entry = clientSocketIterator.next();
			        Long startTime = entry.getValue().getUpdateTime();
			        if((curTime-startTime)>1000*60*3) {
				        fileDebugLog.debug("remove clientSocket "+entry.getValue().toString());
				        try {
							entry.getValue().getSocket().close();
				        } catch (IOException e) {
							e.printStackTrace();
						}
				        // Removing during iteration is allowed on a ConcurrentHashMap, whose
				        // iterators are weakly consistent and do not throw
				        // ConcurrentModificationException.
				        clientSocket.remove(entry.getKey());
			        }
				}
				
				Iterator<Entry<String, ArrayList<String>>> holeMsgIterator=holeMsg.entrySet().iterator();  
				  
				while(holeMsgIterator.hasNext()){      
			        Map.Entry<String, ArrayList<String>> entry = holeMsgIterator.next();
			        // The third element is parsed as millis. A malformed value throws into the
			        // outer catch, which ends the whole sweep for this tick and leaves later maps
			        // unchecked.
			        Long startTime = Long.parseLong(entry.getValue().get(2));
			        if((curTime-startTime)>1000*60*3) {
			        	fileDebugLog.debug("remove holeMsg "+entry.getKey());
			        	holeMsg.remove(entry.getKey());
			        }
				}
				     
				Iterator<Entry<String, ArrayList<String>>> clientInfoIterator=clientInfo.entrySet().iterator();
				    
				while(clientInfoIterator.hasNext()){
					Map.Entry<String, ArrayList<String>> entry = clientInfoIterator.next();
					Long startTime = Long.parseLong(entry.getValue().get(2));
			        if((curTime-startTime)>1000*60*3) {
			        	fileDebugLog.debug("remove clientInfo "+entry.getKey());
			        	clientInfo.remove(entry.getKey());
			        }
				}
				
				Iterator<Entry<String, ArrayList<String>>> holeInfoIterator=holeInfo.entrySet().iterator();  
				  
				while(holeInfoIterator.hasNext()){      
					Map.Entry<String, ArrayList<String>> entry = holeInfoIterator.next();
					Long startTime = Long.parseLong(entry.getValue().get(2));
			        if((curTime-startTime)>1000*60*3) {
			        	fileDebugLog.debug("remove holeInfo "+entry.getKey());
			        	holeInfo.remove(entry.getKey());
			        }
				}
			} catch (Exception e) {
				fileErrorLog.error(e.getMessage());
			}
		}
		
	}
	 
	/**
	 * 维持UDP连接服务端
	 */
	private class UdpListen implements Runnable{
		private int port=holeUdpPort;
		@Override
		public void run() {
			try {
				// If binding the port fails, the SocketException ends this thread and no UDP
				// addresses are ever recorded.
				DatagramSocket udpServer = new DatagramSocket(this.port);
				while (true) {
					try {
						// A fresh buffer is used each round. A datagram longer than 1024 bytes is
						// cut to 1024 by receive.
						byte[] buf = new byte[1024];
		                DatagramPacket packet = new DatagramPacket(buf,
		                        buf.length);
		                //接收
		                udpServer.receive(packet);
		                String receiveMessage = new String(packet.getData(), 0,
		                        packet.getLength());
		                System.out.println(receiveMessage);
		                fileDebugLog.debug("receiveMessage:{}", receiveMessage);
		            	//将用户信息存入clientInfo
		                synchronized (clientInfo) {
							ArrayList<String> info=new ArrayList<String>();
							info.add(0, packet.getAddress().getHostAddress());
							info.add(1, String.valueOf(packet.getPort()));
							info.add(2, String.valueOf(System.currentTimeMillis()));
							// The same text sent again overwrites the address and refreshes the
							// timestamp. This is how a client that changes port keeps its entry
							// current.
							clientInfo.put(receiveMessage,info);
						}
		                
		                // The reply goes to the observed public address and port, not to anything
		                // the client claimed.
		                sendHoleMsg(packet.getAddress().getHostAddress(),String.valueOf(packet.getPort()),udpServer, "get");
					} catch (IOException e) {
						e.printStackTrace();
						fileErrorLog.error(e.getMessage());
					}
				}
			} catch (SocketException e) {
				e.printStackTrace();
				fileErrorLog.error(e.getMessage());
			}
		}
	}
	/**
	 * 维持连接服务端
	 */
	private class TcpServer implements Runnable{

		private int port=tcpServerPort; 
		@Override
		public void run() {
			try {
				ServerSocket serverSocket=new ServerSocket(port);
				while (true) {
					Socket socket = serverSocket.accept();
					// Each accepted connection gets its own thread, so a blocked login or a
					// long-lived line loop does not stall accept.
					new Thread(new loginMsg(socket)).start();
				}
			} catch (IOException e) {
				e.printStackTrace();
				fileErrorLog.error(e.getMessage());
			}
			
		}
		
		/**
		 * 开启新的socket处理任务
		 */
		private class loginMsg implements Runnable{

			private Socket socket;
			int aliveCount=0;
			loginMsg(Socket socket) {
				this.socket=socket;
			}
			@Override
			public void run() {

				// One builder serves every reply on this connection. MainMobileCode is set to NO
				// before the first write, and only the result code changes afterwards.
				LoginMsg.LoginRsp.Builder loginBuilder=LoginMsg.LoginRsp.newBuilder();
							LoginMsg.LoginReq result=null;
				try {
					
					InputStream inputStream = this.socket.getInputStream();
					OutputStream outputStream = this.socket.getOutputStream();
					
					BufferedReader bs = new BufferedReader(new InputStreamReader(inputStream));
					

					// The first bytes on the socket must be a protobuf LoginReq. On null the
					// method returns, and the finally block closes the socket.
					result=login(inputStream);
					if(result==null){
						return ;
					}
					System.out.println(result.getUserId());
					// Any login type other than PC is dropped without a reply.
					if(!result.getLoginType().equals(LoginReq.LoginType.PC)){
						return ;
					}
					ResultCode code = ResultCode.NULL;
					// query reports its status through code. Any status other than SUCCESS is
					// answered with FAIL, and the connection is closed.
					List<User> list = HibernateDataOperation.query("userId",
							result.getUserId(), User.class,code);
					loginBuilder.setMainMobileCode(LoginRsp.MainMobileCode.NO);
					//如果数据库操作失败，则写入失败后断开连接
					if(!code.getCode().equals(ResultCode.SUCCESS)){
						System.out.println("database query fail");
						fileDebugLog.debug("database query fail");
						loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);
						byte[] buf=loginBuilder.build().toByteArray();
						outputStream.write(buf);
						outputStream.flush();
						this.socket.close();
						return ;
						}
					if (list.size()> 0) {
						User user = list.get(0);
						if (user.getUserPassword().equals(result.getUserPassword())) {
							System.out.println("password correct");
							fileDebugLog.debug("password correct");
							// This is stored before the MAC decision because the approval path
							// needs accreditRsp to reach this socket while the thread waits.
							clientTcpTempSocket.put(user.getUserId(), this.socket);
							
							// This is the direct path. The stored MAC must be non-empty and match
							// ignoring case, so a stored "AA-BB" accepts "aa-bb", and an empty
							// stored MAC always falls through to owner approval.
							if(user.getUserPcMac().equalsIgnoreCase(result.getUserMac())&&!user.getUserPcMac().equals("")){
								//如果是绑定用户且已经登陆
								if (clientTcpSocket.containsKey(result.getUserId())) {
									System.out.println("user has login");
									fileDebugLog.debug("user has login");
									loginBuilder.setResultCode(LoginRsp.ResultCode.LOGGEDIN);
									byte[] buf=loginBuilder.build().toByteArray();
									outputStream.write(buf);
									outputStream.flush();
									this.socket.close();
									return ;
								}else{
									System.out.println("login success");
									fileDebugLog.debug("login success");
									loginBuilder.setResultCode(LoginRsp.ResultCode.SUCCESS);
									byte[] buf=loginBuilder.build().toByteArray();
									outputStream.write(buf);
									outputStream.flush();
									
									ClientSocketInfo socketInfo=new ClientSocketInfo();
									socketInfo.setSocket(this.socket);
									
									Long curTime=System.currentTimeMillis();
									socketInfo.setUpdateTime(curTime);
									
									// The user is registered with the current time so ClearTask's
									// idle clock starts now.
									clientTcpSocket.put(result.getUserId(),socketInfo);
									
								}
							}else{
								//如果是其他用户，向管理人请求是否可以登陆
								ClientUser mainUser = serverModel.getClientUserByUserId(user.getUserId());
								if(mainUser == null) {
								    //如果管理员不在线，登陆失败
								    loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);
								    byte[] buf=loginBuilder.build().toByteArray();
								    outputStream.write(buf);
								    outputStream.flush();
								    return ;
								}else {
								    //如果在线，发送授权请求
								    Chatting sendToMain = new Chatting(user.getUserId(), ChatData.ChatItem.ChatType.TEXT,
								    "pc accredit request,"+result.getUserMac()+","+result.getMobileInfo(),Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);    
								    // The owner receives a system chat whose text is "pc accredit
								    // request," followed by the request's MAC and mobile info.
								    serverModel_Chatting.sendChatting(sendToMain,true);
								    fileDebugLog.debug("send accredit requst");
								    // This interim reply is written without a result code. The
								    // thread then blocks in login() for a second LoginReq while
								    // accreditRsp writes the owner's decision on the same socket.
								    byte[] buf=loginBuilder.build().toByteArray();
							            outputStream.write(buf);
							            outputStream.flush();
							        result=login(inputStream);
								    if(result==null){
								    return ;
								    }
	
									if(!result.getLoginType().equals(LoginReq.LoginType.PC)){
										return ;
									}

									// The retry must repeat the same userId and password and
									// consume an approval. A client that resends before the owner
									// answers finds no entry and gets FAIL.
									if(!user.getUserId().equals(result.getUserId())
											|| !user.getUserPassword().equals(result.getUserPassword())
											|| accreditedPcUsers.remove(user.getUserId())==null){
										fileDebugLog.debug("accredit login fail");
										loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);
										buf=loginBuilder.build().toByteArray();
										outputStream.write(buf);
										outputStream.flush();
										this.socket.close();
										return ;
									}

									fileDebugLog.debug("login success");
									loginBuilder.setResultCode(LoginRsp.ResultCode.SUCCESS);
									buf=loginBuilder.build().toByteArray();
									outputStream.write(buf);
									outputStream.flush();
									
									ClientSocketInfo socketInfo=new ClientSocketInfo();
									socketInfo.setSocket(this.socket);
									
									Long curTime=System.currentTimeMillis();
									socketInfo.setUpdateTime(curTime);
									
									clientTcpSocket.put(result.getUserId(),socketInfo);
								}
							}
							
							// isConnected stays true after a socket is closed, so this loop ends
							// only through a null line or an exception.
							while (this.socket.isConnected()) {
								// bs was created before login() but reads nothing until now, so
								// the protobuf bytes consumed by login() never reach it.
								String msg=bs.readLine();
								System.out.println("msg--"+msg);
								fileDebugLog.debug("msg-{}", msg);
								
								// A null line means the client closed its side, so the userId is
								// removed and the finally block closes the socket.
								if (msg==null) {
									fileDebugLog.debug("remove{}", result.getUserId());
									clientTcpSocket.remove(result.getUserId());
									return ;
								}
								if (msg.equals("keep alive")) {
									ClientSocketInfo socketInfo=clientTcpSocket.get(result.getUserId());
									Long curTime=System.currentTimeMillis();
									socketInfo.setUpdateTime(curTime);
								}else if(msg.contains("fileExist")){
									String senderId=msg.split(",")[1];
									String id=msg.split(",")[2];
									//对方已离线时不转发
									if(!checkPcOnline(senderId)){
										continue ;
									}
									
									PrintStream senderPw=new PrintStream(clientTcpSocket.get(senderId).getSocket().getOutputStream());
									
									senderPw.println("fileExist,"+id);
									senderPw.flush();
									
									fileDebugLog.debug("fileExist,{},{},{}", clientTcpSocket.get(senderId),senderId,id);
									
									Chatting sendToSender = new Chatting(senderId,ChatData.ChatItem.ChatType.TEXT,
											"对方已存在相同文件", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);    
									serverModel_Chatting.sendChatting(sendToSender, false);
								}else if(msg.contains("noSuchFile")){
									// Here field 1 names the receiver, so the notice travels the
									// opposite way from fileExist.
									String receiverId=msg.split(",")[1];
									String id=msg.split(",")[2];
									//对方已离线时不转发
									if(!checkPcOnline(receiverId)){
										continue ;
									}
									
									PrintStream receiverPw=new PrintStream(clientTcpSocket.get(receiverId).getSocket().getOutputStream());
									
									receiverPw.println("noSuchFile,"+id);
									receiverPw.flush();
									
									fileDebugLog.debug("fileExist,{},{},{}", clientTcpSocket.get(receiverId),receiverId,id);
									
									Chatting sendToReceiver = new Chatting(receiverId,ChatData.ChatItem.ChatType.TEXT,
											"该文件已被对方删除或更换了路径", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
									serverModel_Chatting.sendChatting(sendToReceiver, false);
								}else if(msg.contains("findFile")){
									// For "findFile,<sender>,<receiver>,<id>", both peers must be
									// online. Then the sender gets "sendStart,<id>" and the
									// receiver "receiveStart,<id>".
									String senderId=msg.split(",")[1];
									String receiverId=msg.split(",")[2];
									String id=msg.split(",")[3];
									//对方已离线时不转发
									if(!checkPcOnline(senderId)||!checkPcOnline(receiverId)){
										continue ;
									}
									
									PrintStream senderPw=new PrintStream(clientTcpSocket.get(senderId).getSocket().getOutputStream());
									
									senderPw.println("sendStart,"+id);
									senderPw.flush();
									PrintStream receiverPw=new PrintStream(clientTcpSocket.get(receiverId).getSocket().getOutputStream());
									
									receiverPw.println("receiveStart,"+id);
									receiverPw.flush();
							
									fileDebugLog.debug("start,{},{},{}", clientTcpSocket.get(senderId),clientTcpSocket.get(receiverId),id);
								}else if(msg.contains("readyReceive")){
									// The "readyReceive,<id>" line goes to the sender named in
									// field 1.
									String senderId=msg.split(",")[1];
									String id=msg.split(",")[2];
									//对方已离线时不转发
									if(!checkPcOnline(senderId)){
										continue ;
									}
									
									PrintStream senderPw=new PrintStream(clientTcpSocket.get(senderId).getSocket().getOutputStream());
									senderPw.println("readyReceive,"+id);
									senderPw.flush();
							
									fileDebugLog.debug("readyReceive,{},{},{}", clientTcpSocket.get(senderId),senderId,id);
								}else if(msg.contains("fileProcess:")){
									// The userId is the text between the first ':' and the next
									// ','. For "fileProcess:u7,40" it is u7, and the whole line is
									// forwarded to u7 as a system chat.
									String userId = msg.split(":")[1].split(",")[0];
									
									Chatting sendToUser = new Chatting(userId,
			                                ChatData.ChatItem.ChatType.TEXT, msg,
			                                Calendar.getInstance().getTimeInMillis(),
			                                ChatData.ChatItem.TargetType.SYSTEM);    
			                        serverModel_Chatting.sendChatting(sendToUser,true);
							
									fileDebugLog.debug("fileProcess,{}", userId);
								}else if(msg.contains("holeClose")){

								}
							}
							return ;
						}else {
							System.out.println("password wrong");
							fileDebugLog.debug("password wrong");
							loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);
							byte[] buf=loginBuilder.build().toByteArray();
							outputStream.write(buf);
							outputStream.flush();
							this.socket.close();
							return ;
						}
					}else {
						System.out.println("user is not exist");
						fileDebugLog.debug("user is not exist");
						loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);
						byte[] buf=loginBuilder.build().toByteArray();
						outputStream.write(buf);
						outputStream.flush();
						this.socket.close();
						return ;
					}
					
				} catch (IOException e) {
					fileErrorLog.error(e.getMessage());
					if(result!=null) {
						fileDebugLog.debug("remove,{}", result.getUserId());
						clientTcpSocket.remove(result.getUserId());
					}
					
					if ("Connection reset".equals(e.getMessage())) {
						System.out.println("client is close");
						if(result!=null) {
							fileDebugLog.debug("remove,{}", result.getUserId());
							clientTcpSocket.remove(result.getUserId());
						}
						return ;
					}
					e.printStackTrace();
				} finally {
					try {
						this.socket.close();
					} catch (IOException e) {
						fileErrorLog.error(e.getMessage());
					}
				}
				
				
			}
				
		}
		
	}
	
	/**
	 * 用于接收用户的登陆信息
	 * @param inputStream
	 * @return
	 */
	private static LoginReq login(InputStream inputStream) {
		LoginReq result=null;
		try {
		try {
			byte[] byteArray=new byte[10000];
			int len = inputStream.read(byteArray);
			byte[] data = new byte[len];
			// 截取实际读取到的字节
			for (int i = 0; i < len; i++) {
				data[i] = byteArray[i];
			} 	
			result=LoginReq.parseFrom(data);
		} catch (IOException e) {
			
		}
		} catch (Throwable e) {

		}
		return result;
	}
	
	/**
	 * Writes the owner's decision as an AccreditRsp on the socket parked by the login thread. A
	 * userId with no parked socket throws NullPointerException, which is not caught here.
	 */
	public void accreditRsp(AccreditReq.Type type,String userId) {

		try {
		AccreditRsp.Builder accreditBuilder=AccreditRsp.newBuilder();

		Socket socket = clientTcpTempSocket.get(userId);
		OutputStream outputStream = socket.getOutputStream();
		
		// AGREE and ONLYONETIME behave the same here. Both record the approval and send CANLOGIN,
		// and the waiting login thread then reads the client's retry.
		if(type.equals(AccreditReq.Type.AGREE)) {
			accreditedPcUsers.put(userId, Boolean.TRUE);
			accreditBuilder.setResultCode(AccreditRsp.ResultCode.CANLOGIN);
			byte[] buf=accreditBuilder.build().toByteArray();
            outputStream.write(buf);
            outputStream.flush();
		}else if(type.equals(AccreditReq.Type.DISAGREE)) {
			accreditBuilder.setResultCode(AccreditRsp.ResultCode.FAIL);
			byte[] buf=accreditBuilder.build().toByteArray();
            outputStream.write(buf);
            outputStream.flush();
            // Closing the socket makes the login thread's pending read fail, so login() returns
            // null and that thread ends.
            socket.close();
		}else if(type.equals(AccreditReq.Type.ONLYONETIME)) {
			accreditedPcUsers.put(userId, Boolean.TRUE);
			accreditBuilder.setResultCode(AccreditRsp.ResultCode.CANLOGIN);
			byte[] buf=accreditBuilder.build().toByteArray();
            outputStream.write(buf);
            outputStream.flush();
		}
		} catch (IOException e) {
            e.printStackTrace();
            this.fileErrorLog.error(e.getMessage());
		}
	}

	/**
	 * 维持连接服务端
	 */
	private class TcpListen implements Runnable{

		private int port=holeTcpPort; 
		@Override
		public void run() {
			try {
				ServerSocket serverSocket=new ServerSocket(port);
				while (true) {
					Socket socket = serverSocket.accept();
					new Thread(new deelMsg(socket)).start();
				}
			} catch (IOException e) {
				e.printStackTrace();
				fileErrorLog.error(e.getMessage());
			}
			
		}
		
		/**
		 * 开启新的socket处理任务
		 */
		private class deelMsg implements Runnable{

			private Socket socket;
			deelMsg(Socket socket) {
				this.socket=socket;
			}
			@Override
			public void run() {
				System.out.println("new link");
				BufferedReader br;
				try {
					br = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
				

				boolean isClose=false;
				
				while (!isClose) {
					try {
						// The 60 s read timeout is set again before each line. A client that stays
						// silent that long is disconnected through the SocketTimeoutException
						// handler.
						this.socket.setSoTimeout(1000*60);
						// At end of stream readLine returns null. The contains call below then
						// throws NullPointerException, which is handled as a closed link.
						String msg=br.readLine();
						System.out.println("deelMsg"+msg);
						fileDebugLog.debug("deelMsg-{}", msg);
						if(msg.contains("I am")){
							String id=msg.substring(5);
							synchronized (clientSocket) {
									
									ClientSocketInfo info=new ClientSocketInfo();
									info.setSocket(this.socket);
									Long curTime=System.currentTimeMillis();
									info.setUpdateTime(curTime);
									clientSocket.put(id, info);	
							}
							
							//反馈客户端服务器已经收到
						    PrintStream pw=new PrintStream(this.socket.getOutputStream());
						    pw.println("welcome");
		                    pw.flush();
		                    fileDebugLog.debug("I am {}", id);
						}else if(msg.contains("senderSuccess")){
		//					00:01081,0000000999
							String str=msg.substring(13);
							String id=str.split(",")[0];
							String senderId=str.split(",")[1];
							
							//双方的消息由不同线程读取，查找与写入须在同一把锁内
							synchronized (holeInfo) {
							if(holeInfo.containsKey(id)){
								// Only the first sender report for an id is recorded, and a
								// duplicate is ignored. When both sides are present, each gets
								// "success" and a system chat, and all state for the id is
								// removed.
								if("null".equals(holeInfo.get(id).get(0))){	

									holeInfo.get(id).set(0, senderId);
									
									if("null".equals(holeInfo.get(id).get(1))){

									}else{
									String receiverId=holeInfo.get(id).get(1);
									
									// If either side's handshake socket is not registered, this
									// throws NullPointerException. The handler below then closes
									// this connection.
									Socket senderTcpSocket=clientSocket.get(id+","+senderId).getSocket();
									Socket receiverTcpSocket=clientSocket.get(id+","+receiverId).getSocket();
									
									PrintStream receiverPw=new PrintStream(receiverTcpSocket.getOutputStream());
									receiverPw.println("success");
				                    receiverPw.flush();
				                    
				                    PrintStream senderPw=new PrintStream(senderTcpSocket.getOutputStream());
									senderPw.println("success");
				                    senderPw.flush();
				                    
				                    Chatting sendToReceiver = new Chatting(receiverId,ChatData.ChatItem.ChatType.TEXT,
											"打洞成功", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
									serverModel_Chatting.sendChatting(sendToReceiver, false);
									
									Chatting sendToSender = new Chatting(senderId,ChatData.ChatItem.ChatType.TEXT,
											"打洞成功", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
									serverModel_Chatting.sendChatting(sendToSender, false);
								    
									holeInfo.remove(id);
									holeMsg.remove(id);
									clientInfo.remove(id+","+senderId);
									clientInfo.remove(id+","+receiverId);
									clientSocket.remove(id+","+senderId);
									clientSocket.remove(id+","+receiverId);
									
									System.out.println("success");
									fileDebugLog.debug("success {} {} {}", id,senderId,receiverId);
									}
								}
							}else{
							// The first report for an id creates the entry with the other side set
							// to "null" and a creation time for ClearTask.
							ArrayList<String> info = new ArrayList<String>();	
							info.add(0, senderId);
							info.add(1, "null");
							Long curTime = System.currentTimeMillis();
							info.add(2, curTime.toString());
							
							holeInfo.put(id, info);
							}
							}
						}else if(msg.contains("receiverSuccess")){   
		//					00:01081,0000000999
							String str=msg.substring(15);
							String id=str.split(",")[0];
							String receiverId=str.split(",")[1];
							
							//双方的消息由不同线程读取，查找与写入须在同一把锁内
							synchronized (holeInfo) {
							if(holeInfo.containsKey(id)){
								if("null".equals(holeInfo.get(id).get(1))){	

									holeInfo.get(id).set(1, receiverId);
									
									if("null".equals(holeInfo.get(id).get(0))){

									}else{
									String senderId=holeInfo.get(id).get(0);
									
									Socket senderTcpSocket=clientSocket.get(id+","+senderId).getSocket();
									Socket receiverTcpSocket=clientSocket.get(id+","+receiverId).getSocket();
									
									PrintStream receiverPw=new PrintStream(receiverTcpSocket.getOutputStream());
									receiverPw.println("success");
				                    receiverPw.flush();
				                    
				                    PrintStream senderPw=new PrintStream(senderTcpSocket.getOutputStream());
									senderPw.println("success");
				                    senderPw.flush();
				                    
				                    Chatting sendToReceiver = new Chatting(receiverId,ChatData.ChatItem.ChatType.TEXT,
											"打洞成功", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
									serverModel_Chatting.sendChatting(sendToReceiver, false);
									
									Chatting sendToSender = new Chatting(senderId,ChatData.ChatItem.ChatType.TEXT,
											"打洞成功", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
									serverModel_Chatting.sendChatting(sendToSender, false);
									

									// Closing both handshake sockets makes each handler's next
									// readLine throw, which ends those threads through the outer
									// IOException catch.
									senderTcpSocket.close();
								    receiverTcpSocket.close();
								    
								    
									holeInfo.remove(id);
									holeMsg.remove(id);
									clientInfo.remove(id+","+senderId);
									clientInfo.remove(id+","+receiverId);
									clientSocket.remove(id+","+senderId);
									clientSocket.remove(id+","+receiverId);
									
									System.out.println("success");
									fileDebugLog.debug("success {} {} {}", id,senderId,receiverId);
									}
								}
							}else{
							ArrayList<String> info = new ArrayList<String>();	
							info.add(0, "null");
							info.add(1, receiverId);
							Long curTime = System.currentTimeMillis();
							info.add(2, curTime.toString());
							
							holeInfo.put(id, info);
							}
							}
							
						}else if(msg.contains("holeFail")){
							// The expected form is "holeFail,<sender>,<receiver>,<fileName>,<id>".
							// With fewer fields, split indexing throws
							// ArrayIndexOutOfBoundsException, which is not caught in this loop.
							String fileSenderId = msg.split(",")[1];
		                    String fileReceiverId = msg.split(",")[2];
		                    String fileName = msg.split(",")[3];
		                    String id = msg.split(",")[4];
		                    
		                    System.out.println("hole fail");
							
							Chatting sendToSender = new Chatting(fileSenderId,ChatData.ChatItem.ChatType.TEXT,
									fileName+"打洞失败", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
							serverModel_Chatting.sendChatting(sendToSender, false);
							
							Chatting sendToReceiver = new Chatting(fileReceiverId,ChatData.ChatItem.ChatType.TEXT,
									fileName+"打洞失败", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.SYSTEM);
							serverModel_Chatting.sendChatting(sendToReceiver, false);
							System.out.println("hole fail");
							
							// A dedicated session is opened for this lookup and closed right after
							// the query.
							Session session=HibernateSessionFactory.sessionFactory.openSession();
							ResultCode code = ResultCode.NULL;
							List<File> l=HibernateDataOperation.query("fileName", fileName, "userId",fileSenderId, File.class, code,session);
							session.close();
							//数据库中没有该文件时只发送失败通知
							File file=l.isEmpty()?null:l.get(0);
							// The receiver gets the download link only when a stored URL is
							// non-empty. An empty stored password is shown as "无".
							if(file!=null&&!file.getFileUrl().equals("")){
								String fileUrl=file.getFileUrl();
								String filePwd="";
								if(!file.getFilePwd().equals("")){
									filePwd=file.getFilePwd();
								}else{
									filePwd="无";
								}
								Chatting sendUrlToReceiver = new Chatting(fileSenderId, fileReceiverId, ChatData.ChatItem.ChatType.TEXT,
										"(系统消息)由于运营商网络问题导致文件"+fileName+"传输失败，请前往"+fileUrl+"下载,密码:"+filePwd, Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.INDIVIDUAL);
								serverModel_Chatting.sendChatting(sendUrlToReceiver, false);
							}else{
								Chatting sendUrlToReceiver = new Chatting(fileSenderId, fileReceiverId, ChatData.ChatItem.ChatType.TEXT,
										"(系统消息)由于运营商网络问题导致文件"+fileName+"传输失败", Calendar.getInstance().getTimeInMillis(),ChatData.ChatItem.TargetType.INDIVIDUAL);
								serverModel_Chatting.sendChatting(sendUrlToReceiver, false);
							}
							
									
							
							fileDebugLog.debug("fail {} {} {}", id,fileSenderId,fileReceiverId);
						}else if(msg.contains("senderPeer:")){   
		//					senderPeer:00:01081,0000000999
							String holePeer=msg.substring(11);
							String id=holePeer.split(",")[0];
							String senderId=holePeer.split(",")[1];
							System.out.println("get senderId-"+senderId);
							
							//双方的消息由不同线程读取，查找与写入须在同一把锁内
							synchronized (holeMsg) {
							if(holeMsg.containsKey(id)){
								if("null".equals(holeMsg.get(id).get(0))){	

									holeMsg.get(id).set(0, senderId);
									
									if("null".equals(holeMsg.get(id).get(1))){

									}else{
									String receiverId=holeMsg.get(id).get(1);
									String senderIp=clientInfo.get(id+","+senderId).get(0);
									String senderPort=clientInfo.get(id+","+senderId).get(1);
									String receiverIp=clientInfo.get(id+","+receiverId).get(0);
									String receiverPort=clientInfo.get(id+","+receiverId).get(1);
									Socket senderTcpSocket=clientSocket.get(id+","+senderId).getSocket();
									Socket receiverTcpSocket=clientSocket.get(id+","+receiverId).getSocket();
									
									PrintStream receiverPw=new PrintStream(receiverTcpSocket.getOutputStream());
									receiverPw.println("peerMsg:host:"+senderIp+",port:"+senderPort);
				                    receiverPw.flush();
				                    
				                    PrintStream senderPw=new PrintStream(senderTcpSocket.getOutputStream());
									senderPw.println("peerMsg:host:"+receiverIp+",port:"+receiverPort);
				                    senderPw.flush();
				                    
				                    System.out.println("receiverPeerMsg:host:"+receiverIp+",port:"+receiverPort);
									System.out.println("senderPeerMsg:host:"+senderIp+",port:"+senderPort);
									fileDebugLog.debug("receiverPeerMsg:host:"+receiverIp+",port:"+receiverPort);
									fileDebugLog.debug("senderPeerMsg:host:"+senderIp+",port:"+senderPort);							    
									
									}
								}
							}else{
							ArrayList<String> info = new ArrayList<String>();	
							info.add(0, senderId);
							info.add(1, "null");
							Long curTime = System.currentTimeMillis();
							info.add(2, curTime.toString());
							
							holeMsg.put(id, info);
							}
							}
						}else if(msg.contains("receiverPeer:")){   
		//					receiverPeer:00:01081,0000000999
							String holePeer=msg.substring(13);
							String id=holePeer.split(",")[0];
							String receiverId=holePeer.split(",")[1];
							System.out.println("get receiverId-"+receiverId);
							
							//双方的消息由不同线程读取，查找与写入须在同一把锁内
							synchronized (holeMsg) {
							if(holeMsg.containsKey(id)){
								if("null".equals(holeMsg.get(id).get(1))){	

									holeMsg.get(id).set(1, receiverId);
									
									if("null".equals(holeMsg.get(id).get(0))){

									}else{
									String senderId=holeMsg.get(id).get(0);
									String senderIp=clientInfo.get(id+","+senderId).get(0);
									String senderPort=clientInfo.get(id+","+senderId).get(1);
									String receiverIp=clientInfo.get(id+","+receiverId).get(0);
									String receiverPort=clientInfo.get(id+","+receiverId).get(1);
									Socket senderTcpSocket=clientSocket.get(id+","+senderId).getSocket();
									Socket receiverTcpSocket=clientSocket.get(id+","+receiverId).getSocket();
									
									PrintStream receiverPw=new PrintStream(receiverTcpSocket.getOutputStream());
									receiverPw.println("peerMsg:host:"+senderIp+",port:"+senderPort);
				                    receiverPw.flush();
				                    
				                    PrintStream senderPw=new PrintStream(senderTcpSocket.getOutputStream());
									senderPw.println("peerMsg:host:"+receiverIp+",port:"+receiverPort);
				                    senderPw.flush();
				                    
				                    System.out.println("receiverPeerMsg:host:"+receiverIp+",port:"+receiverPort);
									System.out.println("senderPeerMsg:host:"+senderIp+",port:"+senderPort);
									fileDebugLog.debug("receiverPeerMsg:host:"+receiverIp+",port:"+receiverPort);
									fileDebugLog.debug("senderPeerMsg:host:"+senderIp+",port:"+senderPort);							    
									
									}
								}
							}else{
							ArrayList<String> info = new ArrayList<String>();	
							info.add(0, "null");
							info.add(1, receiverId);
							Long curTime = System.currentTimeMillis();
							info.add(2, curTime.toString());
							
							holeMsg.put(id, info);
							}
							}
							
						}else if(msg.contains("relaySendInfo:")){  
		//					relaySendInfo:id,senderId,receiverId,ip,port
							String RelayPeer=msg.substring(14);
							String id=RelayPeer.split(",")[0];
							String senderId=RelayPeer.split(",")[1];
							String receiverId=RelayPeer.split(",")[2];
							String IpAddress=RelayPeer.split(",")[3];
							String Port=RelayPeer.split(",")[4];

							if(!(relayClientInfo.containsKey(id+","+senderId))){

								ArrayList<String> info=new ArrayList<String>();
								info.add(0, IpAddress);
								info.add(1, Port);
								Timestamp startTime = new Timestamp(System.currentTimeMillis());
								info.add(2, startTime.toString());
								
								relayClientInfo.put(id+","+senderId, info);
								// If the receiver has not reported yet, the branch waits. The
								// receiver's own report later triggers the exchange.
								if(!(relayClientInfo.containsKey(id+","+receiverId))){
									continue;
								}
							}


								
								// The receiver gets the address from this message and the sender
								// gets the receiver's stored one. When the sender entry already
								// existed, storing is skipped and the exchange is tried directly.
								String receiverIp=relayClientInfo.get(id+","+receiverId).get(0);
								String receiverPort=relayClientInfo.get(id+","+receiverId).get(1);
								Socket senderTcpSocket=clientSocket.get(id+","+senderId).getSocket();
								Socket receiverTcpSocket=clientSocket.get(id+","+receiverId).getSocket();
								
								PrintStream receiverPw=new PrintStream(receiverTcpSocket.getOutputStream());
								receiverPw.println("relayPeerMsg:host:"+IpAddress+",port:"+Port);
			                    receiverPw.flush();
			                    
			                    PrintStream senderPw=new PrintStream(senderTcpSocket.getOutputStream());
								senderPw.println("relayPeerMsg:host:"+receiverIp+",port:"+receiverPort);
			                    senderPw.flush();
			                    
			                    System.out.println("receiverRelayPeerMsg:host:"+receiverIp+",port:"+receiverPort);
								System.out.println("senderRelayPeerMsg:host:"+IpAddress+",port:"+Port);
								fileDebugLog.debug("receiverRelayPeerMsg:host:"+receiverIp+",port:"+receiverPort);
								fileDebugLog.debug("senderRelayPeerMsg:host:"+IpAddress+",port:"+Port);							    
							    

						}else if(msg.contains("relayRecvInfo:")){  
		//					relayRecvInfo:id,receiverId,senderId,ip,port
							String RelayPeer=msg.substring(14);
							String id=RelayPeer.split(",")[0];
							String receiverId=RelayPeer.split(",")[1];
							String senderId=RelayPeer.split(",")[2];
							String IpAddress=RelayPeer.split(",")[3];
							String Port=RelayPeer.split(",")[4];
							
							if(!(relayClientInfo.containsKey(id+","+receiverId))){

								ArrayList<String> info=new ArrayList<String>();
								info.add(0, IpAddress);
								info.add(1, Port);
								Timestamp startTime = new Timestamp(System.currentTimeMillis());
								info.add(2, startTime.toString());
								
								relayClientInfo.put(id+","+receiverId, info);
								if(!(relayClientInfo.containsKey(id+","+senderId))){
									continue;
								}
							}
							
							
								String senderIp=relayClientInfo.get(id+","+senderId).get(0);
								String senderPort=relayClientInfo.get(id+","+senderId).get(1);
								Socket senderTcpSocket=clientSocket.get(id+","+senderId).getSocket();
								Socket receiverTcpSocket=clientSocket.get(id+","+receiverId).getSocket();
								
								PrintStream receiverPw=new PrintStream(receiverTcpSocket.getOutputStream());
								receiverPw.println("relayPeerMsg:host:"+senderIp+",port:"+senderPort);
			                    receiverPw.flush();
			                    
			                    PrintStream senderPw=new PrintStream(senderTcpSocket.getOutputStream());
								senderPw.println("relayPeerMsg:host:"+IpAddress+",port:"+Port);
			                    senderPw.flush();
			                    
			                    System.out.println("receiverRelayPeerMsg:host:"+senderIp+",port:"+senderPort);
								System.out.println("senderRelayPeerMsg:host:"+IpAddress+",port:"+Port);
								fileDebugLog.debug("receiverRelayPeerMsg:host:"+senderIp+",port:"+senderPort);
								fileDebugLog.debug("senderRelayPeerMsg:host:"+IpAddress+",port:"+Port);							    
							    

						}
						
						
					}catch (SocketTimeoutException e) {
						System.out.println("link timeout");
						fileErrorLog.error(e.getMessage());
						this.socket.close();
						isClose=true;
						return ;
					}catch (NullPointerException e) {
						System.out.println("link is close");
						fileErrorLog.error(e.getMessage());
						this.socket.close();
						isClose=true;
						return ;
					}
				}
				} catch (IOException e) {
					e.printStackTrace();
					fileErrorLog.error(e.getMessage());
				}
				
			}
				
		}
		
	}
	
	
	
}
