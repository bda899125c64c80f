/*
 * Maps one shared file in the user_files table: the sharing user's id, the file's name,
 * description, size and share time, a cloud-drive link and its password, and whether everyone may
 * see it. Access is also tied to groups through the group_file join table, where file_id points
 * here and group_id points at Group. The string constants spell the Java property names, not the
 * column names, which is the form HQL uses. Mapping annotations are on the getters, so Hibernate
 * works through the accessors.
 */
package model;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 用户分享的文件数据表
 *
 */
@Entity
@Table(name = "user_files")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class File {

	/**
	 * fileId
	 */
	public final static String FILE_ID = "fileId";
	/**
	 * fileName
	 */
	public final static String FILE_NAME = "fileName";
	/**
	 * userId
	 */
	public final static String USER_ID = "userId";
	/**
	 * fileInfo
	 */
	public final static String FILE_INFO = "fileInfo";
	/**
	 * 是否是公共文件
	 */
	public final static String SHARE_ALL = "shareAll";
	/**
	 * fileId
	 */
	private int fileId;
	/**
	 * 文件名称
	 */
	private String fileName;
	/**
	 * 用户id
	 */
	private String userId;
	/**
	 * 文件描述
	 */
	private String fileInfo;
	/**
	 * 文件大小
	 */
	private int fileSize;
	/**
	 * 时间
	 */
	private String fileDate;
	/**
	 * 文件网盘地址
	 */
	private String fileUrl;
	/**
	 * 网盘密码
	 */
	private String filePwd;
	/**
	 * 文件所属组
	 */
	private List<Group> groupList;
	/**
	 * 是否公共文件
	 */
	private boolean shareAll;

	public File() {
	}

	/**
	 * Goes through setFileName, so any logic later added to that setter also applies here. Every
	 * other field keeps its Java default until set.
	 */
	public File(String fileName) {
		setFileName(fileName);
	}

	@Id
	@Column(name = "file_id", columnDefinition = "int(8)  COMMENT '文件Id'")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getFileId() {
		return fileId;
	}

	public void setFileId(int fileId) {
		this.fileId = fileId;
	}

	@Column(name = "file_name", columnDefinition = "char(255)  COMMENT '文件名'")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Column(name = "file_info", columnDefinition = "char(200)  COMMENT '文件描述'")
	public String getFileInfo() {
		return fileInfo;
	}

	public void setFileInfo(String fileInfo) {
		this.fileInfo = fileInfo;
	}

	/**
	 * Held as an int. toString prints it followed by KB, so values are shown in that unit.
	 */
	@Column(name = "file_size", columnDefinition = "int(8)  COMMENT '文件大小'")
	public int getFileSize() {
		return fileSize;
	}

	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * The share time is stored as plain text of up to 20 characters, not as a date type. Any
	 * parsing or date ordering is up to the code that fills it.
	 */
	@Column(name = "file_date", columnDefinition = "char(20)  COMMENT '文件分享时间'")
	public String getFileDate() {
		return fileDate;
	}

	public void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}

	@Column(name = "user_id", columnDefinition = "char(20)  COMMENT '用户id'")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 文件网盘地址
	 * 
	 * @return
	 */
	@Column(name = "file_url", columnDefinition = "char(100)  COMMENT '文件网盘地址'")
	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	/**
	 * 网盘密码
	 * 
	 * @return
	 */
	@Column(name = "file_pwd", columnDefinition = "char(20)  COMMENT '文件网盘密码'")
	public String getFilePwd() {
		return filePwd;
	}

	public void setFilePwd(String filePwd) {
		this.filePwd = filePwd;
	}

	/**
	 * 是否是公共文件
	 * 
	 * @return
	 */
	@Column(name = "share_all", columnDefinition = "BOOLEAN default true COMMENT '该文件是否分享给所有用户'")
	public boolean isShareAll() {
		return shareAll;
	}

	/**
	 * A new File has shareAll false in memory. Hibernate writes the field's value on insert, so
	 * the column default of true only applies to rows inserted without a value.
	 */
	public void setShareAll(boolean shareAll) {
		this.shareAll = shareAll;
	}

	/**
	 * 访问这个文件的组
	 * 
	 * @return
	 */
	@ManyToMany(targetEntity = Group.class, cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@JoinTable(name = "group_file", // 中间表的名字
			joinColumns = { @JoinColumn(name = "file_id") // 本类在中间表的外键
			},
			// 被对应类的外键
			inverseJoinColumns = { @JoinColumn(name = "group_id") })
	public List<Group> getGroupList() {
		// Loaded lazily: the groups are fetched on first use. Touching the list after its session
		// has closed raises LazyInitializationException. Only MERGE cascades to the groups;
		// persist and remove do not.
		return groupList;
	}

	public void setGroupList(List<Group> groupList) {
		this.groupList = groupList;
	}

	@Override
	public String toString() {
		// Leaves out the link, the password, shareAll and the group list. Skipping the group list
		// also keeps a toString call from starting the lazy load.
		return new StringBuilder("FileId : ").append(fileId).append("; FileName : ").append(fileName)
				.append("; FileInfo : ").append(fileInfo).append("; FileSize : ").append(fileSize).append("KB ; UserId : ")
				.append(userId).append("; FileDate : ").append(fileDate).toString();
	}
}
