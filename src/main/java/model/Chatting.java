/*
 * Holds one chat message as unchangeable data: the sender and receiver user ids, the chat type and
 * target type from ChatData.ChatItem, the text and a time value. Fields are set only by the
 * constructors, and the getters return them as stored.
 */
package model;

import protocol.Data.ChatData;

/**
 * 一条聊天消息：系统通知只有接收者，个人消息有发送者和接收者
 */
public class Chatting {

	private String senderUserId;
	private String receiverUserId;
	private ChatData.ChatItem.ChatType chatType;
	private String message;
	private long time;
	private ChatData.ChatItem.TargetType targetType;

	/**
	 * For messages without a sending user: delegates with a null sender, so getSenderUserId
	 * returns null and callers must check for it.
	 */
	public Chatting(String receiverUserId, ChatData.ChatItem.ChatType chatType, String message, long time,
			ChatData.ChatItem.TargetType targetType) {
		this(null, receiverUserId, chatType, message, time, targetType);
	}

	/**
	 * Stores every argument as given, with no null or range checks.
	 */
	public Chatting(String senderUserId, String receiverUserId, ChatData.ChatItem.ChatType chatType, String message,
			long time, ChatData.ChatItem.TargetType targetType) {
		this.senderUserId = senderUserId;
		this.receiverUserId = receiverUserId;
		this.chatType = chatType;
		this.message = message;
		this.time = time;
		this.targetType = targetType;
	}

	public String getSenderUserId() {
		return senderUserId;
	}

	public String getReceiverUserId() {
		return receiverUserId;
	}

	public ChatData.ChatItem.ChatType getChatType() {
		return chatType;
	}

	public String getMessage() {
		return message;
	}

	public long getTime() {
		return time;
	}

	public ChatData.ChatItem.TargetType getTargetType() {
		return targetType;
	}
}
