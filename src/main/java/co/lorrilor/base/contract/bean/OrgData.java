/*
 * Row object for the t_monkeyking_org_data table, bound through the column annotations. A record
 * keyed by nid holds an id, department ids for nine levels, a leaf department id, a data type code
 * and creator and operator audit fields. There is no logic; every field has a plain getter and
 * setter.
 */
package co.lorrilor.base.contract.bean;

import com.lorrilor.base.dao.annotation.Column;
import com.lorrilor.base.dao.annotation.Id;
import com.lorrilor.base.dao.annotation.NotDBColumn;
import com.lorrilor.base.dao.annotation.Table;

import java.io.Serializable;
import java.util.Date;

@Table(name = "t_monkeyking_org_data")
public class OrgData implements Serializable {
	@NotDBColumn
	private static final long serialVersionUID = -8256087178969863713L;
	/**
	 * nid is the key column and is marked insertable in the mapping; id below is a separate,
	 * ordinary column.
	 */
	@Id(insertable = true)
	@Column(name = "nid")
	
	private long nid;
	
	@Column(name = "id")
	private long id;
	
	/**
	 * dept_id_l1 to dept_id_l9 hold one department id per level. The Java names keep the column's
	 * underscores, so the accessors read getDept_id_l1 and so on.
	 */
	@Column(name = "dept_id_l1")
	private long dept_id_l1;
	
	@Column(name = "dept_id_l2")
	private long dept_id_l2;
	
	@Column(name = "dept_id_l3")
	private long dept_id_l3;
	
	@Column(name = "dept_id_l4")
	private long dept_id_l4;
	
	@Column(name = "dept_id_l5")
	private long dept_id_l5;
	
	@Column(name = "dept_id_l6")
	private long dept_id_l6;
	
	@Column(name = "dept_id_l7")
	private long dept_id_l7;
	
	@Column(name = "dept_id_l8")
	private long dept_id_l8;
	
	@Column(name = "dept_id_l9")
	private long dept_id_l9;
	
	/**
	 * Unlike the level fields, this one is camel-cased in Java, while its column stays
	 * leaf_dept_id.
	 */
	@Column(name = "leaf_dept_id")
	private long leafDeptId;
	
	/**
	 * A primitive int, so an unset value reads as 0, the same as a stored 0.
	 */
	@Column(name = "data_type")
	private int data_type;
	
	/**
	 * The Date fields are null until set, while the primitive long and int fields default to 0.
	 */
	@Column(name = "create_time")
	private Date createTime;
	
	@Column(name = "update_time")
	private Date updateTime;

	/**
	 * creator and operator are plain Strings with no checks in this class.
	 */
	@Column(name = "creator")
	private String creator;

	@Column(name = "operator")
	private String operator;
	
	/**
	 * Accessors only copy values in and out; no method checks ranges or relations between
	 * department levels.
	 */
	public long getNid() {
		return nid;
	}

	public void setNid(long nid) {
		this.nid = nid;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getDept_id_l1() {
		return dept_id_l1;
	}

	public void setDept_id_l1(long dept_id_l1) {
		this.dept_id_l1 = dept_id_l1;
	}

	public long getDept_id_l2() {
		return dept_id_l2;
	}

	public void setDept_id_l2(long dept_id_l2) {
		this.dept_id_l2 = dept_id_l2;
	}

	public long getDept_id_l3() {
		return dept_id_l3;
	}

	public void setDept_id_l3(long dept_id_l3) {
		this.dept_id_l3 = dept_id_l3;
	}

	public long getDept_id_l4() {
		return dept_id_l4;
	}

	public void setDept_id_l4(long dept_id_l4) {
		this.dept_id_l4 = dept_id_l4;
	}

	public long getDept_id_l5() {
		return dept_id_l5;
	}

	public void setDept_id_l5(long dept_id_l5) {
		this.dept_id_l5 = dept_id_l5;
	}

	public long getDept_id_l6() {
		return dept_id_l6;
	}

	public void setDept_id_l6(long dept_id_l6) {
		this.dept_id_l6 = dept_id_l6;
	}

	public long getDept_id_l7() {
		return dept_id_l7;
	}

	public void setDept_id_l7(long dept_id_l7) {
		this.dept_id_l7 = dept_id_l7;
	}

	public long getDept_id_l8() {
		return dept_id_l8;
	}

	public void setDept_id_l8(long dept_id_l8) {
		this.dept_id_l8 = dept_id_l8;
	}

	public long getDept_id_l9() {
		return dept_id_l9;
	}

	public void setDept_id_l9(long dept_id_l9) {
		this.dept_id_l9 = dept_id_l9;
	}

	public long getLeafDeptId() {
		return leafDeptId;
	}

	public void setLeafDeptId(long leafDeptId) {
		this.leafDeptId = leafDeptId;
	}

	public int getData_type() {
		return data_type;
	}

	public void setData_type(int data_type) {
		this.data_type = data_type;
	}

	/**
	 * Returns the stored Date object itself, so changing it changes this record.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}
}
