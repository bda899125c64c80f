/*
 * Turns a stored Chatting record into a ChatItem protobuf and pushes it as a RECEIVE_CHAT_SYNC
 * packet to the receiver's session, found through ServerModel. Both setters must be called before
 * sendChatting.
 */
package server;

import model.Chatting;

import protocol.Data.ChatData;
import protocol.ProtoHead;

import user.ClientUser;

/**
 * 把聊天消息推送给接收者已登录的手机客户端
 */
public class ServerModel_Chatting {

	private ServerModel serverModel;
	private ServerNetwork serverNetwork;

	public void setServerModel(ServerModel serverModel) {
		this.serverModel = serverModel;
	}

	public void setServerNetwork(ServerNetwork serverNetwork) {
		this.serverNetwork = serverNetwork;
	}

	/**
	 * 接收者不在线时不发送；flag 由调用者传入，这里不使用
	 */
	public void sendChatting(Chatting chatting, boolean flag) {
		ClientUser receiver = serverModel.getClientUserByUserId(chatting.getReceiverUserId());
		if (receiver == null) {
			return;
		}
		ChatData.ChatItem.Builder chatItemBuilder = ChatData.ChatItem.newBuilder();
		// Protobuf builders throw on a null setter argument, so the sender is copied only when
		// present.
		if (chatting.getSenderUserId() != null) {
			chatItemBuilder.setSendUserId(chatting.getSenderUserId());
		}
		chatItemBuilder.setReceiveUserId(chatting.getReceiverUserId());
		chatItemBuilder.setChatType(chatting.getChatType());
		chatItemBuilder.setChatBody(chatting.getMessage());
		chatItemBuilder.setDate(chatting.getTime());
		chatItemBuilder.setTargetType(chatting.getTargetType());

		// Uses the two-argument PacketFromServer constructor, so the push carries a newly created
		// message ID rather than one from a request.
		serverNetwork.sendToClient(new WaitClientResponse(receiver.ioSession,
				new PacketFromServer(ProtoHead.ENetworkMessage.RECEIVE_CHAT_SYNC.getNumber(),
						chatItemBuilder.build().toByteArray())));
	}
}
