/*
 * Maps table user_group to an entity whose only column is its group_id primary key.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 用户分组数据表，文件通过 group_file 关联到组
 *
 */
@Entity
@Table(name = "user_group")
public class Group {

	private String groupId;

	/**
	 * The mapping sits on the getter, so Hibernate reads and writes groupId through the getter and
	 * setter.
	 */
	@Id
	@Column(name = "group_id", columnDefinition = "char(20)  COMMENT '组id'")
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
