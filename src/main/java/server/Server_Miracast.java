/*
 * Looks up the Miracast entry for a device model: it decodes the request, queries Miracast rows
 * whose model column equals the requested model, and sends back a reply holding the first match or
 * a result code saying why none is given. The reply goes to the requesting session with the
 * request's message ID, also after a protobuf decode failure, which is answered with FAIL.
 */
package server;

import com.google.protobuf.InvalidProtocolBufferException;

import exception.NoIpException;

import java.util.List;

import model.HibernateDataOperation;
import model.Miracast;
import model.ResultCode;

import org.apache.log4j.Logger;

import protocol.Data.MiracastData;
import protocol.Msg.GetMiracastInfoMsg;
import protocol.ProtoHead;

public class Server_Miracast
{

	Logger logger = Logger.getLogger(Server_Miracast.class);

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
	 * 获取Miracast信息
	 *
	 * @param networkPacket
	 */
	public void getMiracastInfo(NetworkPacket networkPacket) throws NoIpException
	{
		logger.info("Server_Miracast.getMiracastInfo:begin to getMiracastInfo!");

		GetMiracastInfoMsg.GetMiracastRsp.Builder getMiracastInfoBuilder = GetMiracastInfoMsg.GetMiracastRsp.newBuilder();


		try
		{

			GetMiracastInfoMsg.GetMiracastReq getMiracastInfoObject = GetMiracastInfoMsg.GetMiracastReq.parseFrom(networkPacket.getMessageObjectBytes());
			ResultCode resultCode = ResultCode.NULL;
			List resultList = HibernateDataOperation.query("model", getMiracastInfoObject.getModel(), Miracast.class, resultCode);

			// Only the first row is used; if several rows share the model, the rest are ignored.
			if (resultCode.getCode().equals(ResultCode.SUCCESS) && resultList.size() > 0)
			{

				Miracast miracast = (Miracast) resultList.get(0);

				MiracastData.MiracastItem.Builder miracastItemBuilder = MiracastData.MiracastItem.newBuilder();
				miracastItemBuilder.setAppname(miracast.getAppName());
				miracastItemBuilder.setManufactory(miracast.getManufactory());
				miracastItemBuilder.setPackagename(miracast.getPackageName());
				miracastItemBuilder.setModel(miracast.getModel());

				getMiracastInfoBuilder.setResultCode(GetMiracastInfoMsg.GetMiracastRsp.ResultCode.SUCCESS);
				getMiracastInfoBuilder.setMiracastItem(miracastItemBuilder);

			}

			else if (resultCode.getCode().equals(ResultCode.FAIL))
			{
				logger.error("Server_Miracast.getMiracastInfo: Hibernate error");
				getMiracastInfoBuilder.setResultCode(GetMiracastInfoMsg.GetMiracastRsp.ResultCode.FAIL);

			}
			else if (resultList.size() < 1)
			{
				logger.info("Server_Miracast.getMiracastInfo:Miracast: not exist!");
				getMiracastInfoBuilder.setResultCode(GetMiracastInfoMsg.GetMiracastRsp.ResultCode.MIRACAST_NOT_EXIST);

			}


		}
		catch (InvalidProtocolBufferException e)
		{
			logger.error("Server_Miracast.getMiracastInfo:Error was found when using Protobuf to deserialization " + ServerModel.getIoSessionKey(networkPacket.ioSession) + " packet！");
			logger.error("stack trace", e);
			logger.error(e.getMessage());

			getMiracastInfoBuilder.setResultCode(GetMiracastInfoMsg.GetMiracastRsp.ResultCode.FAIL);


		}


		// A decode failure still reaches this send, because the catch only sets FAIL and does not
		// return.
		serverNetwork.sendToClient(new WaitClientResponse(networkPacket.ioSession,
				new PacketFromServer(networkPacket.getMessageID(), ProtoHead.ENetworkMessage.GET_MIRACAST_INFO_RSP.getNumber(),
						getMiracastInfoBuilder.build().toByteArray())));

		return;
	}


	public void addMiracast(NetworkPacket networkPacket) throws NoIpException
	{
		return;
	}

	public void deleteMiracast(NetworkPacket networkPacket) throws NoIpException
	{
		return;
	}


}
