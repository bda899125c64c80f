/*
 * Records one file transfer between two users as a row in the chatting_file table. The row is
 * keyed by a string id that the caller supplies, not one the database generates. It carries the
 * file's name, date and size as text, a numeric transfer time, the sender and receiver ids, a
 * message, separate integer state codes for each side, and the transfer mode. The state and mode
 * fields are Integer, so they may be null, unlike time, which defaults to 0. TABLE_NAME repeats
 * the name in @Table, so the two must change together.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "chatting_file")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class FileDownload {
	
	public static final String TABLE_NAME = "chatting_file";
	/**
	 * Primary key with no generator. The caller must set it, up to 36 characters, before the row
	 * is saved.
	 */
	private String holeId;
	private String fileName;
	private String fileDate;
	private String fileSize;//文件大小
	private long time;//传输文件时间
	private String senderUserId;//发送者id
	private String receiverUserId;//接收者id
	private String message;//消息
	private Integer senderState;//发送者的文件传输状态
	private Integer recverState;//接收者的文件传输状态
	private Integer downloadMode;//文件传输所用的方式
	
	public FileDownload() {}
	/**
	 * Fills every column in one call, with parameters in field order. senderState and recverState
	 * have the same type, so passing them in swapped order still compiles.
	 */
	public FileDownload(String holeId, String fileName, String fileDate, String fileSize, long time, 
			String senderUserId, String receiverUserId, String message, Integer senderState, Integer recverState,Integer downloadMode) {
		super();
		this.holeId = holeId;
		this.fileName = fileName;
		this.fileDate = fileDate;
		this.fileSize = fileSize;
		this.time = time;
		this.senderUserId = senderUserId;
		this.receiverUserId = receiverUserId;
		this.message = message;
		this.senderState = senderState;
		this.recverState = recverState;
		this.downloadMode = downloadMode;
	}
	
	@Id
	@Column(name = "hole_id", columnDefinition = "char(36)  COMMENT '文件唯一标识Id'")
	public String getHoleId() {
		return holeId;
	}
	public void setHoleId(String holeId) {
		this.holeId = holeId;
	}
	
	@Column(name = "file_name", columnDefinition = "char(255)  COMMENT '文件名'")
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	@Column(name = "file_date", columnDefinition = "char(20)  COMMENT '文件分享时间'")
	public String getFileDate() {
		return fileDate;
	}
	public void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}
	
	/**
	 * Kept as text of up to 20 characters, unlike File, which keeps the size as an int. Callers
	 * format it before storing.
	 */
	@Column(name = "file_size", columnDefinition = "char(20)  COMMENT '文件大小'")
	public String getFileSize() {
		return fileSize;
	}
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}
	
	/**
	 * A long mapped to a bigint column, so it holds a full 64-bit value such as a millisecond
	 * count.
	 */
	@Column(name = "time", columnDefinition = "bigint(20)  COMMENT '时间'")
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	
	@Column(name = "sender_user_id", columnDefinition = "char(20)  COMMENT '发送者id'")
	public String getSenderUserId() {
		return senderUserId;
	}
	public void setSenderUserId(String senderUserId) {
		this.senderUserId = senderUserId;
	}
	
	@Column(name = "receiver_user_id", columnDefinition = "char(20)  COMMENT '接收者id'")
	public String getReceiverUserId() {
		return receiverUserId;
	}
	public void setReceiverUserId(String receiverUserId) {
		this.receiverUserId = receiverUserId;
	}
	
	@Column(name = "message", columnDefinition = "text(0)  COMMENT '消息'")
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * Each side's state has its own column, so one side can be updated without touching the other.
	 * The test's HQL update sets recverState alone.
	 */
	@Column(name = "sender_state", columnDefinition = "int(4)  COMMENT '文件传输状态'")
	public Integer getSenderState() {
		return senderState;
	}
	public void setSenderState(Integer senderState) {
		this.senderState = senderState;
	}
	
	@Column(name = "recver_state", columnDefinition = "int(4)  COMMENT '文件传输状态'")
	public Integer getRecverState() {
		return recverState;
	}
	public void setRecverState(Integer recverState) {
		this.recverState = recverState;
	}
	
	@Column(name = "download_mode", columnDefinition = "int(4)  COMMENT '文件传输所用的方式'")
	public Integer getDownloadMode() {
		return downloadMode;
	}
	public void setDownloadMode(Integer downloadMode) {
		this.downloadMode = downloadMode;
	}
	
	@Override
	public String toString() {
		// Includes the message text, so the output can be as long as that message.
		return new StringBuilder("FileDownload [holeId=").append(holeId).append(", fileName=").append(fileName)
				.append(", fileDate=").append(fileDate).append(", fileSize=").append(fileSize).append(", time=")
				.append(time).append(", senderUserId=").append(senderUserId).append(", receiverUserId=")
				.append(receiverUserId).append(", message=").append(message)
				.append(", senderState=").append(senderState)
				.append(", recverState=").append(recverState).append(", downloadMode=").append(downloadMode).append("]").toString();
	}
}
