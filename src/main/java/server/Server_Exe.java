/*
 * Answers a client's request for the list of launchable programs: it decodes the request, reads
 * Application rows, Game rows or both through one Hibernate session, copies each row's two name
 * fields into the protobuf reply, and sends that reply back on the requesting session. The session
 * is opened inside the try and closed in the finally block, so it is released on every path. Only
 * a protobuf decode error is caught; it marks the reply FAIL and the reply is still sent.
 */
package server;

import com.google.protobuf.InvalidProtocolBufferException;

import exception.NoIpException;

import java.util.List;

import model.Application;
import model.Game;
import model.HibernateDataOperation;
import model.HibernateSessionFactory;
import model.ResultCode;

import org.apache.log4j.Logger;
import org.hibernate.Session;

import protocol.Data.ApplicationData;
import protocol.Data.GameData;
import protocol.Msg.GetExeInfoMsg;
import protocol.ProtoHead;

public class Server_Exe
{

	Logger logger = Logger.getLogger(Server_Exe.class);

	private ServerNetwork serverNetwork;

	public ServerNetwork getServerNetwork()
	{
		return serverNetwork;
	}

	public void setServerNetwork(ServerNetwork serverNetwork)
	{
		this.serverNetwork = serverNetwork;
	}


	/**
	 * Any exception other than a decode error leaves the method once the finally block has closed
	 * the session, so no reply is sent for it.
	 */
	public void getExeInfo(NetworkPacket networkPacket) throws NoIpException
	{
		logger.info("Server_Exe.getExeInfo:begin to getExeInfo!");

		GetExeInfoMsg.GetExeInfoRsp.Builder getExeInfoBuilder = GetExeInfoMsg.GetExeInfoRsp.newBuilder();

		Session session = null;

		try
		{

			// The same session serves every query below; closeSession in the finally block
			// releases it whichever branch runs.
			session = HibernateSessionFactory.getSession();

			GetExeInfoMsg.GetExeInfoReq getExeInfoObject = GetExeInfoMsg.GetExeInfoReq.parseFrom(networkPacket.getMessageObjectBytes());

			if (getExeInfoObject.getRequestType().equals(GetExeInfoMsg.GetExeInfoReq.RequestType.ALL))
			{
				// Both queries set the same ResultCode, so the first one's result is read before the
				// second runs.
				ResultCode resultCode = ResultCode.NULL;
				List<Application> resultList1 = HibernateDataOperation.query(Application.class, resultCode, session);
				ResultCode applicationCode = resultCode.getCode();
				List<Game> resultList2 = HibernateDataOperation.query(Game.class, resultCode, session);
				// Items are added only when both lists loaded; if either query reports FAIL the
				// reply is FAIL with no items. Any other pair of codes, or a request type matching
				// none of the three branches, leaves the result code unset.
				if (applicationCode.equals(ResultCode.SUCCESS) && resultCode.getCode().equals(ResultCode.SUCCESS))
				{
					// An empty table adds no items but still yields SUCCESS, e.g. 3 applications
					// and 0 games give a reply with 3 application items and no game items.
					for (Application application : resultList1)
					{
						ApplicationData.ApplicationItem.Builder applicationItemBuilder = ApplicationData.ApplicationItem.newBuilder();
						applicationItemBuilder.setName(application.getName());
						applicationItemBuilder.setApplicationName(application.getApplicationName());
						getExeInfoBuilder.addApplicationItem(applicationItemBuilder);

					}
					for (Game game : resultList2)
					{
						GameData.GameItem.Builder gameItemBuilder = GameData.GameItem.newBuilder();
						gameItemBuilder.setName(game.getName());
						gameItemBuilder.setGameName(game.getGameName());
						getExeInfoBuilder.addGameItem(gameItemBuilder);
					}
					getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.SUCCESS);
				}
				else if (applicationCode.equals(ResultCode.FAIL) || resultCode.getCode().equals(ResultCode.FAIL))
				{
					logger.error("Server_Exe.getExeInfo: Hibernate error");
					getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.FAIL);

				}

			}

			else if (getExeInfoObject.getRequestType().equals(GetExeInfoMsg.GetExeInfoReq.RequestType.GAME))
			{
				ResultCode resultCode = ResultCode.NULL;
				List resultList = HibernateDataOperation.query(Game.class, resultCode, session);
				if (resultCode.getCode().equals(ResultCode.SUCCESS))
				{
					// The raw list is cast element by element; each row is taken to be a Game
					// because the query was built for Game.class.
					for (Object object : resultList)
					{
						Game game = (Game) object;
						GameData.GameItem.Builder gameItemBuilder = GameData.GameItem.newBuilder();
						gameItemBuilder.setName(game.getName());
						gameItemBuilder.setGameName(game.getGameName());
						getExeInfoBuilder.addGameItem(gameItemBuilder);
					}
					getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.SUCCESS);
				}
				else if (resultCode.getCode().equals(ResultCode.FAIL))
				{
					logger.error("Server_Exe.getExeInfo: Hibernate error");
					getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.FAIL);

				}
			}
			else if (getExeInfoObject.getRequestType().equals(GetExeInfoMsg.GetExeInfoReq.RequestType.APPLICATION))
			{
				ResultCode resultCode = ResultCode.NULL;

				List resultList = HibernateDataOperation.query(Application.class, resultCode, session);
				if (resultCode.getCode().equals(ResultCode.SUCCESS))
				{
					for (Object object : resultList)
					{
						Application application = (Application) object;
						ApplicationData.ApplicationItem.Builder applicationItemBuilder = ApplicationData.ApplicationItem.newBuilder();
						applicationItemBuilder.setName(application.getName());
						applicationItemBuilder.setApplicationName(application.getApplicationName());
						getExeInfoBuilder.addApplicationItem(applicationItemBuilder);
					}
					getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.SUCCESS);


				}
				else if (resultCode.getCode().equals(ResultCode.FAIL))
				{
					logger.error("Server_Exe.getExeInfo: Hibernate error");
					getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.FAIL);

				}

			}


		}
		catch (InvalidProtocolBufferException e)
		{
			logger.error("Server_Exe.getExeInfo:Error was found when using Protobuf to deserialization " + ServerModel.getIoSessionKey(networkPacket.ioSession) + " packet！");
			logger.error("stack trace", e);
			logger.error(e.getMessage());

			getExeInfoBuilder.setResultCode(GetExeInfoMsg.GetExeInfoRsp.ResultCode.FAIL);


		}
		finally
		{
			HibernateSessionFactory.closeSession();

		}

		// Reached after the finally block, so a reply goes out for each handled request type and
		// for a decode failure, echoing the request's message ID so the client can pair the reply
		// with its request.
		serverNetwork.sendToClient(new WaitClientResponse(networkPacket.ioSession,
				new PacketFromServer(networkPacket.getMessageID(), ProtoHead.ENetworkMessage.GET_EXE_INFO_RSP.getNumber(),
						getExeInfoBuilder.build().toByteArray())));

		return;
	}


	public void addExe(NetworkPacket networkPacket) throws NoIpException
	{
		return;
	}

	public void deleteExe(NetworkPacket networkPacket) throws NoIpException
	{
		return;
	}


}
