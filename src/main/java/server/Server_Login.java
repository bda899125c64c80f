/*
 * Handles login and PC-login authorisation requests. login parses a LoginReq and checks the
 * password against the User row found by userId. It then registers the session as a phone or PC
 * user and stores that user in the session's CLIENT_USER attribute. On the normal path it answers
 * with a LoginRsp that echoes the request's message ID and is FAIL unless every check passed.
 * accredit forwards a phone's answer to ListenHoleMsgNew2.
 */
package server;

import com.google.protobuf.InvalidProtocolBufferException;

import exception.NoIpException;

import java.util.List;

import model.HibernateDataOperation;
import model.ResultCode;
import model.User;

import org.apache.log4j.Logger;
import org.apache.mina.core.session.IoSession;

import protocol.Msg.AccreditMsg;
import protocol.Msg.LoginMsg;
import protocol.ProtoHead;

import user.ClientUser;
import user.PcClientUser;

public class Server_Login
{

	Logger logger = Logger.getLogger(Server_Login.class);

	private ServerNetwork serverNetwork;
	private ServerModel serverModel;
	private ServerPcModel serverPcModel;
	private ListenHoleMsgNew2 listenHoleMsgNew2;

	public void setServerNetwork(ServerNetwork serverNetwork)
	{
		this.serverNetwork = serverNetwork;
	}

	public void setServerModel(ServerModel serverModel)
	{
		this.serverModel = serverModel;
	}

	public void setServerPcModel(ServerPcModel serverPcModel)
	{
		this.serverPcModel = serverPcModel;
	}

	public void setListenHoleMsgNew2(ListenHoleMsgNew2 listenHoleMsgNew2)
	{
		this.listenHoleMsgNew2 = listenHoleMsgNew2;
	}

	/**
	 * 登录：密码正确时手机用户加入 ServerModel，PC 用户加入 ServerPcModel（同一用户已登录的PC被强制下线）
	 */
	public void login(NetworkPacket networkPacket) throws NoIpException
	{
		LoginMsg.LoginRsp.Builder loginBuilder = LoginMsg.LoginRsp.newBuilder();
		// Starts as FAIL, so an unknown user, a wrong password, a failed query or an unparsable
		// request all get a FAIL reply.
		loginBuilder.setResultCode(LoginMsg.LoginRsp.ResultCode.FAIL);
		IoSession ioSession = networkPacket.ioSession;
		try
		{
			LoginMsg.LoginReq loginObject = LoginMsg.LoginReq.parseFrom(networkPacket.getMessageObjectBytes());
			String userId = loginObject.getUserId();
			ResultCode resultCode = ResultCode.NULL;
			// query reports its outcome through the ResultCode it is given, which is read back
			// with getCode. The password is compared only when the query succeeded and found a
			// row, using the first one.
			List<User> list = HibernateDataOperation.query("userId", userId, User.class, resultCode);
			if (resultCode.getCode().equals(ResultCode.SUCCESS) && list.size() > 0
					&& list.get(0).getUserPassword().equals(loginObject.getUserPassword()))
			{
				// Any login type other than PC is handled as a phone login.
				if (loginObject.getLoginType().equals(LoginMsg.LoginReq.LoginType.PC))
				{
					PcClientUser loggedIn = serverPcModel.getPcClientUserByUserId(userId);
					if (loggedIn != null)
					{
						// 旧会话关闭时不再移除新登录的用户
						loggedIn.ioSession.removeAttribute(ServerNetwork.CLIENT_USER);
						// Evicts the earlier PC login of this userId before the new one is added
						// below.
						serverPcModel.removePcClientUserFromTable(userId, networkPacket.getMessageID());
					}
					PcClientUser pcClientUser = new PcClientUser(ioSession);
					// The user is added to the table by session first, then logged in under the
					// userId. Setting the session attribute last links the session for
					// sessionClosed.
					serverPcModel.addPcClientUserToTable(ioSession, pcClientUser);
					serverPcModel.pcClientUserLogin(pcClientUser, userId);
					ioSession.setAttribute(ServerNetwork.CLIENT_USER, pcClientUser);
				}
				else
				{
					// Phone logins evict nothing; ServerModel.clientUserLogin simply replaces the
					// map entry for the userId.
					ClientUser clientUser = new ClientUser(ioSession);
					serverModel.clientUserLogin(clientUser, userId);
					ioSession.setAttribute(ServerNetwork.CLIENT_USER, clientUser);
				}
				loginBuilder.setResultCode(LoginMsg.LoginRsp.ResultCode.SUCCESS);
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// If getIoSessionKey throws NoIpException here, the exception leaves login before the
			// reply below is sent.
			logger.error("Server_Login.login:Error was found when using Protobuf to deserialization " + ServerModel.getIoSessionKey(ioSession) + " packet！");
		}

		// The reply reuses the request's message ID, so the client can match it to its request.
		serverNetwork.sendToClient(new WaitClientResponse(ioSession,
				new PacketFromServer(networkPacket.getMessageID(), ProtoHead.ENetworkMessage.LOGIN_RSP.getNumber(),
						loginBuilder.build().toByteArray())));
	}

	/**
	 * 手机对PC登录授权请求的答复，交给 ListenHoleMsgNew2 通知等待中的PC
	 */
	public void accredit(NetworkPacket networkPacket) throws InvalidProtocolBufferException
	{
		// A malformed body throws out of messageReceived to MINA's exceptionCaught, and no reply
		// is sent.
		AccreditMsg.AccreditReq accreditObject = AccreditMsg.AccreditReq.parseFrom(networkPacket.getMessageObjectBytes());
		listenHoleMsgNew2.accreditRsp(accreditObject.getType(), accreditObject.getUserId());
	}
}
