/*
 * Runs a server that logs PC clients in over TCP, relays file-transfer control lines between
 * logged-in PCs, and helps two peers set up UDP hole punching. init starts three listener threads:
 * login and control on TCP 13333, hole-punch meeting on TCP 3334, and UDP endpoint discovery on
 * 3335. These threads share state through concurrent maps keyed by user id: logged-in sockets,
 * sockets awaiting accreditation, pending hole requests, meeting sockets, observed UDP endpoints,
 * hole-success flags and granted accreditations. A PC that is not the main device logs in only
 * after accreditRsp records a grant from the main device and the same socket then sends a second
 * login request.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import model.Chatting;
import model.File;
import model.HibernateDataOperation;
import model.HibernateSessionFactory;
import model.ResultCode;
import model.User;

import org.apache.log4j.Logger;
import org.hibernate.Session;

import protocol.Data.ChatData.ChatItem.ChatType;
import protocol.Data.ChatData.ChatItem.TargetType;
import protocol.Msg.AccreditMsg.AccreditReq;
import protocol.Msg.AccreditMsg.AccreditRsp;
import protocol.Msg.LoginMsg.LoginReq;
import protocol.Msg.LoginMsg.LoginReq.LoginType;
import protocol.Msg.LoginMsg.LoginRsp;
import protocol.Msg.LoginMsg.LoginRsp.MainMobileCode;

import user.ClientUser;

public class ListenHoleMsgNew2bak {

	/**
	 * Port bound by TcpServer for login requests and the text control lines that follow them.
	 */
	private final int tcpServerPort = 13333;
	/**
	 * Port bound by UdpListen; the source address of each datagram it receives is the peer
	 * endpoint that is later handed to the other side.
	 */
	private final int holeUdpPort = 3335;
	/**
	 * Port bound by TcpListen, where peers meet to exchange UDP endpoints and report hole results.
	 */
	private final int holeTcpPort = 3334;

	/**
	 * User id to control socket of a PC whose login was answered with SUCCESS. checkPcOnline tests
	 * membership here, and the relay methods write to these sockets.
	 */
	public ConcurrentHashMap<String, Socket> clientTcpSocket = new ConcurrentHashMap<String, Socket>();
	/**
	 * Filled for every login whose password matched, before the device check, so accreditRsp can
	 * answer that socket. A later password-correct login for the same id replaces the entry.
	 */
	public ConcurrentHashMap<String, Socket> clientTcpTempSocket = new ConcurrentHashMap<String, Socket>();

	/**
	 * Sender id to the receiver ids whose holePeer request is still waiting for its counterpart.
	 * Matched receivers are removed, and so is a key whose list becomes empty.
	 */
	private ConcurrentHashMap<String, ArrayList<String>> holeMsg = new ConcurrentHashMap<String, ArrayList<String>>();
	private ConcurrentHashMap<String, Socket> clientSocket = new ConcurrentHashMap<String, Socket>();
	/**
	 * Datagram text (used as the id) to a two-element list of [host, port] as seen by the UDP
	 * listener.
	 */
	private ConcurrentHashMap<String, ArrayList<String>> clientInfo = new ConcurrentHashMap<String, ArrayList<String>>();
	/**
	 * Set to true for an id once its meeting connection reports holeSuccess; read by both threads
	 * of a pair.
	 */
	private ConcurrentHashMap<String, Boolean> holeInfo = new ConcurrentHashMap<String, Boolean>();
	/**
	 * One-shot accreditation grants: accreditRsp adds them, and the second login request of a
	 * waiting PC removes them.
	 */
	private ConcurrentHashMap<String, Boolean> accreditedUsers = new ConcurrentHashMap<String, Boolean>();

	private Logger logger = Logger.getLogger(getClass());

	private ServerModel_Chatting serverModel_Chatting;
	private ServerNetwork serverNetwork;
	private ServerModel serverModel;


	public ServerModel getServerModel() {
		return serverModel;
	}

	public void setServerModel(ServerModel serverModel) {
		this.serverModel = serverModel;
	}

	public ServerModel_Chatting getServerModel_Chatting() {
		return serverModel_Chatting;
	}

	public void setServerModel_Chatting(ServerModel_Chatting serverModel_Chatting) {
		this.serverModel_Chatting = serverModel_Chatting;
	}

	public ServerNetwork getServerNetwork() {
		return serverNetwork;
	}

	public void setServerNetwork(ServerNetwork serverNetwork) {
		this.serverNetwork = serverNetwork;
	}


	/**
	 * Each listener runs on its own thread, so init returns right away. A listener stops only if
	 * its server socket cannot be opened or accepting fails.
	 */
	public void init() {
		Session session = HibernateSessionFactory.getSession();
		session.close();
		
		new Thread(new TcpServer()).start();
		new Thread(new TcpListen()).start();
		new Thread(new UdpListen()).start();

	}


	/**
	 * Sends the message as one datagram encoded with the default charset. A bad port or a send
	 * error is printed and swallowed, so the caller never learns of a failure. UdpListen calls it
	 * with its own bound socket, so the reply comes from port 3335.
	 */
	public void sendHoleMsg(String host, String port, DatagramSocket client,
							String message) {
		try {
			SocketAddress target = new InetSocketAddress(host, Integer.parseInt(port));
			byte[] sendbuf = message.getBytes();
			DatagramPacket pack = new DatagramPacket(sendbuf, sendbuf.length,
					target);
			client.send(pack);
			System.out.println("发送成功");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both users must be online. The sender gets "send:" with fileDate and the receiver gets
	 * "receive:" with fileName. Example: ids a and b, size 10: the receiver line is
	 * "receive:<fileName>,a,b,10". A true result only means both lines were written. It returns
	 * false if either user is offline or a write throws.
	 */
	public boolean sendAgreeMsgToPc(String senderId, String receiverId, String fileDate, String fileName,
			String fileSize) {

		if (checkPcOnline(senderId) && checkPcOnline(receiverId)) {

			Socket senderSocket = this.clientTcpSocket.get(senderId);
			Socket receiverSocket = this.clientTcpSocket.get(receiverId);

			try {

				PrintStream senderPw = new PrintStream(senderSocket.getOutputStream());
				PrintStream receiverPw = new PrintStream(receiverSocket.getOutputStream());

				senderPw.println("send:" + fileDate + "," + senderId + "," + receiverId + "," + fileSize);
				receiverPw.println("receive:" + fileName + "," + senderId + "," + receiverId + "," + fileSize);

				return true;
			} catch (Exception e) {
				System.out.println(e.getMessage());
				return false;
			}
		} else {
			
			return false;
			
		}

	}

	/**
	 * Online means the login finished with SUCCESS and the control connection has not yet been
	 * removed.
	 */
	public boolean checkPcOnline(String userId) {
		if (this.clientTcpSocket.containsKey(userId)) {
			return true;
		} else {
			return false;
		}

	}

	
	/**
	 * Writes one command line to the user's control socket. With no socket for the id, get returns
	 * null, and the resulting exception is caught, so the result is false.
	 */
	public boolean getProgress(String userId) {
		Socket socket = this.clientTcpSocket.get(userId);
		try {
			PrintStream ps = new PrintStream(socket.getOutputStream());
			ps.println("getProgress");
			ps.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}

	
	/**
	 * Same pattern as getProgress; the command line is "deleteFile:" followed by the name as
	 * given.
	 */
	public boolean deleteFile(String userId, String fileName) {
		Socket socket = this.clientTcpSocket.get(userId);
		try {
			PrintStream ps = new PrintStream(socket.getOutputStream());
			ps.println("deleteFile:" + fileName);
			ps.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}
	
	/**
	 * Returns the live map, so any change a caller makes directly changes who counts as online.
	 */
	public ConcurrentHashMap<String, Socket> getClientTcpSocket() {
		return clientTcpSocket;
	}


	/**
	 * Treats each datagram's text as the sender's id, records the source address and port under
	 * it, and answers "get" to that endpoint.
	 */
	private class UdpListen implements Runnable {
		private int port = holeUdpPort;

		public void run() {	
			try {
				DatagramSocket udpServer = new DatagramSocket(port);
				while (true) {
					try {
						// A fresh buffer for each packet; a datagram longer than 1024 bytes is cut
						// to 1024 by receive.
						byte[] buf = new byte[1024];
						DatagramPacket packet = new DatagramPacket(buf,
								buf.length);

						udpServer.receive(packet); //阻塞式方法接受数据

						String receiveMessage = new String(
								packet.getData(), 0, packet.getLength());

						System.out.println(receiveMessage);
						// The key is the whole datagram text, so it matches only if the peer sends
						// exactly the id it uses in its holePeer line, with no extra characters.
						synchronized (clientInfo) {
							ArrayList<String> info = new ArrayList<String>();
							//存入ip和端口
							info.add(0, packet.getAddress().getHostAddress());
							info.add(1, String.valueOf(packet.getPort()));
							// A newer datagram with the same id overwrites the older endpoint.
							clientInfo.put(receiveMessage, info);
						}
						
						//发送打洞信息
						sendHoleMsg(packet.getAddress().getHostAddress(), 
								String.valueOf(packet.getPort()), 
								udpServer, "get");

					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (SocketException e) {
				
				// Only a failure to bind the socket ends this thread. Per-packet IO errors are
				// printed and the loop goes on.
				e.printStackTrace();				
			}
			
		}

	}

	private class TcpServer implements Runnable {

		private int port = tcpServerPort;

		
		public void run() {
			ServerSocket s;
			try {
				s = new ServerSocket(port);
				while (true) {
					Socket socket = s.accept();
					// Each accepted connection gets its own thread, so one blocked login does not
					// hold up the others.
					new Thread(new loginMsg(socket)).start();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		
		/**
		 * Handles one control connection in order: a protobuf LoginReq, a password and device
		 * check, then accreditation if needed, then text lines until the client disconnects. The
		 * finally block always closes the socket.
		 */
		private class loginMsg implements Runnable {
			private Socket socket;
			int aliveCount = 0;
			
			loginMsg(Socket socket) {
				this.socket = socket;
			}

			
			public void run() {
				LoginRsp.Builder loginBuilder = LoginRsp.newBuilder();
				LoginReq result = null;
				try {

					InputStream inputStream = socket.getInputStream();
					OutputStream outputStream = socket.getOutputStream();
					BufferedReader bs = new BufferedReader(
							new InputStreamReader(inputStream));

					// login returns null when the read or the parse fails; the connection then
					// closes with no reply.
					result = login(inputStream);

					if (result == null) {
						return;
					}

					// Only PC logins are served; any other type returns at once and the finally
					// block closes the socket.
					if (result.getLoginType().equals(LoginType.PC)) {
						
						ResultCode code = ResultCode.NULL;
						// code is tested afterwards; anything other than SUCCESS goes to the
						// database-failure branch.
						List<User> list = HibernateDataOperation.query("userId",
								result.getUserId(),
								User.class,
								code);
						
						// Every response this handler builds carries MainMobileCode NO.
						loginBuilder.setMainMobileCode(MainMobileCode.NO);
						
						if (code.getCode().equals(ResultCode.SUCCESS)) {
							
							if (list.size() > 0) {
								
								User user = list.get(0);

								if (user.getUserPassword().equals(
										result.getUserPassword())) {

									System.out.println("密码正确");
									
									// Stored before the device check, so accreditRsp can reach
									// this socket while it waits for the second login request.
									clientTcpTempSocket.put(user.getUserId(), socket);
									
									// Main device means the stored PC MAC equals the request MAC,
									// ignoring case, and is not empty. Example: stored "AA-BB"
									// matches "aa-bb"; an empty stored MAC never counts as the
									// main device.
									if (user.getUserPcMac().equalsIgnoreCase(result.getUserMac()) &&
											!user.getUserPcMac().equals("")) {
										
										// A second connection for an id that is already logged in
										// gets LOGGEDIN and is closed. The existing session is
										// kept.
										if (clientTcpSocket.containsKey(result.getUserId())) {

											System.out.println("用户已登录");

											loginBuilder.setResultCode(LoginRsp.ResultCode.LOGGEDIN);

											byte[] buf = loginBuilder.build()
													.toByteArray();
											outputStream.write(buf);
											outputStream.flush();
											socket.close();
											return;

										} else {
											// 登录成功
											System.out.println("登录成功");
											// The response is written before the socket joins
											// clientTcpSocket, so the id shows as online only
											// after the client has been sent SUCCESS.
											loginBuilder.setResultCode(LoginRsp.ResultCode.SUCCESS);

											byte[] buf = loginBuilder.build()
													.toByteArray();
											outputStream.write(buf);
											outputStream.flush();
											clientTcpSocket.put(
													result.getUserId(), socket);


										}
									} else { //不是主设备登录
										
											
												// With no main-device session found, the reply is
												// sent without a result code. The return then lets
												// finally close the socket.
												ClientUser mainUser = serverModel.getClientUserByUserId(user.getUserId());
										
												if (mainUser == null) {
													byte[] buf = loginBuilder.build()
															.toByteArray();
													outputStream.write(buf);
													outputStream.flush();
													return;
												}
										
												// Drops any old grant, so only an accreditRsp that
												// arrives after this request can allow the login.
												accreditedUsers.remove(user.getUserId());
												// Example: MAC m1 and mobile info x give "pc
												// accredit request,m1,x". It is sent as a system
												// chat to the same user id, to reach the main
												// device.
												String sendToMainFlag = "pc accredit request," + result.getUserMac() + "," + result.getMobileInfo();
											
										        Chatting sendToMain = new Chatting(user.getUserId(), 
										        		ChatType.TEXT, 
										        		sendToMainFlag, 
										        		Calendar.getInstance().getTimeInMillis(), 
										        		TargetType.SYSTEM);

										        serverModel_Chatting.sendChatting(sendToMain, true);
												
												System.out.println("发送成功");
												byte[] buf = loginBuilder.build()
														.toByteArray();
												outputStream.write(buf);
												outputStream.flush();	
												// Blocks until the client sends a second LoginReq,
												// which it is expected to do after receiving
												// CANLOGIN. When DISAGREE closes the socket, this
												// read fails and returns null.
												result = login(inputStream);
												
												if (result == null) {
													return;
												} else {
													
													// The grant is removed as part of the check, so one
													// grant allows exactly one login. A different id or
													// type, or no grant, ends the connection.
													if (result.getLoginType().equals(LoginType.PC)
															&& user.getUserId().equals(result.getUserId())
															&& accreditedUsers.remove(user.getUserId()) != null) {
														System.out.println("登录成功");
															loginBuilder.setResultCode(LoginRsp.ResultCode.SUCCESS);
															
															byte[] buf1 = loginBuilder.build()
																	.toByteArray();
															outputStream.write(buf1);
															outputStream.flush();																
															clientTcpSocket.put(
																	result.getUserId(), 
																	socket);
													} else {
														return;
													}
												}
									
									}

									// isConnected stays true after the peer closes, so the loop
									// really ends when readLine returns null.
									while (socket.isConnected()) {
										// 阻塞式方法
										String msg = bs.readLine();
										System.out.println("msg" + "--" + msg);

										// End of stream: the client closed the connection, so it
										// is taken off the online map.
										if (msg == null) {
											// 说明用户断开连接
											clientTcpSocket.remove(result.getUserId());
											break;
										} else if (msg.equals("keep alive")) {
										} else if (msg.contains("fileExist")) {
											
											String senderId = msg.split(",")[1];
											// 对方已离线时不转发
											if (!checkPcOnline(senderId)) {
												continue;
											}
											
											PrintStream senderPw = new PrintStream(clientTcpSocket.get(senderId)
													.getOutputStream());
											senderPw.println("fileExist");
											senderPw.flush();
											
											//提示不能发送文件
											Chatting fileExist = new Chatting(senderId, 
													ChatType.TEXT, 
													"对方已存在相同文件", 
													Calendar.getInstance().getTimeInMillis(), 
													TargetType.SYSTEM);
											serverModel_Chatting.sendChatting(fileExist, false);
											
										} else if (msg.contains("noSuchFile")){
											// Format "noSuchFile,<receiverId>": the notice and a
											// system chat go to that user, and only if they are
											// online.
											String receiverId = msg.split(",")[1];
											// 对方已离线时不转发
											if (!checkPcOnline(receiverId)) {
												continue;
											}
											PrintStream receiverPw = new PrintStream(clientTcpSocket.get(receiverId)
													.getOutputStream());
											receiverPw.println("noSuchFile");
											receiverPw.flush();
											
											//提示不能接收文件
											Chatting fileExist = new Chatting(receiverId, 
													ChatType.TEXT, 
													"该文件已被对方删除或更换了路径", 
													Calendar.getInstance().getTimeInMillis(), 
													TargetType.SYSTEM);
											serverModel_Chatting.sendChatting(fileExist, false);
											
										} else if (msg.contains("findFile")) {
											
											// Format "findFile,<senderId>,<receiverId>". "start"
											// goes to this connection and to the receiver; only
											// the receiver's online state is checked.
											String receiverId = msg.split(",")[2];
											String senderId = msg.split(",")[1];
											// 对方已离线时不转发
											if (!checkPcOnline(receiverId)) {
												continue;
											}
											
											PrintStream senderPw = new PrintStream(socket.getOutputStream());
											senderPw.println("start");
											PrintStream receiverPw = new PrintStream(clientTcpSocket.get(receiverId).getOutputStream());
											receiverPw.println("start");
											receiverPw.flush();
											
										} else if (msg.contains("readyReceive")) {
											System.out.println("接收准备");
											// Format "readyReceive,<senderId>": the line is passed
											// on to the sender's control socket.
											String senderId = msg.split(",")[1];
											// 对方已离线时不转发
											if (!checkPcOnline(senderId)) {
												continue;
											}
											PrintStream senderPw = new PrintStream(clientTcpSocket.get(senderId)
													.getOutputStream());
											senderPw.println("readyReceive");
											
											
										} else if (msg.contains("fileProcess:")) {
											// Example "fileProcess:u1,50" gives userId u1; the
											// whole line is relayed unchanged as a system chat to
											// u1.
											String userId = msg.split(":")[1].split(",")[0];
											
											Chatting fileProce = new Chatting(userId, 
													ChatType.TEXT, 
													msg, 
													Calendar.getInstance().getTimeInMillis(), 
													TargetType.SYSTEM);
											serverModel_Chatting.sendChatting(fileProce, true);
											
										}


									}
									// Normal end after disconnect; cleanup is left to the finally
									// block.
									return;

								} else {
									// 密码错误
									System.out.println("密码错误");
									// Wrong password: FAIL, then close. Closing again in the
									// finally block has no further effect.
									loginBuilder
											.setResultCode(LoginRsp.ResultCode.FAIL);

									byte[] buf = loginBuilder.build()
											.toByteArray();
									outputStream.write(buf);
									outputStream.flush();
									socket.close();
									return;
								}
							} else {
								// 用户名不存在
								System.out.println("用户不存在");
								loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);

								byte[] buf = loginBuilder.build()
										.toByteArray();
								outputStream.write(buf);
								outputStream.flush();
								socket.close();
								return;
							}
						}else{
							//数据库查询失败
							System.out.println("数据库查询失败");
							loginBuilder.setResultCode(LoginRsp.ResultCode.FAIL);

							byte[] buf = loginBuilder.build()
									.toByteArray();
							outputStream.write(buf);
							outputStream.flush();
							socket.close();
							return;
						}
					} else {
						return;
					}
				} catch (IOException e) {
					// Only a reset connection is treated as a quiet disconnect; any other IO error
					// is printed.
					if ("Connection reset".equals(e.getMessage())) {
						System.out.println("客户端连接断开");
						if (result != null)
						//从map里去除该socket
						clientTcpSocket.remove(result.getUserId());
					} else {
						e.printStackTrace();
					}
				} finally {
					// 连接结束：释放该连接，在线表中只移除本连接登录的用户
					if (result != null) {
						// The two-argument remove takes the entry out only if it still maps to
						// this socket. Another connection's live session for the same id therefore
						// survives, for example after this one was refused with LOGGEDIN.
						clientTcpSocket.remove(result.getUserId(), socket);
					}
					try {
						socket.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	private class TcpListen implements Runnable {
		private int port = holeTcpPort;

		
		public void run() {
			ServerSocket s;
			try {
				s = new ServerSocket(port);
				while (true) {
					Socket socket = s.accept();
					// One thread for each meeting connection; both peers of a transfer connect
					// here separately.
					new Thread(new deelMsg(socket)).start();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		private class deelMsg implements Runnable {
			private Socket socket;
			
		
			deelMsg(Socket socket) {
				this.socket = socket;
			}
			
			
			public void run() {
				System.out.println("新用户连接");
				boolean isClose = false;
				String id = "";
				String sendPeerId = "";
				String receivePeerId = "";
				Socket sendPeerTcpSocket = null;
				Socket receivePeerTcpSocket = null;
				try {
					BufferedReader br = new BufferedReader(
							new InputStreamReader(socket.getInputStream()));


					while (!isClose) {
						try {
							// The 60-second timeout is set again on every pass, so a connection
							// that stays silent that long is closed through the timeout branch.
							socket.setSoTimeout(60 * 1000);// 设置超时时间，避免无限期锁死
							System.out.println("等待消息" + "----" + id);
							String msg = br.readLine();
							System.out.println(msg + "----" + id);
							if (msg.contains("I am")) {
								// 第一次接收到的是userId
								id = msg.substring(5);
								synchronized (clientSocket) {
									clientSocket.put(id, socket);
								}
								PrintStream pw = new PrintStream(socket.getOutputStream());
								System.out.println(id);
								pw.println("welcome");
								pw.flush();

							} else if (msg.contains("holeSuccess")) {
								// Marks this connection's id as done. The peer sockets are looked
								// up here if this thread did not match the pair itself; this needs
								// the holePeer line to have come earlier on this connection.
								synchronized (holeInfo) {
									holeInfo.put(id, true);
									if (sendPeerTcpSocket == null || receivePeerTcpSocket== null) {
										sendPeerTcpSocket = clientSocket.get(sendPeerId);
										receivePeerTcpSocket = clientSocket
												.get(receivePeerId);
									}
								}

							} else if (msg.contains("holeFail")){
								
								// Format "holeFail,<senderId>,<receiverId>,<fileName>". Both users
								// get a system notice, then the receiver gets a chat about the
								// failed transfer.
								String fileSenderId = msg.split(",")[1];
								String fileReceiverId = msg.split(",")[2];
								String fileName = msg.split(",")[3];
								
								System.out.println("hole fail");
								
								Chatting holeFail1 = new Chatting(fileSenderId, 
										ChatType.TEXT, 
										"打洞失败", 
										Calendar.getInstance().getTimeInMillis(), 
										TargetType.SYSTEM);
								
								Chatting holeFail2 = new Chatting(fileReceiverId, 
										ChatType.TEXT, 
										"打洞失败", 
										Calendar.getInstance().getTimeInMillis(), 
										TargetType.SYSTEM);
								serverModel_Chatting.sendChatting(holeFail1, false);
								serverModel_Chatting.sendChatting(holeFail2, false);
								
								System.out.println("hole fail");
								
								Session session = HibernateSessionFactory.sessionFactory.openSession();
								
								ResultCode code1 = ResultCode.NULL;
								
								// Looks up the file by name and sender id in a session opened and
								// closed only for this query.
								List<File> l = HibernateDataOperation.query("fileName", fileName, "userId", fileSenderId, File.class, code1, session);
								
								session.close();
								
								// 数据库中没有该文件时只发送失败通知
								File file = l.isEmpty() ? null : l.get(0);
								
								// With a stored file that has a non-empty URL, the chat gives the
								// URL and password, and "无" when the password is empty. Otherwise
								// it only reports the failure.
								if (file != null && !file.getFileUrl().equals("")) {
									
									String fileUrl = file.getFileUrl();
									String filePwd = "";
									
									if (!file.getFilePwd().equals("")) {
										filePwd = file.getFilePwd();
									} else {
										filePwd = "无";
									}
									
									
									Chatting cloudSend = new Chatting(fileSenderId, 
											fileReceiverId, 
											ChatType.TEXT, 
											"(系统消息)由于双方网络问题导致文件" + fileName + "传输失败，请前往" + fileUrl + "下载,密码:" + filePwd, 
											Calendar.getInstance().getTimeInMillis(), 
											TargetType.INDIVIDUAL);
									serverModel_Chatting.sendChatting(cloudSend, false);
									
								} else {
									
									Chatting cloudSend = new Chatting(fileSenderId, 
											fileReceiverId, 
											ChatType.TEXT, 
											"(系统消息)由于双方网络问题导致文件" + fileName + "传输失败", 
											Calendar.getInstance().getTimeInMillis(), 
											TargetType.INDIVIDUAL);
									serverModel_Chatting.sendChatting(cloudSend, false);
									
								}
								
							} else if (msg.contains("holePeer:")) {
								
								// Example "holePeer:a,b" with substring(9) gives "a,b": sender a,
								// receiver b. Both peers send the same line; the first one
								// registers it and the second one matches it.
								String holePeer = msg.substring(9);
								
								sendPeerId = holePeer.split(",")[0];
								receivePeerId = holePeer.split(",")[1];

								boolean hasSenderPeer = false;
								boolean hasReceivePeer = false;

							
								// 查找、删除与添加接收者须在同一把锁内
								synchronized (holeMsg) {
								if (holeMsg.containsKey(sendPeerId)) {
									System.out.println("检测到发送者");
									// 已存在发送者
									hasSenderPeer = true;
									Iterator<String> it = holeMsg.get(sendPeerId).iterator(); // 获得迭代器
									while (it.hasNext()) {
										String s = it.next();
										if (s.equals(receivePeerId)) {
											hasReceivePeer = true;// 找到所要打洞的Peer
											it.remove(); // 删除这个Peer
											// 如果没有其它打洞的Peer了，那么将这个key也删除
											if (holeMsg.get(sendPeerId).size() == 0) {
												synchronized (holeMsg) {
													holeMsg.remove(sendPeerId);
												}
											}
											break;
										}
									}
								}

								if (hasReceivePeer) {

									// 说明接收Peer连接已存在并且已经收到了发送Peer的打洞消息
									System.out.println("检测到接收者");
									// Only the matching thread fills these sockets here; the other
									// thread of the pair looks them up when its holeSuccess
									// arrives.
									sendPeerTcpSocket = clientSocket.get(sendPeerId);
									receivePeerTcpSocket = clientSocket
											.get(receivePeerId);

									boolean hasHoleClient = false;
									String sendPeerHost = "";
									String sendPeerPort = "";
									String receivePeerHost = "";
									String receivePeerPort = "";

									// Both UDP endpoints must be known. If either is missing, no
									// peerMsg is sent, yet the pairing has already been taken out
									// of holeMsg.
									if (clientInfo.containsKey(sendPeerId)
											&& clientInfo.containsKey(receivePeerId)) {
										System.out.println("获取发送者和接收者的ip和port");
										sendPeerHost = clientInfo.get(sendPeerId).get(0);
										sendPeerPort = clientInfo.get(sendPeerId).get(1);

										receivePeerHost = clientInfo
												.get(receivePeerId).get(0);
										receivePeerPort = clientInfo
												.get(receivePeerId).get(1);

										hasHoleClient = true;
									}

									if (hasHoleClient) {
										PrintStream senderPw = new PrintStream(sendPeerTcpSocket.getOutputStream());
										// Each peer gets the other's endpoint. Example: receiver
										// seen at host h, port 5000 gives
										// "peerMsg:host:h,port:5000".
										senderPw.println("peerMsg:host:"
												+ receivePeerHost
												+ ",port:"
												+ receivePeerPort);
										senderPw.flush();
										PrintStream receiverPw = new PrintStream(receivePeerTcpSocket.getOutputStream());
										receiverPw.println("peerMsg:host:"
												+ sendPeerHost + ",port:"
												+ sendPeerPort);
										receiverPw.flush();
									}
								} else if (hasSenderPeer) {
									synchronized (holeMsg) {

										System.out.println("接收者连接");
										if (holeMsg.get(sendPeerId).indexOf(receivePeerId) == -1) {
											holeMsg.get(sendPeerId).add(receivePeerId);
										}
									}
								} else {
									synchronized (holeMsg) {
										System.out.println("发送者连接");
										ArrayList<String> al = new ArrayList<String>();
										al.add(receivePeerId); // 增加新的接收者列表
										holeMsg.put(sendPeerId, al);
									}
								}
								}
							}

							// 发送peer打洞成功信息
							if (holeInfo.containsKey(sendPeerId)
									&& holeInfo.containsKey(receivePeerId)
									&& holeInfo.get(sendPeerId)
									&& holeInfo.get(receivePeerId)) {
								System.out.println("发送打洞成功信息");
								System.out.println(sendPeerTcpSocket);
								PrintStream sendPeerPw = new PrintStream(sendPeerTcpSocket.getOutputStream());
								sendPeerPw.println("success");
								sendPeerPw.flush();
								System.out.println(receivePeerTcpSocket);
								PrintStream receivePeerPw = new PrintStream(receivePeerTcpSocket.getOutputStream());
								receivePeerPw.println("success");
								receivePeerPw.flush();
								Chatting holeSuc1 = new Chatting(receivePeerId, 
										ChatType.TEXT, 
										"打洞成功", 
										Calendar.getInstance().getTimeInMillis(), 
										TargetType.SYSTEM);
								
								Chatting holeSuc2 = new Chatting(sendPeerId, 
										ChatType.TEXT, 
										"打洞成功", 
										Calendar.getInstance().getTimeInMillis(), 
										TargetType.SYSTEM);

								isClose = true;
							}
							continue;
						} catch (SocketTimeoutException e) {
							// Timeout: the socket is closed and the meeting entry dropped. The
							// cleanup below still runs.
							System.out.println("连接超时");
							socket.close();
							clientSocket.remove(id);
							isClose = true;
							break;
						} catch (NullPointerException e) {
							System.out.println("连接断开");
							socket.close();
							clientSocket.remove(id);
							isClose = true;
							break;
						}
					}
					System.out.println(sendPeerTcpSocket + "----" + id);
					//从列表里删除该id
					holeInfo.remove(id);
					socket.close();
					clientInfo.remove(id);
					clientSocket.remove(id);
					return;
					

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}

	}
	
	/**
	 * Reads at most 10000 bytes in a single read and parses them as a LoginReq. There is no length
	 * prefix, so the whole request must arrive in one read. Any Throwable gives null; for example,
	 * a read at end of stream returns -1, and new byte[-1] throws.
	 */
	private static LoginReq login(InputStream inputStream) {

		byte[] byteArray;
		LoginReq result = null;
		try {
			byteArray = new byte[10000];

			int len = inputStream.read(byteArray);

			byte[] data = new byte[len];

			for (int i = 0; i < len; i++) {
				data[i] = byteArray[i];
			}

			result = LoginReq.parseFrom(data);
		} catch (Throwable e) {
		}
		return result;

	}
	
	
	
	/**
	 * Answers a PC that is waiting for accreditation, on the socket stored by its password-correct
	 * login. That socket must exist in clientTcpTempSocket for userId. AGREE and ONLYONETIME act
	 * the same here: they record a grant and send CANLOGIN. DISAGREE sends FAIL and closes the
	 * socket.
	 */
	public void accreditRsp (AccreditReq.Type type, String userId){
		
		try {
			AccreditRsp.Builder accreditBuilder = AccreditRsp.newBuilder();
			Socket socket = clientTcpTempSocket.get(userId);
			OutputStream outputStream = socket.getOutputStream();
			
			if (type.equals(AccreditReq.Type.AGREE)) {
				//同意授权，并登录
				accreditedUsers.put(userId, Boolean.TRUE);
				accreditBuilder.setResultCode(AccreditRsp.ResultCode.CANLOGIN);
				byte[] buf = accreditBuilder.build().toByteArray();
				outputStream.write(buf);
				outputStream.flush();								
			} else if (type.equals(AccreditReq.Type.DISAGREE)) {
				accreditBuilder.setResultCode(AccreditRsp.ResultCode.FAIL);
				byte[] buf = accreditBuilder.build().toByteArray();
				outputStream.write(buf);
				outputStream.flush();
				socket.close();				
			} else if (type.equals(AccreditReq.Type.ONLYONETIME)) {
				//单次验证，可登录
				accreditedUsers.put(userId, Boolean.TRUE);
				accreditBuilder.setResultCode(AccreditRsp.ResultCode.CANLOGIN);
				byte[] buf = accreditBuilder.build().toByteArray();
				outputStream.write(buf);
				outputStream.flush();
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

}
